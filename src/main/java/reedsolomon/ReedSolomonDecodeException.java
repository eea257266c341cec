package reedsolomon;

/**
 * A received block has more errors than its check symbols can correct.
 */
public final class ReedSolomonDecodeException extends Exception {
    public ReedSolomonDecodeException(String message) {
        super(message);
    }
}
