/*
 * Decodes one of three layouts chosen by mode. Mode 0 writes a GTIN then a 392 element, and mode 1
 * writes a GTIN then a 393 element with a three-digit number. Any other mode writes a GTIN whose
 * first digit is read from the stream, followed by whatever the reader decodes after bit 48.
 */
package app.barcode.gs1;

import bits.BitStream;

import com.valtaza.nettool.lib.DigitReader;

import decoding.DecodeException;
import decoding.InvalidInputException;

import util.FormatUtil;

public final class Gs1PriceEncoder extends Gs1GtinEncoder {

    public final int mode;

    public Gs1PriceEncoder(BitStream bitStream, int mode) {
        super(bitStream);
        this.mode = mode;
    }

    @Override
    public final String encode() throws InvalidInputException, DecodeException {
        switch (this.mode) {
            case 0:
                // At least 48 bits are needed to cover the GTIN bits 8 through 47; shorter input
                // throws.
                if (this.source.size >= 48) {
                    StringBuilder sb = new StringBuilder();
                    appendGtin(sb, 8);
                    sb.append("(392");
                    DigitReader digitReader = this.helper;
                    // A 2-bit value completes the label; for example, 2 gives (3922).
                    sb.append(DigitReader.readInt(48, 2, (BitStream) digitReader.bits));
                    sb.append(')');
                    // The rest of the text is the field the reader decodes starting at bit 50.
                    sb.append(digitReader.decodeField(50, null).text);
                    return sb.toString();
                }
                throw DecodeException.INSTANCE;
            case 1:
                if (this.source.size >= 48) {
                    StringBuilder sb2 = new StringBuilder();
                    appendGtin(sb2, 8);
                    DigitReader digitReader2 = this.helper;
                    int digit = DigitReader.readInt(48, 2, (BitStream) digitReader2.bits);
                    sb2.append("(393");
                    sb2.append(digit);
                    sb2.append(')');
                    // A 10-bit number is padded to at least three digits; for example, 7 becomes
                    // 007.
                    int number = DigitReader.readInt(50, 10, (BitStream) digitReader2.bits);
                    if (number / 100 == 0) {
                        sb2.append('0');
                    }
                    if (number / 10 == 0) {
                        sb2.append('0');
                    }
                    sb2.append(number);
                    sb2.append(digitReader2.decodeField(60, null).text);
                    return sb2.toString();
                }
                throw DecodeException.INSTANCE;
            default:
                // The first GTIN digit comes from 4 bits at position 4 instead of a fixed 9. The
                // other 12 digits come from bit 8, so appendCheckDigit still sees 13 digits from
                // length.
                StringBuilder sb3 = FormatUtil.builderOf("(01)");
                int length = sb3.length();
                DigitReader digitReader3 = this.helper;
                sb3.append(DigitReader.readInt(4, 4, (BitStream) digitReader3.bits));
                appendCheckDigit(sb3, 8, length);
                return digitReader3.decodeAll(sb3, 48);
        }
    }
}
