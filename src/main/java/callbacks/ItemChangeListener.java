package callbacks;

/**
 * CustomTaxDialog's answer: whether the custom city was saved.
 */
public interface ItemChangeListener {
    void changeItem(boolean saved);
}
