package unnamed;

public final class StringBuilding {
    private StringBuilding() {
    }
}
