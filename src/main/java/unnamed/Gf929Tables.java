/*
 * Arithmetic in the prime field of 929 elements using exponent and logarithm tables of the
 * generator 3. The tables are filled once in the constructor and then only read. Operands are
 * expected in 0..928, and the zero and one polynomials are built from this instance.
 */
package unnamed;

public final class Gf929Tables {
    public static final Gf929Tables INSTANCE = new Gf929Tables();
    public final int[] EXP_TABLE = new int[929];
    public final int[] LOG_TABLE = new int[929];
    public final Gf929Polynomial zero;
    public final Gf929Polynomial one;

    public Gf929Tables() {
        // Powers of the generator 3 modulo 929 and their logarithms
        int i = 1;
        for (int i2 = 0; i2 < 929; i2++) {
            this.EXP_TABLE[i2] = i;
            i = i * 3 % 929;
        }
        // Only 928 logarithms are stored because the last EXP_TABLE entry repeats the first;
        // LOG_TABLE[0] stays 0, and zero is handled separately by the callers below.
        for (int i3 = 0; i3 < 928; i3++) {
            this.LOG_TABLE[this.EXP_TABLE[i3]] = i3;
        }
        this.zero = new Gf929Polynomial(this, new int[]{0});
        this.one = new Gf929Polynomial(this, new int[]{1});
    }

    public final int add(final int a, final int b) {
        // For example 500 + 600 = 1100, which reduces to 171.
        return (a + b) % 929;
    }

    public final int inverse(final int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        // The inverse is 3 raised to 928 minus log a. For example a = 1 has log 0, so exponent 928
        // gives EXP_TABLE[928], which is 1.
        int exponent = 928 - this.LOG_TABLE[a];
        return this.EXP_TABLE[exponent];
    }

    public final int multiply(final int a, final int b) {
        if (a != 0 && b != 0) {
            int[] iArr = this.LOG_TABLE;
            // Exponents are reduced modulo 928 because powers of 3 repeat with that period. For
            // example 3 times 3 gives logs 1 + 1 = 2 and the result 9.
            int exponent = (iArr[a] + iArr[b]) % 928;
            return this.EXP_TABLE[exponent];
        }
        return 0;
    }
}
