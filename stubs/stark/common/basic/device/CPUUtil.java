/*
 * Stand-in for the maker's framework class stark.common.basic.device.CPUUtil: CPU facts from
 * /sys.
 */
package stark.common.basic.device;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.regex.Pattern;

public class CPUUtil {
    private static final Pattern CPU_DIR = Pattern.compile("cpu[0-9]+");

    /** Number of cpuN folders under /sys/devices/system/cpu, else the processors the VM sees. */
    public static int getCPUNumber() {
        File[] cpus = new File("/sys/devices/system/cpu/").listFiles(
                f -> f.isDirectory() && CPU_DIR.matcher(f.getName()).matches());
        if (cpus != null && cpus.length > 0) {
            return cpus.length;
        }
        return Runtime.getRuntime().availableProcessors();
    }

    /**
     * A cpufreq file (value in kHz) as MHz, e.g. "1804800" gives "1804.8MHz" and "2000000"
     * gives "2000MHz"; "N/A" when the file cannot be read.
     */
    public static String getCPUFreq(String sysfsPath) {
        try (BufferedReader reader = new BufferedReader(new FileReader(sysfsPath))) {
            long khz = Long.parseLong(reader.readLine().trim());
            return khz % 1000 == 0 ? (khz / 1000) + "MHz" : (khz / 1000.0) + "MHz";
        } catch (Exception e) {
            return "N/A";
        }
    }
}
