package unnamed;

public final class Strings2 {
    private Strings2() {
    }
}
