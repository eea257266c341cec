package listener;

/**
 * Marks the PersonalTaxDialog listener. The dialog updates its host screen itself, so it calls
 * nothing here.
 */
public interface PersonalTaxListener {
}
