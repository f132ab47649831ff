package unnamed;

/**
 * A polynomial over GF(929), the field of PDF417 error correction. coefficients[0] is the
 * coefficient of the highest power; leading zeros are dropped, so zero is the single
 * coefficient 0.
 */
public final class Gf929Polynomial {
    public final Gf929Tables field;
    public final int[] coefficients;

    public Gf929Polynomial(Gf929Tables field, int[] coefficients) {
        if (coefficients.length == 0) {
            throw new IllegalArgumentException();
        }
        this.field = field;
        int first = 0;
        while (first < coefficients.length - 1 && coefficients[first] == 0) {
            first++;
        }
        if (first == 0) {
            this.coefficients = coefficients;
        } else {
            this.coefficients = new int[coefficients.length - first];
            System.arraycopy(coefficients, first, this.coefficients, 0, this.coefficients.length);
        }
    }

    public int getDegree() {
        return coefficients.length - 1;
    }

    public boolean isZero() {
        return coefficients[0] == 0;
    }

    /** The coefficient of x to the power degree. */
    public int getCoefficient(int degree) {
        return coefficients[coefficients.length - 1 - degree];
    }

    /** The value at a, by Horner's rule. */
    public int evaluateAt(int a) {
        int result = 0;
        for (int coefficient : coefficients) {
            result = field.add(field.multiply(a, result), coefficient);
        }
        return result;
    }
}
