/*
 * Base for encoders that turn a bit stream into bracketed text. It keeps the raw stream for size
 * checks and a DigitReader over the same stream for reading values.
 */
package app.barcode.gs1;

import bits.BitStream;

import com.valtaza.nettool.lib.DigitReader;

import decoding.DecodeException;
import decoding.InvalidInputException;

public abstract class Gs1BaseEncoder {
    public final DigitReader helper;
    public final BitStream source;

    public Gs1BaseEncoder(BitStream bitStream) {
        this.source = bitStream;
        this.helper = new DigitReader(bitStream);
    }

    public abstract String encode() throws InvalidInputException, DecodeException;
}
