package unnamed;

/** Another name of {@link Unit}: its field is {@code kotlin.Unit.INSTANCE}, the one unit value. */
public final class UnitResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitResult() {
    }
}
