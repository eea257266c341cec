package app.listener;

/**
 * The WifiConnDialog listener type. The dialog keeps none, so nothing is called on it.
 */
public interface WifiConnListener {
}
