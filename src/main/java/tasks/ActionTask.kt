package tasks

import android.app.Activity
import android.content.Context
import android.os.ConditionVariable
import android.util.Log
import com.alipay.tscenter.biz.rpc.report.general.DataReportService
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult
import com.blankj.utilcode.util.U_2
import com.valtaza.nettool.lib.TraceRouteInfo
import com.valtaza.nettool.lib.TraceRouter
import core.PendingAction
import flc.ast.R
import flc.ast.activity.TcpServerActivity
import flc.ast.bean.MyMessageBean
import flc.ast.databinding.ActivityTcpServerBinding
import flc.ast.utils.TcpServer
import http2.Http2Connection
import ksad.KsRewardVideoAdapter
import security.DeductTaxCallbackData
import java.io.PrintWriter
import java.io.StringWriter

class ActionTask : Runnable {
    val owner: Any?
    val payload: Any?
    val kind: Int

    /**
     * Takes payload first and owner second, the reverse of the three-argument constructor.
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
            0 -> {
                val contextValue = payload as Context
                val appContext = contextValue.applicationContext
                (owner as BiddingAdAdapter).prepare(appContext)
                RunTracker.record(contextValue, ActionTask::class.java.name)
            }
            1 -> {
                val block = payload as PendingAction?
                val signal = owner as ConditionVariable?
                try {
                    // finally opens the signal even if the block throws, so a thread waiting on it
                    // is released; the exception still propagates.
                    block!!.run()
                } finally {
                    signal!!.open()
                }
            }
            2 -> (owner as KsRewardVideoAdapter).showAd(payload as Activity?)
            3 -> {
                // Any failure here, including a null activity, is swallowed. owner must be the Int
                // soft-input mode.
                try {
                    val win = (payload as Activity?)!!.window
                    win?.setSoftInputMode((owner as Int))
                } catch (ignored: Exception) {
                }
            }
            4 -> (owner as TraceRouter).onGetRoute(
                payload as TraceRouteInfo?
            )
            5 -> {
                val mainActivity =
                    (owner as TcpServer).listener.host as TcpServerActivity
                if (!TcpServerActivity.isConnected(mainActivity) || TcpServerActivity.isStopped(mainActivity)) {
                    return
                }
                // The sent text has send_success appended and gets type 0, unlike received
                // messages, which use 1.
                val messageBean =
                    MyMessageBean(
                        U_2.a(TcpServerActivity.getSimpleDateFormat(mainActivity)) + "->",
                        (payload as String?) + mainActivity.getString(R.string.send_success),
                        0
                    )
                TcpServerActivity.getListMessage(mainActivity).add(messageBean)
                val adapter =
                    TcpServerActivity.getMessageAdapter(mainActivity)
                adapter.setList(TcpServerActivity.getListMessage(mainActivity))
                (mainActivity.mDataBinding as ActivityTcpServerBinding).rvMessage.smoothScrollToPosition(
                    TcpServerActivity.getListMessage(mainActivity).size - 1
                )
            }
            6 -> try {
                DeductTaxCallbackData.lastResult =
                    ((owner as DeductTaxCallbackData).service as DataReportService).reportData(
                        payload as DataReportRequest?
                    )
                Log.d("APSecuritySdk", "rpc success")
            } catch (th: Throwable) {
                // A failure stores a result with success false and the stack trace in resultCode,
                // so lastResult is set on both paths.
                val failureResult = DataReportResult()
                DeductTaxCallbackData.lastResult = failureResult
                failureResult.success = false
                val resultBuilder = StringBuilder()
                val errWriter = StringWriter()
                th.printStackTrace(PrintWriter(errWriter))
                resultBuilder.append("static data rpc upload error, ").append(
                    errWriter.toString()
                )
                failureResult.resultCode = resultBuilder.toString()
                val logWriter = StringWriter()
                th.printStackTrace(PrintWriter(logWriter))
                Log.d("APSecuritySdk", "rpc failed:" + logWriter.toString())
            }
            7 -> {
                val adObj = (owner as PopupAdAdapter).ad
                // payload must be a non-null Activity; a finishing activity gets no ad.
                if (adObj != null && !(payload as Activity).isFinishing) {
                    adObj.show(payload as Activity?)
                }
            }
            else -> {
                val thread = Thread.currentThread()
                val original = thread.name
                // The old thread name is restored in finally even if onSettings throws.
                thread.name = (payload as String)
                try {
                    val connection = (owner as DispatchTask).owner as Http2Connection
                    connection.listener.onSettings(connection)
                } finally {
                    thread.name = original
                }
            }
        }
    }
}
