package listener;

/**
 * Hands one picked or computed text back to the screen that opened the dialog.
 */
public interface TextResultListener {
    void onResult(String text);
}
