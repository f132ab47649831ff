package unnamed;

/** The fill draw style: shapes are painted inside, not stroked (Compose's {@code Fill}). */
public final class Fill {
    public static final Fill INSTANCE = new Fill();

    private Fill() {
    }
}
