/*
 * Stand-in for the maker's net tool module (com.valtaza.nettool.lib): runs the system ping
 * (Android's /system/bin/ping, Debian's iputils-ping: both on PATH as "ping") and parses its
 * English output. Every method blocks, so call it on a worker thread.
 */
package com.valtaza.nettool.lib;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class NetAnalysisUtil {
    /**
     * The ping program; a test may point it elsewhere.
     */
    public static String pingCommand = "ping";

    private static final Pattern REPLY = Pattern.compile(
            "^\\d+ bytes from (?:\\S+ \\()?([^\\s()]+?)\\)?: icmp_seq=\\d+ .*time[=<]([\\d.]+) ms");
    private static final Pattern EXCEEDED = Pattern.compile(
            "^From (?:\\S+ \\()?([^\\s()]+?)\\)?:? icmp_seq=\\d+ Time (?:to live )?exceeded");
    private static final Pattern COUNTS = Pattern.compile(
            "(\\d+) packets transmitted, (\\d+) (?:packets )?received");
    private static final Pattern RTT = Pattern.compile("= [\\d.]+/([\\d.]+)/");

    /**
     * Pings host count times with packets of packetSize bytes and returns the loss and the
     * average round trip. A host that cannot be resolved or reached gives 100% loss.
     */
    public static MtrInfo ping(String host, int count, int packetSize) {
        MtrInfo info = new MtrInfo(host);
        info.transmitted = count;
        List<String> lines = exec(count + 5, pingCommand, "-n", "-c", String.valueOf(count),
                "-i", "0.2", "-s", String.valueOf(packetSize), "-W", "1", host);
        for (String line : lines) {
            Matcher counts = COUNTS.matcher(line);
            if (counts.find()) {
                info.transmitted = Integer.parseInt(counts.group(1));
                info.received = Integer.parseInt(counts.group(2));
            }
            Matcher rtt = RTT.matcher(line);
            if (line.startsWith("rtt") || line.startsWith("round-trip")) {
                if (rtt.find()) {
                    info.delayTime = Float.parseFloat(rtt.group(1));
                }
            }
        }
        return info;
    }

    /**
     * Sends one echo request with the given TTL: the answer of the router at that distance
     * ("Time to live exceeded") or of the host itself, or none.
     */
    public static TraceRouteInfo probe(String ip, int ttl) {
        long start = System.nanoTime();
        List<String> lines = exec(5, pingCommand, "-n", "-c", "1", "-t", String.valueOf(ttl),
                "-W", "1", ip);
        float elapsedMs = (System.nanoTime() - start) / 1000000f;
        for (String line : lines) {
            Matcher reply = REPLY.matcher(line);
            if (reply.find()) {
                return new TraceRouteInfo(reply.group(1), Float.parseFloat(reply.group(2)), true, true);
            }
            Matcher exceeded = EXCEEDED.matcher(line);
            if (exceeded.find()) {
                return new TraceRouteInfo(exceeded.group(1), elapsedMs, true, false);
            }
        }
        return new TraceRouteInfo("*", 0f, false, false);
    }

    /**
     * Runs a command with LC_ALL=C and returns its output lines (stderr included). The process is
     * killed after timeoutSeconds; an empty list means it could not run.
     */
    static List<String> exec(int timeoutSeconds, String... command) {
        List<String> lines = new ArrayList<>();
        Process process = null;
        try {
            ProcessBuilder builder = new ProcessBuilder(Arrays.asList(command));
            builder.redirectErrorStream(true);
            builder.environment().put("LC_ALL", "C");
            process = builder.start();
            process.getOutputStream().close();
            // ping prints far less than a pipe holds, so waiting before reading cannot block it.
            if (!process.waitFor(timeoutSeconds, TimeUnit.SECONDS)) {
                process.destroyForcibly();
            }
            String out = readAll(process.getInputStream());
            for (String line : out.split("\n")) {
                lines.add(line.trim());
            }
        } catch (IOException e) {
            // no ping on this system: treated as no reply
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            if (process != null) {
                process.destroyForcibly();
            }
        }
        return lines;
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        in.close();
        return out.toString(StandardCharsets.UTF_8.name());
    }
}
