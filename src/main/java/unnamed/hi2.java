package unnamed;

/** The material shapes local (LocalShapes); its default is the default {@link gi2} scale. */
public final class hi2 {
    public static final zi0 a = new zi0((kotlin.jvm.functions.Function0<Object>) gi2::new, (byte) 0);

    private hi2() {
    }
}
