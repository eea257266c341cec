/*
 * List wrapper whose equality and hash depend only on its items; tag is carried but ignored by
 * both.
 */
package app.keys;

import java.util.ArrayList;

public final class IndexedList {
    public final ArrayList items;
    public final int tag;

    public IndexedList(ArrayList list, int tag) {
        // The given elements are copied into a new list, so later adds or removals on the caller's
        // list don't alter this key.
        ArrayList arrayList = new ArrayList();
        this.items = arrayList;
        arrayList.addAll(list);
        this.tag = tag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IndexedList) {
            IndexedList indexedList = (IndexedList) obj;
            if (this.items.equals(indexedList.items)) {
                return true;
            }
        } return false;
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps equal item lists hashing to equal values.
        return this.items.hashCode() ^ Boolean.FALSE.hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + this.items + " }";
    }
}
