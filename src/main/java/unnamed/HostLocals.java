package unnamed;

/** The composition local of the text context menu's {@link ViewController}; none by default. */
public final class HostLocals {
    public static final zi0 LOCAL_CONTROLLER = new zi0((kotlin.jvm.functions.Function0<Object>) () -> null, (byte) 1);

    private HostLocals() {
    }
}
