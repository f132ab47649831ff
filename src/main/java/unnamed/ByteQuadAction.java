/*
 * Adapts four stored bytes into a two-argument callback that calls Dispatcher2.dispatch with the
 * Composer argument. The third byte, with its lowest bit set, goes through
 * ComposerKt.updateChangedFlags first.
 */
package unnamed;

public final class ByteQuadAction implements Function2 {
    public final byte firstByte;
    public final byte secondByte;
    public final byte thirdByte;
    public final byte fourthByte;

    public ByteQuadAction(
            int firstByte,
            int secondByte,
            int thirdByte,
            int fourthByte) {
        // Each int is narrowed to its low 8 bits, so 300 is stored as 44 and 200 as -56.
        this.firstByte = (byte) firstByte;
        this.secondByte = (byte) secondByte;
        this.thirdByte = (byte) thirdByte;
        this.fourthByte = (byte) fourthByte;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer;
        composer = (Composer) p1;
        ((Integer) p2).getClass();
        // The byte widens with its sign before the OR, so 6 gives 7 but -2 gives -1.
        int i = ComposerKt.updateChangedFlags(thirdByte | 1);
        Dispatcher2.dispatch(firstByte, secondByte, composer, i, fourthByte);
        return Unit.INSTANCE;
    }
}
