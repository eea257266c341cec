package tasks

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.webkit.WebView
import banner.BannerAdListener
import com.blankj.utilcode.util.S_2
import com.blankj.utilcode.util.U_2
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.kwad.sdk.api.KsSplashScreenAd
import com.qq.e.ads.LiteAbstractAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.valtaza.nettool.lib.DigitReader
import com.valtaza.nettool.lib.MtrInfo
import com.valtaza.nettool.lib.NetAnalysisUtil
import core.FormatUtil
import flc.ast.activity.TcpServerActivity
import flc.ast.bean.MyMessageBean
import flc.ast.databinding.ActivityTcpServerBinding
import flc.ast.utils.TcpServer
import http2.Http2Connection
import http2.Http2Reader
import http2.Http2Stream
import ksad.KsInterstitialAdapter
import ksad.KsSplashAdapter
import ksad.KsSplashListener
import app.callback.DataItemHolder
import stats.EventReporter
import support.IoUtil
import web.ScriptResultCallback
import java.io.IOException
import java.util.concurrent.ThreadPoolExecutor

/**
 * Runs one of several jobs picked by kind. owner and payload are cast per kind inside run, so a
 * kind paired with the wrong types fails with ClassCastException only when the task runs.
 */
class DispatchTask : Runnable {
    val owner: Any?
    val payload: Any?
    val kind: Int

    /**
     * Builds the script task: the script goes in owner and the web view in payload, as branch 6
     * expects.
     */
    constructor(webView: WebView, script: String) {
        kind = JS_KIND
        owner = script
        payload = webView
    }

    constructor(kind: Int, owner: Any?, payload: Any?) {
        this.kind = kind
        this.owner = owner
        this.payload = payload
    }

