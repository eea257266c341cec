/*
 * Runs one of two startup jobs chosen by kind. Kind 0 hands a context and slot values to a
 * SlotAdLoader and then records the run with RunTracker under this class's name. Any other kind
 * calls applySettings on a DispatchTask while the current thread briefly carries the payload
 * string as its name.
 */
package tasks

import android.content.Context
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet
import app.callback.DataItemHolder

class InitTask : Runnable {
    val extra: Any?
    val payload: Any?
    val owner: Any?
    val kind: Int

    constructor(extra: SlotAdLoader?, payload: MediationAdSlotValueSet?, owner: Context?) {
        kind = BOOT_KIND
        this.extra = extra
        this.payload = payload
        this.owner = owner
    }

    /**
     * Always sets kind 1, which run handles in its else branch.
     */
    constructor(payload: String?, owner: DispatchTask?, extra: DataItemHolder?) {
        kind = 1
        this.payload = payload
        this.owner = owner
        this.extra = extra
    }

    override fun run() {
        when (kind) {
            0 -> {
                val boot = extra as SlotAdLoader
                val params =
                    payload as MediationAdSlotValueSet?
                val ctx = owner as Context?
                boot.load(ctx, params)
                // The run is recorded only after load returns normally.
                RunTracker.record(ctx, InitTask::class.java.name)
            }
            else -> {
                val thread = Thread.currentThread()
                val original = thread.name
                thread.name = (payload as String)
                try {
                    val applyTask =
                        owner as DispatchTask
                    applyTask.applySettings(extra as DataItemHolder)
                } finally {
                    // Restored in finally so that a failing applySettings does not leave the
                    // thread renamed.
                    thread.name = original
                }
            }
        }
    }

    companion object {
        private const val BOOT_KIND = 0
    }
}
