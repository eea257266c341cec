package listener;

/**
 * The DeleteDialog listener: called once the user confirms.
 */
public interface ItemActionListener {
    void onConfirm();
}
