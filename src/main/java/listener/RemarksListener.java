package listener;

/**
 * RemarksDialog's confirmed text.
 */
public interface RemarksListener {
    void onRemarks(String remarks);
}
