/*
 * Stand-in for the maker's net tool module (com.valtaza.nettool.lib): the entry points of the net
 * tools. The user agent is parsed by uap-java (ua_parser.Parser, with its bundled rules); trace
 * route and mtr run the system ping on a worker thread and call back on the main thread.
 */
package com.valtaza.nettool.lib;

import ua.parser.model.UaInfo;
import ua_parser.Client;
import ua_parser.Parser;

public class NetToolBox {
    private static Parser sParser;

    /**
     * Browser, browser version, operating system with its version, and device of a user agent
     * string. Parts that the rules do not know read "Other"; a missing version reads "".
     */
    public static UaInfo getUaInfo(String ua) {
        Client client = parser().parse(ua == null ? "" : ua);
        String os = client.os.family + " " + version(client.os.major, client.os.minor, client.os.patch);
        return new UaInfo(client.userAgent.family,
                version(client.userAgent.major, client.userAgent.minor, client.userAgent.patch),
                os.trim(), client.device.family);
    }

    public static void traceRoute(int firstTtl, int maxTtl, String host, ITraceRouteListener listener) {
        new TraceRouter(firstTtl, maxTtl, host, listener).start();
    }

    public static void mtr(String host, IMtrListener listener) {
        new MtrTask(host, listener).start();
    }

    private static synchronized Parser parser() {
        if (sParser == null) {
            sParser = new Parser();
        }
        return sParser;
    }

    private static String version(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (part == null || part.isEmpty()) {
                break;
            }
            if (sb.length() > 0) {
                sb.append('.');
            }
            sb.append(part);
        }
        return sb.toString();
    }
}