    override fun run() {
        when (kind) {
            0 -> {
                (owner as InterstitialAdAdapter).prepare(payload as Context?)
                RunTracker.record(payload as Context?, DispatchTask::class.java.name)
            }
            1 -> {
                (payload as TTNativeExpressAd?)!!.render()
                val listener = owner as BannerAdListener
                // Reported as soon as render() returns; no rendering outcome is checked here.
                EventReporter.onEvent(listener.context, "ID_AD_Banner", "success")
            }
            2 -> (owner as KsInterstitialAdapter).showAd(payload as Activity?)
            3 -> {
                // When no splash ad is loaded, nothing is shown and the container is left
                // untouched.
                val host: KsSplashScreenAd = (owner as KsSplashAdapter).splashAd ?: return
                val container = payload as ViewGroup?
                val view = host.getView(container!!.context, KsSplashListener(owner as KsSplashAdapter))
                if (view != null) {
                    val parentView = view.parent
                    // A view that already has a parent cannot be added elsewhere because addView
                    // would throw, so it is detached first.
                    if (parentView != null && parentView is ViewGroup) {
                        (parentView as ViewGroup).removeView(view)
                    }
                    // -1 is MATCH_PARENT, so the splash fills the container, and clearing the
                    // container leaves the splash as its only child.
                    view.layoutParams = ViewGroup.LayoutParams(-1, -1)
                    container.removeAllViews()
                    container.addView(view)
                }
            }
            4 -> {
                // The ping runs synchronously on this thread. Its result, possibly null, is passed
                // on with the reader as a CallbackTask of kind 4.
                val info: MtrInfo? =
                    NetAnalysisUtil.ping(payload as String?, 3, 56)
                val pingDigitReader = owner as DigitReader
                S_2.a(CallbackTask(4, pingDigitReader, info))
            }
            5 -> {
                val activityOfPing =
                    (owner as TcpServer).listener.host as TcpServerActivity
                // Messages arriving after disconnect or stop are dropped rather than shown.
                if (!TcpServerActivity.isConnected(activityOfPing) || TcpServerActivity.isStopped(activityOfPing)) {
                    return
                }
                // Type 1 marks messages from this branch; the send-confirmation branch in
                // ActionTask uses 0.
                val messageBean =
                    MyMessageBean(
                        U_2.a(TcpServerActivity.getSimpleDateFormat(activityOfPing)) + "->",
                        payload as String?,
                        1
                    )
                TcpServerActivity.getListMessage(activityOfPing).add(messageBean)
                val adapter =
                    TcpServerActivity.getMessageAdapter(activityOfPing)
                adapter.setList(TcpServerActivity.getListMessage(activityOfPing))
                (activityOfPing.mDataBinding as ActivityTcpServerBinding).rvMessage.smoothScrollToPosition(
                    TcpServerActivity.getListMessage(activityOfPing).size - 1
                )
            }
            6 -> (payload as WebView?)!!.evaluateJavascript(
                owner as String?,
                ScriptResultCallback()
            )
            7 -> {
                val adapter = owner as InterstitialAdAdapter
                val activity = payload as Activity?
                val interstitialAd: UnifiedInterstitialAD? = adapter.interstitialAd
                interstitialAd?.showFullScreenAD(activity)
            }
            8 -> {
                val adapter = owner as BiddingAdAdapter
                val activity = payload as Activity?
                if (adapter.ad != null) {
                    // Under server bidding, the ad's own eCPM is set back as its bid before
                    // showing.
                    if (adapter.serviceConfig.isServerBidding()) {
                        val liteAd: LiteAbstractAD = adapter.ad
                        liteAd.setBidECPM(liteAd.getECPM())
                    }
                    adapter.ad.showAD(activity)
                }
            }
            else -> {
                // Reads frames until the peer stops, then closes the connection with the matching codes.
                val connection =
                    owner as Http2Connection
                val reader = payload as Http2Reader
                try {
                    // The first frame is read with true. If it is missing, that becomes an
                    // IOException and takes the same close path as any other I/O error.
                    if (!reader.nextFrame(true, this)) {
                        throw IOException("Required SETTINGS preface not received")
                    }
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (e: IOException) {
                    // I/O failures close with 2, 2 and the cause and are swallowed. Any other
                    // throwable closes with 3, 3 and is rethrown. A normal end closes with 1, 6.
                    // The reader is closed on every path.
                    connection.close(2, 2, e)
                    IoUtil.closeQuietly(reader)
                    return
                } catch (e: Throwable) {
                    connection.close(3, 3, null)
                    IoUtil.closeQuietly(reader)
                    throw e
                }
                connection.close(1, 6, null)
                IoUtil.closeQuietly(reader)
            }
        }
    }

    // Applies the peer's settings, widens the write windows of open streams and notifies the listener.
    fun applySettings(holder: DataItemHolder) {
        val connection = owner as Http2Connection
        var streamList: Array<Http2Stream>? = null
        var points: Long = 0
        // The writer lock is always taken before the connection lock; taking them in the other
        // order elsewhere could deadlock.
        synchronized(connection.writer) {
            synchronized(connection) {
                val previousInitialWindowSize: Int =
                    connection.peerSettings.getCachedValue()
                var index = 0
                // Only bits 0 to 9 of flags are read. A set bit i means data[i] holds a new value,
                // so flags 0b101 updates indexes 0 and 2.
                while (index < 10) {
                    if (holder.flags shr index and 1 != 0) {
                        connection.peerSettings.setValueAt(index, (holder.data as IntArray)[index])
                    }
                    ++index
                }
                val currentInitialWindowSize: Int =
                    connection.peerSettings.getCachedValue()
                // -1 counts as unset and leaves stream windows alone. The delta can be negative:
                // going from 1000 to 1500 adds 500 to each window, and 1500 to 1000 subtracts 500.
                if (currentInitialWindowSize != -1 && currentInitialWindowSize != previousInitialWindowSize) {
                    val delta = (currentInitialWindowSize - previousInitialWindowSize).toLong()
                    points = delta
                    // Streams are snapshotted under the lock so that their windows can be changed
                    // after the lock is released.
                    if (!connection.streams.isEmpty()) {
                        streamList =
                            connection.streams.values.toTypedArray()
                    }
                }
            }
            try {
                // The ack is written while the writer lock is still held. A write failure closes
                // the connection, but the windows are still adjusted and the listener is still
                // notified.
                connection.writer.applyAndAckSettings(connection.peerSettings)
            } catch (e: IOException) {
                connection.close(2, 2, e)
            }
        }
        if (null != streamList) {
            for (stream in streamList) {
                synchronized(stream) {
                    stream.writeWindow += points
                    // Waiting threads are woken only when the window grew.
                    if (points > 0) {
                        stream.notifyAll()
                    }
                }
            }
        }
        val executor: ThreadPoolExecutor = Http2Connection.listenerExecutor
        val threadName =
            FormatUtil.concat(StringBuilder("OkHttp "), connection.connectionName, " settings")
        // The listener runs on listenerExecutor. ActionTask's default branch names its thread
        // "OkHttp <name> settings" while onSettings runs.
        executor.execute(ActionTask(threadName, this, 8, false))
    }

    companion object {
        private const val JS_KIND = 6
    }
}
