/*
 * Stand-in for the maker's remote API client stark.common.api.StkResApi. Every answer comes back on
 * the main thread (dropped if the LifecycleOwner is destroyed by then).
 *
 * - getTagResourceList requests the caller's URL over HTTP. A host on the reserved ".example"
 *   domain is a placeholder: it is replaced by the setting below, so the request goes to this
 *   machine, where ArticleServer answers from assets/articles.json page by page.
 *   Setting: system property "stk.resapi.host" ("host:port"), default "127.0.0.1:17621"; at that
 *   default address the client starts the in-app ArticleServer itself before the first request.
 * - getRetirementAge computes China's gradual retirement-age rule (in force from 2025-01).
 * - relationship2Called computes the kinship title locally (Kinship).
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import stark.common.base.StkRelationshipLocale;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkRelationshipBean;
import stark.common.bean.StkResBean;
import stark.common.bean.StkRetirementRet;

public class StkResApi {
    public static final String HOST_PROPERTY = "stk.resapi.host";
    public static final String DEFAULT_HOST = "127.0.0.1:" + ArticleServer.DEFAULT_PORT;
    private static final String PLACEHOLDER_DOMAIN = ".example";
    private static final ExecutorService IO = Executors.newCachedThreadPool();

    /** The paging parameters of a list request: page (from 1) and pageSize. */
    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    /** GET url with params as query; the body is a JSON list of resources. */
    public static void getTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
                                          IReqRetCallback<List<StkResBean>> callback) {
        IO.execute(() -> {
            try {
                String body = httpGet(resolve(url, params));
                List<StkResBean> list = new Gson().fromJson(body, new TypeToken<List<StkResBean>>() {
                }.getType());
                deliver(owner, callback, list != null, list != null ? "" : "空的响应", list);
            } catch (Exception e) {
                deliver(owner, callback, false, "网络请求失败：" + e.getMessage(), null);
            }
        });
    }

    /**
     * peopleKind 1 = man (60), 2 = woman cadre (55), 3 = woman worker (50). The answer holds the
     * date and age at that statutory age ("yyyy年MM月", "60岁") and the months the reform adds: for
     * the first two one month per 4 months of birth after the start (the first 4 already 1, at most
     * 36), for the third one per 2 (at most 60). Man born 1965-01: 2025年01月, 60岁, delay 1
     * (retires 2025-02 at 60 years 1 month); born 1970-01: 2030年01月, 60岁, delay 16.
     */
    public static void getRetirementAge(LifecycleOwner owner, int peopleKind, int birthYear, int birthMonth,
                                        IReqRetCallback<StkRetirementRet> callback) {
        int baseYears;
        int step;
        int cap;
        if (peopleKind == 1) {
            baseYears = 60;
            step = 4;
            cap = 36;
        } else if (peopleKind == 2) {
            baseYears = 55;
            step = 4;
            cap = 36;
        } else if (peopleKind == 3) {
            baseYears = 50;
            step = 2;
            cap = 60;
        } else {
            deliver(owner, callback, false, "请选择人员类型", null);
            return;
        }
        if (birthMonth < 1 || birthMonth > 12 || birthYear < 1900 || birthYear > 2100) {
            deliver(owner, callback, false, "出生年月无效", null);
            return;
        }
        int retire = birthYear * 12 + birthMonth - 1 + baseYears * 12;
        int reformStart = 2025 * 12;
        int delay = retire < reformStart ? 0 : Math.min(cap, (retire - reformStart) / step + 1);
        StkRetirementRet ret = new StkRetirementRet();
        ret.result = new StkRetirementRet.Data();
        ret.result.retirementDate = String.format(Locale.US, "%04d年%02d月", retire / 12, retire % 12 + 1);
        ret.result.retirementAge = baseYears + "岁";
        ret.result.delayRetirementMonths = delay;
        deliver(owner, callback, true, "", ret);
    }

    /**
     * The titles for a chain like "爸爸的妈妈" (sex 1 = the speaker is male, 0 = female). With
     * accurate 0 every title the chain may stand for comes back; with accurate 1 only a chain that
     * names one person succeeds. A chain that cannot be named fails with a message.
     */
    public static void relationship2Called(LifecycleOwner owner, String chain, StkRelationshipLocale locale,
                                           int sex, int accurate, IReqRetCallback<StkRelationshipBean> callback) {
        try {
            StkRelationshipBean bean = new StkRelationshipBean();
            bean.result = Kinship.titles(chain, sex == 1, accurate == 1);
            deliver(owner, callback, true, "", bean);
        } catch (IllegalArgumentException e) {
            deliver(owner, callback, false, e.getMessage(), null);
        }
    }

    /** The request URL: placeholder host replaced by the setting, params added to the query. */
    static String resolve(String url, Map<String, Object> params) throws Exception {
        URI uri = new URI(url);
        String authority = uri.getRawAuthority();
        if (uri.getHost() != null && uri.getHost().endsWith(PLACEHOLDER_DOMAIN)) {
            authority = System.getProperty(HOST_PROPERTY, DEFAULT_HOST);
            if (DEFAULT_HOST.equals(authority)) {
                ArticleServer.ensureStarted(Utils.getApp(), ArticleServer.DEFAULT_PORT);
            }
        }
        StringBuilder query = new StringBuilder(uri.getRawQuery() == null ? "" : uri.getRawQuery());
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                query.append(query.length() == 0 ? "" : "&").append(URLEncoder.encode(e.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(e.getValue()), "UTF-8"));
            }
        }
        return uri.getScheme() + "://" + authority + (uri.getRawPath() == null ? "" : uri.getRawPath())
                + (query.length() == 0 ? "" : "?" + query);
    }

    private static String httpGet(String url) throws Exception {
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        conn.setConnectTimeout(5000);
        conn.setReadTimeout(10000);
        try {
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                throw new IllegalStateException("HTTP " + code);
            }
            try (InputStream in = conn.getInputStream()) {
                return ArticleServer.readAll(in);
            }
        } finally {
            conn.disconnect();
        }
    }

    /** Hands the answer to callback on the main thread, unless owner is destroyed by then (also ApiManager's). */
    public static <T> void deliver(LifecycleOwner owner, IReqRetCallback<T> callback, boolean ok, String msg, T data) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback == null || (owner != null
                    && owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED)) {
                return;
            }
            callback.onResult(ok, msg, data);
        });
    }
}
