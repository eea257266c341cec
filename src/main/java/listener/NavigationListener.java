package listener;

/**
 * Result of PasswordDialog: code 0 = cancelled, 1 = new password (text), 2 = check passed.
 */
public interface NavigationListener {
    void onResult(int code, String text);
}
