/*
 * Runs a deferred UI action chosen by kind. Kind 5 appends a timestamped type 1 message holding
 * the payload string to a TcpServerActivity's list and scrolls to it. Kind 6 runs a script in a
 * WebView, and other kinds do nothing.
 */
package tasks

import android.webkit.WebView
import com.blankj.utilcode.util.TimeUtils
import flc.ast.activity.TcpServerActivity
import flc.ast.bean.MyMessageBean
import flc.ast.utils.TcpServer

class DispatchTask : Runnable {
    val owner: Any?
    val payload: Any?
    val kind: Int

    /**
     * Builds a kind 6 task, keeping the script in owner and the WebView in payload, which is where
     * run reads them.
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
            5 -> {
                val serverActivity =
                    (owner as TcpServer).activity.target as TcpServerActivity
                // Skips logging when the activity is not connected or has been stopped.
                if (!TcpServerActivity.isConnect(serverActivity) || TcpServerActivity.isStop(serverActivity)) {
                    return
                }
                val messageBean =
                    MyMessageBean(
                        TimeUtils.getNowString(TcpServerActivity.getSimpleDateFormat(serverActivity)) + "->",
                        payload as String?,
                        1
                    )
                TcpServerActivity.getListMessage(serverActivity).add(messageBean)
                val adapter =
                    TcpServerActivity.getMessageAdapter(serverActivity)
                // The adapter gets the whole updated list, not just the new entry.
                adapter.setList(TcpServerActivity.getListMessage(serverActivity))
                serverActivity.mDataBinding.rvMessage.smoothScrollToPosition(
                    TcpServerActivity.getListMessage(serverActivity).size - 1
                )
            }
            // With a null callback, the script's result is discarded.
            6 -> (payload as WebView?)!!.evaluateJavascript(
                owner as String,
                null
            )
        }
    }

    companion object {
        private const val JS_KIND = 6
    }
}
