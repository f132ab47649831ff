package unnamed;

/** Another name of {@link Continuation}; every continuation of the project implements it. */
public interface o70 extends Continuation<Object> {
}
