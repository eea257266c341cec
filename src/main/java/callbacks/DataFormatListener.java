package callbacks;

/**
 * DataFormatDialog's choice: the format name and its index.
 */
public interface DataFormatListener {
    void onFormatSelected(String format, int sel);
}
