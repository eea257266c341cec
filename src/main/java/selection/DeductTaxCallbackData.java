package selection;

import config.HuffmanNode;
import selector.PictureSelector;

/**
 * A picture picker request being built (PictureSelector.ofType): the selector that starts the
 * picker and the request's config, which becomes the current one.
 */
public class DeductTaxCallbackData {
    public final PictureSelector selector;
    public final HuffmanNode config;

    public DeductTaxCallbackData(PictureSelector selector, int type) {
        this.selector = selector;
        this.config = new HuffmanNode(type);
        HuffmanNode.setCurrent(config);
    }
}
