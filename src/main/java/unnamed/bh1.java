package unnamed;

public final class bh1 {
    private bh1() {
    }
}
