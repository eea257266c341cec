/*
 * Collects trace-route results and handles album item clicks through one class, whose per-instance
 * data and target are cast to whatever each callback expects. Route results are appended to a
 * PingAdapter in data. When the trace finishes, the MimeZoActivity in target closes its dialog and
 * shows success and failure counts. An item click saves the chosen album item into a static field
 * on PreviewAlbumActivity, then starts that activity. A lazily created shared instance is also
 * kept.
 */
package app.mimezo.dispatch

import android.content.Intent
import android.view.View
import app.adapter.provider.AlbumProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.valtaza.nettool.lib.ITraceRouteListener
import com.valtaza.nettool.lib.TraceRouteInfo
import flc.ast.R
import flc.ast.activity.MimeZoActivity
import flc.ast.activity.PreviewAlbumActivity
import flc.ast.adapter.AlbumItemAdapter
import flc.ast.adapter.PingAdapter
import flc.ast.databinding.ActivityMimeZoBinding

/**
 * Shared implementation behind several callbacks and helpers; [type] tells which role
 * an instance was built for and what [data] and [target] hold.
 */
open class TaskDispatcher : ITraceRouteListener, OnItemClickListener {

    @JvmField
    val type: Int

    @JvmField
    var data: Any? = null

    @JvmField
    var target: Any? = null

    constructor(type: Int) {
        this.type = type
    }

    constructor(type: Int, target: Any?, data: Any?) {
        this.type = type
        this.target = target
        this.data = data
    }

    /**
     * Fixes type at 7, keeps first in data and values in target, and stores second nowhere.
     */
    constructor(first: String?, second: String?, values: Array<String>?) {
        this.type = 7
        this.data = first
        this.target = values
    }

    companion object {
        @JvmField
        @Volatile
        var sInstance: TaskDispatcher? = null

        /**
         * Double-checked locking on the volatile field means concurrent callers all receive one
         * type-0 instance, whose data and target stay null.
         */
        @JvmStatic
        fun getInstance(): TaskDispatcher {
            if (sInstance == null) {
                synchronized(TaskDispatcher::class.java) {
                    if (sInstance == null) {
                        sInstance = TaskDispatcher(0)
                    }
                }
            }
            return sInstance!!
        }
    }

    override fun onRouteInfo(traceRouteInfo: TraceRouteInfo) {
        (this.data as PingAdapter).addData(traceRouteInfo)
    }

    override fun hideDialog() {
        (this.target as MimeZoActivity).dismissDialog()
    }

    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // The path goes into a static field before the launch, so the preview can read it once
        // started.
        PreviewAlbumActivity.path = (this.data as AlbumItemAdapter).getItem(i)
        val albumProvider = this.target as AlbumProvider
        albumProvider.context.startActivity(
            Intent(albumProvider.context, PreviewAlbumActivity::class.java))
    }

    override fun onFinish() {
        val mimeZoActivity = this.target as MimeZoActivity
        mimeZoActivity.dismissDialog()
        val pingAdapter = this.data as PingAdapter

        // Counts only entries whose isSuccessful() returns true, and every other valid entry is
        // treated as a failure.
        var successSize = 0
        for (datum in pingAdapter.validData as List<TraceRouteInfo>) {
            if (datum.isSuccessful()) {
                successSize++
            }
        }
        // With 10 valid entries and 7 successes, failures are 3 and the rate is 3/10*100 = "30%".
        // An empty list gives 0/0 = NaN, which toInt() turns into "0%".
        val failureSize = pingAdapter.validData.size - successSize
        (mimeZoActivity.mDataBinding as ActivityMimeZoBinding).tvPingResult.text = String.format(
            mimeZoActivity.getString(R.string.ping_result),
            "$successSize",
            "$failureSize",
            "${((failureSize * 1.0f) / pingAdapter.validData.size * 100.0f).toInt()}%")
        (mimeZoActivity.mDataBinding as ActivityMimeZoBinding).tvPingResult.visibility =
            0
    }
}
