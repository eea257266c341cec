package selector;

import android.app.Activity;

import java.lang.ref.WeakReference;

import selection.DeductTaxCallbackData;

/**
 * Entry to the picture picker: holds the calling activity weakly and starts a request of a type
 * (HuffmanNode.TYPE_IMAGE 1 or TYPE_VIDEO 2).
 */
public class PictureSelector {
    public WeakReference<Activity> activityRef;

    public DeductTaxCallbackData ofType(int type) {
        return new DeductTaxCallbackData(this, type);
    }

    public Activity getActivity() {
        return activityRef == null ? null : activityRef.get();
    }
}
