package unnamed;

/** The reflection entry of function objects (Kotlin's {@code Reflection}); see {@link ToStringFormatter}. */
public final class ToStringHelper {
    public static final ToStringHelper INSTANCE = new ToStringHelper();

    private ToStringHelper() {
    }
}
