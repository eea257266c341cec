package app.dialog;

/**
 * Mutable defaults for the exit dialog's disagree label and its colour, stored as a packed int.
 */
public final class ExitDialogText {
    public String disagreeText = "\u4e0d\u540c\u610f\u5e76\u9000\u51faApp";
    public int textColor = -30720;
}
