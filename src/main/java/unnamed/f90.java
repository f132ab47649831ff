package unnamed;

/** Another name of {@link CoroutineSingletons}: its static field is the suspension marker. */
public final class f90 extends CoroutineSingletons {
    private f90() {
    }
}
