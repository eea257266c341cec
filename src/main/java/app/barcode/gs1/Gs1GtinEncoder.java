/*
 * Writes the (01) element: an indicator digit, then twelve digits read from the stream, then a
 * computed check digit.
 */
package app.barcode.gs1;

import bits.BitStream;

import com.valtaza.nettool.lib.DigitReader;

public abstract class Gs1GtinEncoder extends Gs1BaseEncoder {

    public Gs1GtinEncoder(BitStream bitStream) {
        super(bitStream);
    }

    public final void appendGtin(StringBuilder sb, int position) {
        sb.append("(01)");
        // Index just after (01), where the 13 digits used for the check sum begin.
        int length = sb.length();
        sb.append('9');
        appendCheckDigit(sb, position, length);
    }

    public final void appendCheckDigit(StringBuilder sb, int position, int start) {
        int checkDigit = 0;
        // Four 10-bit blocks give the 12 digits, each printed as at least three digits with zero
        // padding.
        for (int block = 0; block < 4; block++) {
            int value = DigitReader.readInt((block * 10) + position, 10, (BitStream) this.helper.bits);
            if (value / 100 == 0) {
                sb.append('0');
            }
            if (value / 10 == 0) {
                sb.append('0');
            }
            sb.append(value);
        }
        int sum = 0;
        for (int index = 0; index < 13; index++) {
            int digit = sb.charAt(index + start) - '0';
            // Digits at even offsets from start are weighted by 3; for example, a 9 followed by
            // twelve zeros sums to 27.
            if ((index & 1) == 0) {
                digit *= 3;
            }
            sum += digit;
        }
        // A sum of 27 gives 10 - 7 = 3. A sum ending in 0 gives 10, which becomes check digit 0.
        int rest = 10 - (sum % 10);
        if (rest != 10) {
            checkDigit = rest;
        }
        sb.append(checkDigit);
    }
}
