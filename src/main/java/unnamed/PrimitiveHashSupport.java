package unnamed;

public final class PrimitiveHashSupport {
    private PrimitiveHashSupport() {
    }
}
