/*
 * Reads a 60-bit stream as a GTIN from bit 5 and a 15-bit weight from bit 45. Mode 0 prints the
 * raw weight under (3103); any other mode splits it at 10000 into (3202) or (3203).
 */
package app.barcode.gs1;

import bits.BitStream;

import decoding.DecodeException;

public final class Gs1WeightEncoder extends Gs1ValueEncoder {

    public final int mode;

    public Gs1WeightEncoder(BitStream bitStream, int mode) {
        super(bitStream);
        this.mode = mode;
    }

    @Override
    public final String encode() throws DecodeException {
        if (this.source.size != 60) {
            throw DecodeException.INSTANCE;
        }
        StringBuilder sb = new StringBuilder();
        appendGtin(sb, 5);
        appendValue(sb, 45, 15);
        return sb.toString();
    }

    @Override
    public final void appendSuffix(StringBuilder sb, int value) {
        switch (this.mode) {
            case 0:
                sb.append("(3103)");
                return;
            default:
                // In non-zero modes, 12345 for example selects (3203), and reduceValue makes it
                // print as 002345.
                if (value < 10000) {
                    sb.append("(3202)");
                    return;
                } else {
                    sb.append("(3203)");
                    return;
                }
        }
    }

    @Override
    public final int reduceValue(int value) {
        switch (this.mode) {
            case 0:
                return value;
            default:
                // This must use the same 10000 threshold as appendSuffix so that the label and the
                // digits agree.
                return value < 10000 ? value : value - 10000;
        }
    }
}
