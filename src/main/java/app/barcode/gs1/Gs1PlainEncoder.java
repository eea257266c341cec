/*
 * Hands all decoding to the DigitReader, starting at bit 5 with an empty builder, with no GTIN or
 * fixed layout.
 */
package app.barcode.gs1;

import bits.BitStream;

import decoding.DecodeException;
import decoding.InvalidInputException;

public final class Gs1PlainEncoder extends Gs1BaseEncoder {
    public Gs1PlainEncoder(BitStream bitStream) {
        super(bitStream);
    }

    @Override
    public final String encode() throws InvalidInputException, DecodeException {
        StringBuilder sb = new StringBuilder();
        return this.helper.decodeAll(sb, 5);
    }
}
