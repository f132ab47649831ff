package unnamed;

/**
 * The ownership token of a map builder: a builder takes a new one each time it hands out a
 * built map, so nodes made before can be told from nodes it made since.
 */
public final class Mutator {
    public final byte kind;

    public Mutator(byte kind) {
        this.kind = kind;
    }
}
