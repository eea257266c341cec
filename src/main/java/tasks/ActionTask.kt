/*
 * Runs one of several deferred actions chosen by kind, casting owner and payload to whatever that
 * kind expects. Kind 1 runs a Runnable and then opens a ConditionVariable, kind 3 sets an activity
 * window's soft input mode, kind 4 passes trace route info to a TraceRouter, and kind 5 logs a
 * sent message in a TcpServerActivity's list. Any other kind does nothing.
 */
package tasks

import android.app.Activity
import android.os.ConditionVariable
import com.blankj.utilcode.util.TimeUtils
import com.valtaza.nettool.lib.TraceRouteInfo
import com.valtaza.nettool.lib.TraceRouter
import flc.ast.R
import flc.ast.activity.TcpServerActivity
import flc.ast.bean.MyMessageBean
import flc.ast.utils.TcpServer

class ActionTask : Runnable {
    val owner: Any?
    val payload: Any?
    val kind: Int

    /**
     * Takes payload first and kind third, the reverse of the other constructor's argument order.
     */
    constructor(payload: Any?, owner: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.owner = owner
        this.payload = payload
    }

    constructor(kind: Int, owner: Any?, payload: Any?) {
        this.kind = kind
        this.owner = owner
        this.payload = payload
    }

    override fun run() {
        when (kind) {
            1 -> {
                val block = payload as Runnable?
                val signal = owner as ConditionVariable?
                try {
                    block!!.run()
                } finally {
                    // Opening in finally releases any thread waiting on the ConditionVariable even
                    // when the block throws.
                    signal!!.open()
                }
            }
            3 -> {
                try {
                    // Any failure here is swallowed, including a failed cast of payload or owner.
                    val win = (payload as Activity?)!!.window
                    win?.setSoftInputMode((owner as Int))
                } catch (ignored: Exception) {
                }
            }
            4 -> (owner as TraceRouter).onGetRoute(
                payload as TraceRouteInfo?
            )
            5 -> {
                val serverActivity =
                    (owner as TcpServer).activity.target as TcpServerActivity
                // Nothing is logged unless the activity is connected and not stopped.
                if (!TcpServerActivity.isConnect(serverActivity) || TcpServerActivity.isStop(serverActivity)) {
                    return
                }
                // Entries built here use type 0 and add the send-success string to the payload,
                // while DispatchTask's kind 5 uses type 1 with the bare payload.
                val messageBean =
                    MyMessageBean(
                        TimeUtils.getNowString(TcpServerActivity.getSimpleDateFormat(serverActivity)) + "->",
                        (payload as String?) + serverActivity.getString(R.string.send_success),
                        0
                    )
                TcpServerActivity.getListMessage(serverActivity).add(messageBean)
                val adapter =
                    TcpServerActivity.getMessageAdapter(serverActivity)
                adapter.setList(TcpServerActivity.getListMessage(serverActivity))
                // An entry was just added, so size - 1 is always the new last item.
                serverActivity.mDataBinding.rvMessage.smoothScrollToPosition(
                    TcpServerActivity.getListMessage(serverActivity).size - 1
                )
            }
        }
    }
}
