package unnamed;

/**
 * The mutable options bundle under the name some callers use: {@code k()} creates one and
 * {@code q} sets an option.
 */
public class nm1 extends MutableOptionsBundle {
    public static nm1 k() {
        return new nm1();
    }

    public final void q(UseCaseConfigOption option, Object value) {
        put(option, value);
    }
}
