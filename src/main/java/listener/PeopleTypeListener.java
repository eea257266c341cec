package listener;

/**
 * PeopleTypeDialog's choice: the shown label and its option number.
 */
public interface PeopleTypeListener {
    void onPeopleTypeSelected(String label, int pos);
}
