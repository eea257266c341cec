/*
 * Rectangle edges plus an extra int; width() is right minus left.
 */
package geometry;

public final class Bounds {

    public int left;

    public int top;

    public int right;

    public int bottom;

    public int extra;

    public final int width() {
        return right - left;
    }
}
