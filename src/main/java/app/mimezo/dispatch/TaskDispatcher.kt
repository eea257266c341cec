package app.mimezo.dispatch

import E3.d_2
import K0.g_2
import K0.h_2
import K0.m
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.View
import app.adapter.provider.AlbumProvider
import b1.c_2
import callback.ResultCallback
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.valtaza.nettool.lib.StaticTable
import com.valtaza.nettool.lib.TraceRouteInfo
import com.valtaza.picselect.activity.PictureSelectActivity
import com.valtaza.picselect.entity.SelectMediaEntity
import com.valtaza.usersys.lib.oss.ObaCreator
import com.valtaza.usersys.lib.oss.bean.StsInfo
import flc.ast.R
import flc.ast.activity.MimeZoActivity
import flc.ast.activity.PreviewAlbumActivity
import flc.ast.adapter.AlbumItemAdapter
import flc.ast.adapter.PingAdapter
import flc.ast.databinding.ActivityMimeZoBinding
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Collections
import java.util.Formatter
import java.util.concurrent.CountDownLatch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import oss.StsFetcher
import stark.common.apis.HumanApi
import stark.common.apis.base.HmSegRet
import stark.common.basic.retrofit.INewReqRetCallback
import stark.common.basic.utils.FileP2pUtil
import stark.common.basic.utils.WorkPathUtil
import u3.i_2

/**
 * Shared implementation behind several callbacks and helpers; [type] tells which role
 * an instance was built for and what [data] and [target] hold.
 */
