/*
 * Stand-in for the maker's resource server behind StkResApi.getTagResourceList: a small HTTP
 * server on 127.0.0.1 that answers from the data file assets/articles.json, a JSON list of
 * {id, name, desc, content: [paragraphs]}.
 *   GET /api/tag/getTagResourceList/<tag>?page=P&pageSize=N  -> JSON list of page P (from 1,
 *       N per page, defaults 1 and 10) as {id, name, desc, url}; url points at /article/<id> here
 *   GET /article/<id>  -> the article as an HTML page
 * StkResApi starts it inside the app when its host setting is left at the default.
 */
package stark.common.api;

import android.content.Context;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ArticleServer {
    public static final int DEFAULT_PORT = 17621;
    public static final String DATA_ASSET = "articles.json";
    private static final String LIST_PATH = "/api/tag/getTagResourceList/";
    private static final String ARTICLE_PATH = "/article/";
    private static ArticleServer sRunning;

    private final ServerSocket server;
    private final List<Article> articles;

    static final class Article {
        int id;
        String name;
        String desc;
        List<String> content;
    }

    private ArticleServer(ServerSocket server, List<Article> articles) {
        this.server = server;
        this.articles = articles;
    }

    /** Starts the server on port (0 = any free one) answering from the given JSON data. */
    public static ArticleServer start(String json, int port) throws Exception {
        List<Article> articles = new Gson().fromJson(json, new TypeToken<List<Article>>() {
        }.getType());
        ArticleServer s = new ArticleServer(new ServerSocket(port, 16, InetAddress.getLoopbackAddress()),
                articles == null ? new ArrayList<>() : articles);
        Thread accept = new Thread(s::acceptLoop, "ArticleServer");
        accept.setDaemon(true);
        accept.start();
        return s;
    }

    /** Starts the server once per process with the app's data file; a busy port is left as it is. */
    public static synchronized void ensureStarted(Context context, int port) {
        if (sRunning != null && !sRunning.server.isClosed()) {
            return;
        }
        try (InputStream in = context.getAssets().open(DATA_ASSET)) {
            sRunning = start(readAll(in), port);
        } catch (Exception e) {
            Log.w("ArticleServer", "not started: " + e);
        }
    }

    public int getPort() {
        return server.getLocalPort();
    }

    public void stop() {
        try {
            server.close();
        } catch (Exception ignored) {
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket client = server.accept();
                Thread t = new Thread(() -> handle(client), "ArticleServer-conn");
                t.setDaemon(true);
                t.start();
            } catch (Exception e) {
                return;
            }
        }
    }

    private void handle(Socket client) {
        try (Socket c = client) {
            c.setSoTimeout(10000);
            BufferedReader reader = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.ISO_8859_1));
            String requestLine = reader.readLine();
            String host = "127.0.0.1:" + server.getLocalPort();
            for (String line; (line = reader.readLine()) != null && !line.isEmpty(); ) {
                if (line.regionMatches(true, 0, "Host:", 0, 5)) {
                    host = line.substring(5).trim();
                }
            }
            String[] parts = requestLine == null ? new String[0] : requestLine.split(" ");
            OutputStream out = c.getOutputStream();
            if (parts.length < 2 || !"GET".equals(parts[0])) {
                send(out, 405, "text/plain", "method not allowed");
                return;
            }
            String target = parts[1];
            int q = target.indexOf('?');
            String path = q < 0 ? target : target.substring(0, q);
            Map<String, String> query = parseQuery(q < 0 ? "" : target.substring(q + 1));
            if (path.startsWith(LIST_PATH)) {
                send(out, 200, "application/json", listPage(host, intParam(query, "page", 1), intParam(query, "pageSize", 10)));
            } else if (path.startsWith(ARTICLE_PATH)) {
                Article a = find(path.substring(ARTICLE_PATH.length()));
                if (a == null) {
                    send(out, 404, "text/plain", "not found");
                } else {
                    send(out, 200, "text/html", page(a));
                }
            } else {
                send(out, 404, "text/plain", "not found");
            }
        } catch (Exception ignored) {
            // the client went away
        }
    }

    private String listPage(String host, int page, int pageSize) {
        List<Map<String, Object>> list = new ArrayList<>();
        int from = Math.max(0, (page - 1) * Math.max(1, pageSize));
        for (int i = from; i < articles.size() && i < from + Math.max(1, pageSize); i++) {
            Article a = articles.get(i);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", a.id);
            item.put("name", a.name);
            item.put("desc", a.desc);
            item.put("url", "http://" + host + ARTICLE_PATH + a.id);
            list.add(item);
        }
        return new Gson().toJson(list);
    }

    private Article find(String id) {
        for (Article a : articles) {
            if (String.valueOf(a.id).equals(id)) {
                return a;
            }
        }
        return null;
    }

    private static String page(Article a) {
        StringBuilder sb = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1\"><title>")
                .append(escape(a.name)).append("</title></head><body><h2>").append(escape(a.name)).append("</h2>");
        if (a.content != null) {
            for (String p : a.content) {
                sb.append("<p>").append(escape(p)).append("</p>");
            }
        }
        return sb.append("</body></html>").toString();
    }

    private static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Map<String, String> parseQuery(String query) throws Exception {
        Map<String, String> map = new LinkedHashMap<>();
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                map.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return map;
    }

    private static int intParam(Map<String, String> query, String name, int def) {
        try {
            return Integer.parseInt(query.get(name));
        } catch (Exception e) {
            return def;
        }
    }

    private static void send(OutputStream out, int code, String type, String body) throws Exception {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        String reason = code == 200 ? "OK" : code == 404 ? "Not Found" : "Method Not Allowed";
        String head = "HTTP/1.1 " + code + " " + reason + "\r\nContent-Type: " + type + "; charset=utf-8\r\n"
                + "Content-Length: " + bytes.length + "\r\nConnection: close\r\n\r\n";
        out.write(head.getBytes(StandardCharsets.ISO_8859_1));
        out.write(bytes);
        out.flush();
    }

    static String readAll(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }
}
