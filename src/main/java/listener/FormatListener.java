package listener;

/**
 * FormatDialog's answer: true when the user confirmed the format.
 */
public interface FormatListener {
    void onConfirm(boolean confirm);
}
