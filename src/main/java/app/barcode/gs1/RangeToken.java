/*
 * Token holding a min and a max, each of which must lie in 0 through 10 or construction throws
 * InvalidInputException.
 */
package app.barcode.gs1;

import decoding.InvalidInputException;

public final class RangeToken extends Token {

    public final int max;
    public final int min;

    public RangeToken(int position, int min, int max) throws InvalidInputException {
        super(position);
        if (min < 0 || min > 10 || max < 0 || max > 10) {
            throw InvalidInputException.getInstance();
        }
        this.min = min;
        this.max = max;
    }
}
