/*
 * Stand-in for the maker's library class sdk.common.basic.dns.DnsHelper: resolves a host name on a
 * worker thread and hands the addresses to the callback on the main thread.
 */
package sdk.common.basic.dns;

import android.os.Handler;
import android.os.Looper;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;

import sdk.common.basic.callback.ResultCallback;

public class DnsHelper {

    /** The host's addresses (IPv4 and IPv6 as the resolver orders them); an empty list on failure. */
    public static void lookup(String host, ResultCallback<List<String>> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<String> list = new ArrayList<>();
            try {
                for (InetAddress address : InetAddress.getAllByName(host)) {
                    if (!list.contains(address.getHostAddress())) {
                        list.add(address.getHostAddress());
                    }
                }
            } catch (Exception ignored) {
                // unknown host or no network: the empty list says so
            }
            main.post(() -> callback.onResult(list));
        }, "DnsHelper").start();
    }
}
