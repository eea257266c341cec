/*
 * Composite key of two barcode values and a flags object, with value-based equality so it can
 * serve in hash maps or sets. The second value may be null, while first and extra are dereferenced
 * directly.
 */
package app.keys;

import symbol.BarcodeFlags;
import symbol.BarcodeValue;

public final class CellKey {
    public final BarcodeValue first;
    public final BarcodeValue second;
    public final BarcodeFlags extra;

    public CellKey(BarcodeValue first, BarcodeValue second, BarcodeFlags extra) {
        this.first = first;
        this.second = second;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CellKey) {
            CellKey cellKey = (CellKey) obj;
            // first must be non-null here. second is compared in a null-safe way, and all three
            // parts must match.
            if (this.first.equals(cellKey.first)) {
                BarcodeValue secondEntry = second;
                BarcodeValue otherSecond = cellKey.second;
                boolean conditionSecond;
                if (secondEntry == null) {
                    conditionSecond = otherSecond == null;
                } else {
                    conditionSecond = secondEntry.equals(otherSecond);
                } if (conditionSecond && extra.equals(cellKey.extra)) {
                    return true;
                }
            }
        } return false;
    }

    @Override
    public final int hashCode() {
        // A null second adds 0 to the XOR, which matches equals treating two null seconds as
        // equal.
        int hashCode = this.first.hashCode();
        BarcodeValue secondEntry = this.second;
        int hashCodeSecond = 0;
        if (secondEntry != null) {
            hashCodeSecond = secondEntry.hashCode();
        } return hashCode ^ hashCodeSecond ^ this.extra.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[ ");
        sb.append(this.first);
        sb.append(" , ");
        sb.append(this.second);
        sb.append(" : ");
        Object flags = this.extra;
        // Output looks like [ A , null : 3 ], showing the flags' int value or null.
        if (flags == null) flags = "null";
        else flags = Integer.valueOf(((BarcodeFlags) flags).value);
        sb.append(flags);
        sb.append(" ]");
        return sb.toString();
    }
}
