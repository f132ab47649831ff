package unnamed;

/**
 * Holder of the unit value. {@link #INSTANCE} and {@link #a} are both {@code kotlin.Unit.INSTANCE},
 * so Java and Kotlin code compare and return one and the same object ({@code h13.a},
 * {@code UnitResult.INSTANCE} and {@code UnitValue.INSTANCE} are that object too).
 */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
