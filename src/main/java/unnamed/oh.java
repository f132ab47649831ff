package unnamed;

public final class oh {
    private oh() {
    }
}
