package selection;

import config.SelectConfig;
import selector.PictureSelector;

/**
 * A picture picker request being built (PictureSelector.ofType): the selector that starts the
 * picker and the request's config, which becomes the current one.
 */
public class SelectRequest {
    public final PictureSelector selector;
    public final SelectConfig config;

    public SelectRequest(PictureSelector selector, int type) {
        this.selector = selector;
        this.config = new SelectConfig(type);
        SelectConfig.setCurrent(config);
    }
}
