package listener;

/**
 * Marks the DeductTaxDialog listener. The dialog sums the checked items itself, so it calls
 * nothing here.
 */
public interface DeductTaxListener {
}
