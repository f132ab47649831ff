package unnamed;

/**
 * The configuration of one use case: its options and the kind of stream it captures.
 */
public interface y13 extends e62 {
    /**
     * The unpacker that copies the use case's camera2 options into its capture session.
     */
    UseCaseConfigOption C = new UseCaseConfigOption("camerax.core.useCase.sessionConfigUnpacker", mr.class, null);

    a23 m();
}