open class TaskDispatcher : Callback, StaticTable, OnItemClickListener, ObservableOnSubscribe<Any>,
    ResultCallback<Any?>, INewReqRetCallback<Any?> {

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

    constructor(boundingBox: c_2) {
        this.type = 6
        this.data = c_2(boundingBox)
        // One slot per image row from h to i inclusive; toIndex subtracts h to address it.
        this.target = arrayOfNulls<b1.a_2>(1 + boundingBox.i - boundingBox.h)
    }

    constructor(binarizer: O0.e_2?) {
        this.type = 4
        if (binarizer == null) {
            throw IllegalArgumentException("Binarizer must be non-null.")
        }
        this.data = binarizer
    }

    @Throws(g_2::class)
    constructor(image: O0.b_2) {
        this.type = 5
        this.data = image
        this.target = h_2(image)
    }

    constructor(webSocket: d_2, request: Request) {
        this.type = 1
        this.data = webSocket
        this.target = request
    }

    constructor(first: String?, second: String?, values: Array<String>?) {
        this.type = 7
        this.data = first
        this.target = values
    }

    companion object {
        @JvmField
        @Volatile
        var sInstance: TaskDispatcher? = null

        @JvmStatic
        fun getInstance(): TaskDispatcher {
            // Double-checked locking; the @Volatile field lets the unsynchronized first check see
            // a fully built instance.
            if (sInstance == null) {
                synchronized(TaskDispatcher::class.java) {
                    if (sInstance == null) {
                        sInstance = TaskDispatcher(0)
                    }
                }
            }
            return sInstance!!
        }

        @JvmStatic
        fun s_pointDistance(first: m, second: m): Int {
            return j1.a_2.x(m.a(first, second))
        }

        @JvmStatic
        fun s_incrementCount(map: HashMap<m, Int>, point: m) {
            val integer = map[point]
            // A point seen for the first time starts at 1.
            map[point] = if (integer == null) 1 else 1 + integer
        }

        @JvmStatic
        @Throws(g_2::class)
        fun sampleGrid(
            image: O0.b_2, topLeft: m, bottomLeft: m, bottomRight: m,
            topRight: m, dimensionX: Int, dimensionY: Int
        ): O0.b_2 {
            // Maps the centers of the destination cells (offset 0.5) onto the four corners, in the
            // same order: top-left, top-right, bottom-right, bottom-left.
            return z.a_2.t(image, dimensionX, dimensionY, O0.g_2.a(0.5f, 0.5f, dimensionX - 0.5f, 0.5f,
                dimensionX - 0.5f, dimensionY - 0.5f, 0.5f, dimensionY - 0.5f,
                topLeft.a, topLeft.b, topRight.a, topRight.b, bottomRight.a, bottomRight.b,
                bottomLeft.a, bottomLeft.b))
        }

        /**
         * Uploads the newest finished log (today's file is skipped) and deletes the older ones;
         * the uploaded file is kept when the upload does not succeed.
         */
        @JvmStatic
        fun uploadLogs(dispatcher: TaskDispatcher) {
            synchronized(dispatcher) {
                val logsDir = dispatcher.data as File?
                if (logsDir != null) {
                    if (logsDir.exists() && logsDir.isDirectory
                        && logsDir.list()!!.size > 0) {
                        val logNames: MutableList<String> = ArrayList()
                        for (name in logsDir.list()!!) {
                            logNames.add(name)
                        }
                        Collections.sort(logNames)
                        var todayFileName =
                            logNames[logNames.size - 1]
                        // Indices below this count are deleted afterwards; it starts at the full
                        // size, so on a successful upload every file goes, including the uploaded
                        // one.
                        var uncollectedCount = logNames.size

                        val date = Calendar.getInstance().time
                        val simpleDateFormat =
                            SimpleDateFormat("yyyyMMdd")
                        val format_date_string = simpleDateFormat.format(date)
                        // Names sort by their yyyyMMdd prefix, so the last entry is the newest;
                        // when that is today's still-open log, the one before it is uploaded and
                        // the lowered count keeps today's file. Today's log alone means nothing is
                        // uploaded or deleted.
                        if (todayFileName == format_date_string + ".log") {
                            if (logNames.size >= 2) {
                                todayFileName =
                                    logNames[logNames.size - 2]
                                uncollectedCount--
                            }
                            else {
                                return
                            }
                        }

                        val logContent =
                            q.a_2.a(logsDir.absolutePath, todayFileName)

                        var uploadOK = false
                        val h5adpter =
                            y.b_2.b

                        var str = ""
                        try {
                            val jSONObject = JSONObject()
                            jSONObject.put("type", "id")
                            jSONObject.put("error", logContent)
                            str = jSONObject.toString()
                        } catch (e: Exception) {
                            // str stays empty, so nothing is uploaded
                        }

                        if (!N.a_2.i(str)) {
                            val Id = h5adpter.b as BugTrackMessageService?

                            var logCollect: String? = null
                            if (Id != null) {
                                try {
                                    logCollect = Id.logCollect(N.a_2.r(str))
                                } catch (th: Throwable) {
                                }

                                if (N.a_2.i(logCollect) == false) {
                                    val json =
                                        JSONObject(logCollect)
                                    uploadOK =
                                        json.get("success") as Boolean
                                }
                            }
                        }

                        // A failed upload lowers the count once more so the uploaded file
                        // survives. With three files, the newest being today's: success deletes
                        // indices 0 and 1, failure deletes only index 0.
                        if (!uploadOK) {
                            uncollectedCount--
                        }

                        for (i in 0 until uncollectedCount) {
                            val fileName = logNames[i]
                            val file = File(logsDir, fileName)
                            file.delete()
                        }
                    }
                }
            }
        }
    }

    @Throws(g_2::class)
    fun getMatrix(): O0.b_2 {
        // The binarizer's matrix is built on first use and cached in target; later calls return
        // the same object.
        if (this.target == null) {
            this.target = (this.data as O0.e_2).c()
        }
        return this.target as O0.b_2
    }

    /**
     * Sharpens the luminance row with a (-1, 4, -1) kernel and marks the pixels below the
     * histogram's black point.
     */
    @Throws(g_2::class)
    fun getBlackRow(row: O0.a_2, y: Int): O0.a_2 {
        var row = row
        val binarizer = this.data as O0.e_2
        val binaryBitmap: h_2 = binarizer.a
        val n2 = binaryBitmap.b
        val width = row.b
        // A caller's row is reused only when wide enough, and it is cleared first because only
        // black bits are set below.
        if (width < n2) {
            row = O0.a_2(n2)
        } else {
            val length = row.a.size

            for (i in 0 until length) {
                row.a[i] = 0
            }
        }
        if (binarizer.b.size < n2) {
            binarizer.b = ByteArray(n2)
        }
        val histogram = binarizer.c
        for (x in 0 until 32) {
            histogram[x] = 0
        }
        val byteArray = binaryBitmap.e(y, binarizer.b)
        for (x in 0 until n2) {
            // 256 grey levels fold into 32 buckets of 8; 200 lands in bucket 25.
            val getFrom = (byteArray[x].toInt() and 0xFF) shr 3
            histogram[getFrom] = histogram[getFrom] + 1
        }
        val bimodalThreshold = O0.e_2.b(histogram)
        // Rows narrower than 3 pixels have no neighbours to sharpen with, so raw luminance is
        // compared instead.
        if (n2 < 3) {

            for (x in 0 until n2) {
                if ((byteArray[x].toInt() and 0xFF) < bimodalThreshold) {
                    row.j(x)
                }
            }
        } else {
            var b1 = byteArray[0].toInt() and 0xFF
            var a1 = byteArray[1].toInt() and 0xFF
            for (x in 1 until n2 - 1) {
                val b2 = byteArray[x + 1].toInt() and 0xFF
                // Sharpening kernel (4*center - left - right) / 2, compared with the black point.
                // Flat 100,100,100 gives (400-200)/2 = 100; a center of 60 between two 100s gives
                // 20. The first and last pixel are never marked.
                if ((((a1 shl 2) - b1 - b2) / 2) < bimodalThreshold) {
                    row.j(x)
                }
                b1 = a1
                a1 = b2
            }
        }
        return row
    }

    override fun subscribe(emitter: ObservableEmitter<Any>) {
        val list = this.data as List<SelectMediaEntity>

        var copyStatus = true
        for (i in 0 until list.size) {
            val selectMediaEntity = list[i]

            val inCopyDir = WorkPathUtil.generateFilePathByNameInCopyDir(
                selectMediaEntity.mediaName, false)

            val inCopyFile = File(inCopyDir)
            if (!inCopyFile.exists()) {
                val copyToPrivate =
                    FileP2pUtil.copyToPrivate(Uri.parse(list[i].uri), inCopyDir)
                if (TextUtils.isEmpty(copyToPrivate)) {
                    copyStatus = false
                    // The first failed copy stops the loop, and a single false is emitted for the
                    // whole list.
                    break
                } else {
                    list[i].androidQPath = copyToPrivate
                }
            } else if (inCopyFile.length() == selectMediaEntity.size.toLong()) {
                list[i].androidQPath = inCopyDir
            } else {
                val copyToPrivate =
                    FileP2pUtil.copyToPrivate(Uri.parse(list[i].uri), inCopyDir)
                if (TextUtils.isEmpty(copyToPrivate)) {
                    copyStatus = false
                    break
                } else {
                    list[i].androidQPath = copyToPrivate
                }
            }

            (this.target as PictureSelectActivity).setProgress(
                (i.toDouble() / list.size * 100.0).toInt(), i)
        }
        emitter.onNext(copyStatus)
    }

    override fun onRouteInfo(traceRouteInfo: TraceRouteInfo) {
        (this.data as PingAdapter).addData(traceRouteInfo)
    }

    fun findNearestRow(imageRow: Int): b1.a_2? {
        val codewords = this.target as Array<b1.a_2?>
        var codeword = codewords[toIndex(imageRow)]
        if (codeword != null) {
            return codeword
        }
        // Looks up to 4 rows away, checking the row above before the row below at each distance.
        for (distance in 1 until 5) {
            val before = imageRow - distance
            if (toIndex(before) >= 0) {
                codeword = codewords[toIndex(before)]
                if (codeword != null) {
                    return codeword
                }
            }
            val after = imageRow + distance
            if (toIndex(after) < codewords.size) {
                codeword = codewords[toIndex(after)]
                if (codeword != null) {
                    return codeword
                }
            }
        }
        return null
    }

    fun toIndex(imageRow: Int): Int {
        return imageRow - (this.data as c_2).h
    }

    fun isInBounds(point: m): Boolean {
        val f = point.a
        if (f >= 0.0f) {
            val bitMatrix = this.data as O0.b_2
            if (f < bitMatrix.a && point.b > 0.0f && point.b < bitMatrix.b) {
                return true
            }
        }
        return false
    }

    fun countTransitions(start: m, end: m): T0.a_2 {
        val steep: Boolean
        val image = this.data as O0.b_2
        var startX = start.a.toInt()
        var startY = start.b.toInt()
        var endX = end.a.toInt()
        var endY = end.b.toInt()
        if (Math.abs(endY - startY) > Math.abs(endX - startX)) {
            steep = true
        } else {
            steep = false
        }

        // Axes are swapped for steep lines so x is always the major axis and advances one pixel
        // per step; reads swap back to image coordinates.
        if (steep) {
            val temp = startX
            startX = startY
            startY = temp
            val temp2 = endX
            endX = endY
            endY = temp2
        }
        val dx = Math.abs(endX - startX)
        val dy = Math.abs(endY - startY)
        var error = (-dx) / 2
        val ystep = if (startY < endY) 1 else -1
        val xstep = if (startX < endX) 1 else -1

        var state = 0
        var inBlack =
            image.b(if (steep) startY else startX, if (steep) startX else startY)
        var x = startX
        var y = startY
        while (x != endX) {
            val isBlack = image.b(if (steep) y else x, if (steep) x else y)
            if (isBlack != inBlack) {
                // Counts colour changes along the line; the end point itself is never sampled.
                state = state + 1
                inBlack = isBlack
            }

            error += dy
            // Bresenham step: y moves one pixel whenever the accumulated error crosses zero; the
            // loop stops once y reaches endY and would move past it.
            if (error > 0) {
                if (y == endY) {
                    break
                }
                y += ystep
                error -= dx
            }
            x += xstep
        }
        return T0.a_2(start, end, state)
    }

    override fun onResult(z: Boolean, str: String?, obj: Any?) {
        val hmSegRet = obj as HmSegRet?
        HumanApi.deliverSegResult(this.target as HumanApi, z, str, hmSegRet, this.data as ResultCallback<HmSegRet>)
    }

    override fun hideDialog() {
        (this.target as MimeZoActivity).dismissDialog()
    }

    override fun onFailure(call: Call, e: IOException) {
        (this.data as d_2).b(e, null)
    }

    override fun onResponse(call: Call, response: Response) {
        val webSocket = this.data as d_2
        val exchange = response.exchange
        val streams: i_2
        try {
            webSocket.a(response, exchange)
            streams = exchange!!.c()
        } catch (e: IOException) {
            // When the upgrade check or stream setup fails, the exchange is aborted and the
            // response closed before the failure is reported.
            if (exchange != null) {
                exchange.a(-1L, true, true, null)
            }
            webSocket.b(e, response)
            s3.b_2.c(response)
            return
        }
        try {
            // The stream name uses the redacted URL rather than the full one.
            webSocket.c("OkHttp WebSocket " + (this.target as Request).url.redact(), streams)
            webSocket.s.onOpen(webSocket, response)
            webSocket.d()
        } catch (e: Exception) {
            webSocket.b(e, null)
        }
    }

    override fun onItemClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        PreviewAlbumActivity.path = (this.data as AlbumItemAdapter).getItem(i)
        val albumProvider = this.target as AlbumProvider
        albumProvider.context.startActivity(
            Intent(albumProvider.context, PreviewAlbumActivity::class.java))
    }

    override fun onResult(i: Int, str: String?, obj: Any?) {
        val stsInfo = obj as StsInfo?
        if (stsInfo != null) {
            ObaCreator.applyStsInfo((this.target as StsFetcher).creator, stsInfo)
        }
        (this.data as CountDownLatch).countDown()
    }

    override fun onFinish() {
        val mimeZoActivity = this.target as MimeZoActivity
        mimeZoActivity.dismissDialog()
        val pingAdapter = this.data as PingAdapter

        var successSize = 0
        for (datum in pingAdapter.validData as List<TraceRouteInfo>) {
            if (datum.isSuccessful()) {
                successSize++
            }
        }
        val failureSize = pingAdapter.validData.size - successSize
        (mimeZoActivity.mDataBinding as ActivityMimeZoBinding).tvPingResult.text = String.format(
            mimeZoActivity.getString(R.string.ping_result),
            "$successSize",
            "$failureSize",
            "${((failureSize * 1.0f) / pingAdapter.validData.size * 100.0f).toInt()}%")
        (mimeZoActivity.mDataBinding as ActivityMimeZoBinding).tvPingResult.visibility =
            0
    }

    override fun toString(): String {
        when (this.type) {
            4 -> {
                // A matrix that cannot be built prints as an empty string instead of throwing.
                return try {
                    getMatrix().toString()
                } catch (e: g_2) {
                    ""
                }
            }
            6 -> {
                val formatter = Formatter()
                try {
                    val codewords = this.target as Array<b1.a_2?>
                    var i = 0
                    for (codeword in codewords) {
                        if (codeword == null) {
                            // Each row prints its index and two codeword values; empty slots keep
                            // the index and leave the values blank.
                            formatter.format("%3d:    |   %n", i)
                        } else {
                            formatter.format("%3d: %3d|%3d%n",
                                i,
                                codeword.f,
                                codeword.e)
                        }
                        i++
                    }
                    return formatter.toString()
                } finally {
                    formatter.close()
                }
            }
            else -> return super.toString()
        }
    }
}
