package app.listener;

/**
 * The WifiConnDialog listener type: it receives the non-empty password typed in the dialog.
 */
public interface WifiConnListener {
    void onPassword(String password);
}
