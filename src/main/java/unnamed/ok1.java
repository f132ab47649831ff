package unnamed;

/**
 * The modifier chain as the obfuscated files name it; every {@link Modifier} is one. {@code d} is
 * {@code then}.
 */
public interface ok1 extends Modifier3 {
    default Modifier d(Modifier3 other) {
        return then(other);
    }
}
