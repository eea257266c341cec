package callbacks;

/**
 * AddCardDialog's choice: the card kind, and whether it opens the second bank list.
 */
public interface KindSelectListener {
    void onKindSelected(int kind, boolean sfKind);
}
