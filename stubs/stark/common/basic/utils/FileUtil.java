/*
 * Stand-in for the maker's framework class stark.common.basic.utils.FileUtil: fresh file paths
 * under the app's work folder, PathUtils.getFilesPathExternalFirst() (the folder the album screens
 * list, e.g. getFilesPathExternalFirst() + "/picture").
 */
package stark.common.basic.utils;

import com.blankj.utilcode.util.PathUtils;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class FileUtil {
    /**
     * A path that does not exist yet: work folder + subDir + "/" + time stamp (+ "_n") + ext. The
     * folder is created.
     */
    public static synchronized String generateFilePath(String subDir, String ext) {
        File dir = new File(PathUtils.getFilesPathExternalFirst() + subDir);
        dir.mkdirs();
        String base = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        File file = new File(dir, base + ext);
        for (int n = 1; file.exists(); n++) {
            file = new File(dir, base + "_" + n + ext);
        }
        return file.getAbsolutePath();
    }
}
