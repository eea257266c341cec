/*
 * Stand-in for the maker's framework class stark.common.basic.device.StorageUtil: file-system
 * figures of the shared (external) storage.
 */
package stark.common.basic.device;

import android.os.Environment;
import android.os.StatFs;

public class StorageUtil {
    public static StatFs getExternalMemory() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath());
    }
}
