/*
 * Adds a numeric element after the GTIN. Subclasses choose the label from the raw value and decide
 * which part is printed, and this class pads that part with leading zeros.
 */
package app.barcode.gs1;

import bits.BitStream;

import com.valtaza.nettool.lib.DigitReader;

public abstract class Gs1ValueEncoder extends Gs1GtinEncoder {

    public Gs1ValueEncoder(BitStream bitStream) {
        super(bitStream);
    }

    public abstract void appendSuffix(StringBuilder sb, int value);

    public final void appendValue(StringBuilder sb, int position, int length) {
        int value = DigitReader.readInt(position, length, (BitStream) this.helper.bits);
        appendSuffix(sb, value);
        int reduceValue = reduceValue(value);
        int divisor = 100000;
        // Adds one zero for each power of ten from 100000 down to 10 that is larger than the
        // value, so values under 100000 print as six digits.
        for (int index = 0; index < 5; index++) {
            if (reduceValue / divisor == 0) {
                sb.append('0');
            }
            divisor /= 10;
        }
        sb.append(reduceValue);
    }

    public abstract int reduceValue(int value);
}
