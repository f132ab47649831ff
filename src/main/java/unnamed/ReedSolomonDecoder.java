package unnamed;

/**
 * Reed-Solomon error correction over GF(256) with the primitive polynomial
 * x^8 + x^4 + x^3 + x^2 + 1 (0x11D) and generator roots alpha^0 .. alpha^(n-1), as QR codes use.
 *
 * <p>Syndromes give the error locator by Berlekamp-Massey, a Chien search finds its roots and
 * Forney's formula the error values.
 */
public final class ReedSolomonDecoder {
    private static final int[] EXP = new int[512];
    private static final int[] LOG = new int[256];

    static {
        int value = 1;
        for (int i = 0; i < 255; i++) {
            EXP[i] = value;
            LOG[value] = i;
            value <<= 1;
            if (value >= 256) {
                value ^= 0x11D;
            }
        }
        // A doubled table spares the modulo in multiply.
        for (int i = 255; i < 512; i++) {
            EXP[i] = EXP[i - 255];
        }
    }

    private ReedSolomonDecoder() {
    }

    static int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        return EXP[LOG[a] + LOG[b]];
    }

    static int inverse(int a) {
        if (a == 0) {
            throw new ArithmeticException();
        }
        return EXP[255 - LOG[a]];
    }

    /** alpha to the power e, for any e >= 0. */
    static int power(int e) {
        return EXP[e % 255];
    }

    /**
     * Corrects block in place: its first bytes are data, its last ecCount bytes error correction,
     * the first byte the highest power. Returns the number of corrected bytes, or throws when the
     * errors are more than ecCount / 2 can fix.
     */
    public static int decode(byte[] block, int ecCount) throws ParseException {
        int n = block.length;
        int[] syndromes = syndromes(block, ecCount);
        boolean clean = true;
        for (int s : syndromes) {
            if (s != 0) {
                clean = false;
                break;
            }
        }
        if (clean) {
            return 0;
        }
        // Berlekamp-Massey: locator is the shortest connection polynomial of the syndromes.
        int[] locator = new int[ecCount + 1];
        int[] previous = new int[ecCount + 1];
        locator[0] = 1;
        previous[0] = 1;
        int length = 0;
        int shift = 1;
        int previousDiscrepancy = 1;
        for (int step = 0; step < ecCount; step++) {
            int discrepancy = syndromes[step];
            for (int i = 1; i <= length; i++) {
                discrepancy ^= multiply(locator[i], syndromes[step - i]);
            }
            if (discrepancy == 0) {
                shift++;
                continue;
            }
            int factor = multiply(discrepancy, inverse(previousDiscrepancy));
            int[] saved = locator.clone();
            for (int i = 0; i + shift <= ecCount; i++) {
                locator[i + shift] ^= multiply(factor, previous[i]);
            }
            if (2 * length <= step) {
                length = step + 1 - length;
                previous = saved;
                previousDiscrepancy = discrepancy;
                shift = 1;
            } else {
                shift++;
            }
        }
        if (length == 0 || 2 * length > ecCount) {
            throw ParseException.create();
        }
        // Chien search: an error at power e (byte n - 1 - e) makes alpha^-e a root of the locator.
        int[] positions = new int[length];
        int found = 0;
        for (int e = 0; e < n; e++) {
            int x = power(255 - e % 255);
            if (evaluate(locator, length, x) == 0) {
                if (found == length) {
                    throw ParseException.create();
                }
                positions[found++] = e;
            }
        }
        if (found != length) {
            throw ParseException.create();
        }
        // Forney: with the first root alpha^0 the value is X * omega(1/X) / locator'(1/X).
        int[] evaluator = new int[ecCount];
        for (int i = 0; i < ecCount; i++) {
            int sum = 0;
            for (int j = 0; j <= Math.min(i, length); j++) {
                sum ^= multiply(locator[j], syndromes[i - j]);
            }
            evaluator[i] = sum;
        }
        for (int k = 0; k < found; k++) {
            int e = positions[k];
            int xValue = power(e);
            int xInverse = inverse(xValue);
            int numerator = evaluate(evaluator, ecCount - 1, xInverse);
            int denominator = 0;
            for (int i = 1; i <= length; i += 2) {
                denominator ^= multiply(locator[i], powerOf(xInverse, i - 1));
            }
            if (denominator == 0) {
                throw ParseException.create();
            }
            int magnitude = multiply(xValue, multiply(numerator, inverse(denominator)));
            block[n - 1 - e] ^= (byte) magnitude;
        }
        for (int s : syndromes(block, ecCount)) {
            if (s != 0) {
                throw ParseException.create();
            }
        }
        return found;
    }

    /** S_j = r(alpha^j) for j below ecCount, r's first coefficient the highest power. */
    private static int[] syndromes(byte[] block, int ecCount) {
        int[] syndromes = new int[ecCount];
        for (int j = 0; j < ecCount; j++) {
            int x = power(j);
            int value = 0;
            for (byte b : block) {
                value = multiply(value, x) ^ (b & 0xFF);
            }
            syndromes[j] = value;
        }
        return syndromes;
    }

    /** The polynomial with coefficients[i] for x^i (i up to degree) at x. */
    private static int evaluate(int[] coefficients, int degree, int x) {
        int value = 0;
        for (int i = degree; i >= 0; i--) {
            value = multiply(value, x) ^ coefficients[i];
        }
        return value;
    }

    private static int powerOf(int x, int e) {
        if (e == 0) {
            return 1;
        }
        if (x == 0) {
            return 0;
        }
        return EXP[(LOG[x] * e) % 255];
    }
}
