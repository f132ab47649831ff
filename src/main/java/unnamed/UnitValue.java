package unnamed;

/** Another name of {@link Unit}: its field is {@code kotlin.Unit.INSTANCE}, the one unit value. */
public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = INSTANCE;

    private UnitValue() {
    }
}
