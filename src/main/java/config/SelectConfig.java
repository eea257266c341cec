package config;

import callback.ResultCallback;

/**
 * The picture picker's request: what to list (type), how many items may be picked (maxCount) and
 * who gets the picked list (resultCallback, with a List of SelectMediaEntity). PictureSelector.ofType
 * makes a new one the current request; PictureSelectActivity reads it when it opens.
 */
public class SelectConfig {
    public static final int TYPE_IMAGE = 1;
    public static final int TYPE_VIDEO = 2;

    private static SelectConfig sCurrent;

    public final int type;
    public int maxCount = 9;
    public ResultCallback resultCallback;

    public SelectConfig(int type) {
        this.type = type;
    }

    public static synchronized SelectConfig getCurrent() {
        return sCurrent;
    }

    public static synchronized void setCurrent(SelectConfig config) {
        sCurrent = config;
    }
}
