/*
 * Builds a GTIN, then a six-digit value with a prefix label, then an optional date, all from an
 * 84-bit stream. It uses the value layout of Gs1ValueEncoder and supplies its own label and split
 * through appendSuffix and reduceValue.
 */
package app.barcode.gs1;

import bits.BitStream;

import com.valtaza.nettool.lib.DigitReader;

import decoding.DecodeException;

public final class Gs1DateEncoder extends Gs1ValueEncoder {

    public final String aiLabel;
    public final String prefix;

    public Gs1DateEncoder(BitStream bitStream, String prefix, String aiLabel) {
        super(bitStream);
        this.aiLabel = aiLabel;
        this.prefix = prefix;
    }

    @Override
    public final String encode() throws DecodeException {
        // Any size other than 84 bits is rejected before anything is read.
        if (this.source.size != 84) {
            throw DecodeException.INSTANCE;
        }
        StringBuilder sb = new StringBuilder();
        appendGtin(sb, 8);
        appendValue(sb, 48, 20);
        int encodedDate = DigitReader.readInt(68, 16, (BitStream) this.helper.bits);
        // The value 38400 marks an absent date, so neither the label nor the digits are written.
        if (encodedDate != 38400) {
            sb.append('(');
            sb.append(this.aiLabel);
            sb.append(')');
            // The date is packed as (year*12 + month-1)*32 + day. For example, 8517 gives day 5,
            // 266 months, month 3 and year 22, which is written as 220305.
            int day = encodedDate % 32;
            int totalMonths = encodedDate / 32;
            int month = (totalMonths % 12) + 1;
            int year = totalMonths / 12;
            if (year / 10 == 0) {
                sb.append('0');
            }
            sb.append(year);
            if (month / 10 == 0) {
                sb.append('0');
            }
            sb.append(month);
            if (day / 10 == 0) {
                sb.append('0');
            }
            sb.append(day);
        }
        return sb.toString();
    }

    @Override
    public final void appendSuffix(StringBuilder sb, int value) {
        sb.append('(');
        sb.append(this.prefix);
        // The label gets the leading digit of the value; for example, 312345 puts 3 inside the
        // label.
        sb.append(value / 100000);
        sb.append(')');
    }

    @Override
    public final int reduceValue(int value) {
        // Keeps the remainder below 100000, which appendValue pads to six digits; for example,
        // 12345 becomes 012345.
        return value % 100000;
    }
}
