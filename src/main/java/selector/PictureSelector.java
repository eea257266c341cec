package selector;

import android.app.Activity;

import java.lang.ref.WeakReference;

import selection.SelectRequest;

/**
 * Entry to the picture picker: holds the calling activity weakly and starts a request of a type
 * (SelectConfig.TYPE_IMAGE 1 or TYPE_VIDEO 2).
 */
public class PictureSelector {
    public WeakReference<Activity> activityRef;

    public SelectRequest ofType(int type) {
        return new SelectRequest(this, type);
    }

    public Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }
}
