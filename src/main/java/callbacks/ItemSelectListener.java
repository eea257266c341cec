package callbacks;

/**
 * BankCardDialog's choice: the dialog's bank flag and a number standing for the tapped bank.
 */
public interface ItemSelectListener {
    void select(boolean sfKind, int type);
}
