/*
 * Polynomial values that stay fixed once built: every operation fills a new coefficient array and
 * passes it through the constructor, which trims leading zeros. Coefficient products go through
 * the shared GaloisField's log tables. Sums use XOR, so adding and subtracting are the same step.
 */
package reedsolomon;

import java.util.Arrays;

/**
 * A polynomial over a GaloisField. Coefficients run from the highest degree down to the constant
 * term. Leading zeros are dropped, so only the zero polynomial starts with 0.
 */
public final class GaloisPoly {
    private final GaloisField field;
    private final int[] coefficients;

    public GaloisPoly(GaloisField field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        // The loop stops at the last slot, so an all-zero array keeps one 0. For example, {0,0,5}
        // becomes {5} and {0,0} becomes {0}. copyOfRange also keeps the caller's array separate
        // from this one.
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        this.coefficients = Arrays.copyOfRange(coefficients, first, coefficients.length);
    }

    public int degree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        // This test depends on the trimming above.
        return coefficients[0] == 0;
    }

    /**
     * The coefficient of x^degree.
     */
    public int coefficient(int degree) {
        // Indexes from the end, so degree must be within 0..degree(). For {3,0,7}, coefficient(0)
        // is 7 and coefficient(2) is 3.
        return coefficients[coefficients.length - 1 - degree];
    }

    /**
     * The value at x = a, by Horner's method (addition in GF(2^m) is XOR).
     */
    public int evaluateAt(int a) {
        if (a == 0) {
            return coefficient(0);
        }
        int result = 0;
        for (int coefficient : coefficients) {
            // Horner step: scale the running value by a, then add the next lower coefficient.
            result = field.multiply(a, result) ^ coefficient;
        }
        return result;
    }

    public GaloisPoly addOrSubtract(GaloisPoly other) {
        if (isZero()) {
            return other;
        }
        if (other.isZero()) {
            return this;
        }
        int[] smaller = coefficients;
        int[] larger = other.coefficients;
        if (smaller.length > larger.length) {
            smaller = other.coefficients;
            larger = coefficients;
        }
        int[] sum = larger.clone();
        // Lines up the constant terms. For {1,2,3} plus {4,5}, the offset is 1 and the sum is {1,
        // 2^4, 3^5}. Leading terms that cancel are trimmed by the constructor.
        int offset = larger.length - smaller.length;
        for (int i = 0; i < smaller.length; i++) {
            sum[offset + i] ^= smaller[i];
        }
        return new GaloisPoly(field, sum);
    }

    public GaloisPoly multiply(GaloisPoly other) {
        if (isZero() || other.isZero()) {
            return field.zero;
        }
        int[] product = new int[coefficients.length + other.coefficients.length - 1];
        for (int i = 0; i < coefficients.length; i++) {
            for (int j = 0; j < other.coefficients.length; j++) {
                // Terms of equal degree are summed with XOR.
                product[i + j] ^= field.multiply(coefficients[i], other.coefficients[j]);
            }
        }
        return new GaloisPoly(field, product);
    }

    public GaloisPoly multiplyScalar(int scalar) {
        if (scalar == 0) {
            return field.zero;
        }
        int[] product = new int[coefficients.length];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], scalar);
        }
        return new GaloisPoly(field, product);
    }

    /**
     * This polynomial times coefficient * x^degree.
     */
    public GaloisPoly multiplyByMonomial(int degree, int coefficient) {
        if (degree < 0) {
            throw new IllegalArgumentException();
        }
        if (coefficient == 0) {
            return field.zero;
        }
        // The extra degree slots stay 0 as low-order terms, which shifts every term up.
        int[] product = new int[coefficients.length + degree];
        for (int i = 0; i < coefficients.length; i++) {
            product[i] = field.multiply(coefficients[i], coefficient);
        }
        return new GaloisPoly(field, product);
    }
}
