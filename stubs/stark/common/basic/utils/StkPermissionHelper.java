/*
 * Stand-in for the maker's framework class stark.common.basic.utils.StkPermissionHelper: asks for
 * runtime permissions through the current (top) activity and reports grant or denial.
 * "stark.permission.ACCESS_IMAGE_VIDEO" stands for READ_MEDIA_IMAGES + READ_MEDIA_VIDEO on
 * Android 13+ and READ_EXTERNAL_STORAGE below.
 */
package stark.common.basic.utils;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

public class StkPermissionHelper {
    public static final String ACCESS_IMAGE_VIDEO = "stark.permission.ACCESS_IMAGE_VIDEO";
    private static final AtomicInteger sNextKey = new AtomicInteger();

    private final String[] permissions;
    private String desc;
    private ACallback callback;

    public abstract static class ACallback {
        public abstract void onGranted();

        /** Called when at least one permission was refused. */
        public void onDenied() {
        }
    }

    private StkPermissionHelper(String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String p : permissions) {
            if (ACCESS_IMAGE_VIDEO.equals(p)) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    list.add(Manifest.permission.READ_MEDIA_IMAGES);
                    list.add(Manifest.permission.READ_MEDIA_VIDEO);
                } else {
                    list.add(Manifest.permission.READ_EXTERNAL_STORAGE);
                }
            } else {
                list.add(p);
            }
        }
        this.permissions = list.toArray(new String[0]);
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    /** Why the permission is needed; shown when it is refused. */
    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(ACallback callback) {
        this.callback = callback;
        return this;
    }

    /** Granted permissions answer at once; the others go to the system prompt of the top activity. */
    public void request() {
        Activity activity = ActivityUtils.getTopActivity();
        if (activity == null) {
            finish(null, false);
            return;
        }
        boolean all = true;
        for (String p : permissions) {
            all &= ContextCompat.checkSelfPermission(activity, p) == PackageManager.PERMISSION_GRANTED;
        }
        if (all) {
            finish(activity, true);
        } else if (activity instanceof ComponentActivity) {
            final ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
            holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "stk_permission_" + sNextKey.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    (Map<String, Boolean> result) -> {
                        boolean granted = !result.isEmpty();
                        for (String p : permissions) {
                            granted &= Boolean.TRUE.equals(result.get(p));
                        }
                        if (holder[0] != null) {
                            holder[0].unregister();
                        }
                        finish(activity, granted);
                    });
            holder[0].launch(permissions);
        } else {
            finish(activity, false);
        }
    }

    private void finish(Activity activity, boolean granted) {
        if (callback == null) {
            return;
        }
        if (granted) {
            callback.onGranted();
        } else {
            if (activity != null && desc != null && !desc.isEmpty()) {
                Toast.makeText(activity, desc, Toast.LENGTH_SHORT).show();
            }
            callback.onDenied();
        }
    }
}
