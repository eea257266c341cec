package listener;

/**
 * Marks the PeopleTypeDialog listener. The dialog calls its choice on ActivityDialogListener
 * directly, so it calls nothing here.
 */
public interface PeopleTypeListener {
}
