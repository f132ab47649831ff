package unnamed;

public final class Hashing {
    private Hashing() {
    }
}
