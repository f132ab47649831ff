package unnamed;

import java.util.Objects;

/**
 * Hash folding for data-class {@code hashCode}: the field's hash is added to {@code acc} and the sum
 * multiplied by {@code m}. The int form takes the value first, the string form last.
 */
public final class Hashing {
    private Hashing() {
    }

    public static int mixInt(int value, int acc, int m) {
        return (acc + value) * m;
    }

    public static int mixString(int acc, int m, String value) {
        return (acc + Objects.hashCode(value)) * m;
    }
}
