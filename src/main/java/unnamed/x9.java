package unnamed;

public final class x9 {
    private x9() {
    }
}
