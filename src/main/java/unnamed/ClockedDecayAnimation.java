package unnamed;

/**
 * Places a popup (a text selection handle's) at the anchor's top-left, moved by the position that
 * {@link #clock} gives and aligned by {@link #decay} against the popup's size (Compose's
 * HandlePositionProvider).
 */
public final class ClockedDecayAnimation implements ye {
    public final AlignmentFunc decay;
    public final WithdrawalState clock;
    public long lastValue = 0;

    public ClockedDecayAnimation(AlignmentFunc decayModel, WithdrawalState withdrawalState) {
        this.decay = decayModel;
        this.clock = withdrawalState;
    }

    @Override
    public final long calculatePosition(IntBounds packedVector, long j, LayoutDirection velocity, long j2) {
        // The current clock sample. Its rounded value shifts the result on top of the decay
        // offset.
        long j3 = this.clock.sample();
        // An unspecified sample falls back to the last known one.
        if ((9223372034707292159L & j3) == 9205357640488583168L) {
            j3 = this.lastValue;
        }
        // Remembered so that the next unspecified sample can reuse it. It starts at 0.
        this.lastValue = j3;
        // The decay is evaluated from a zero start at play time j2.
        long jValueAt = this.decay.align(j2, 0L, velocity);
        return IntOffsets.plus(IntOffsets.plus(packedVector.getTopLeft(), ComposeHelpers.roundPackedFloats(j3)), jValueAt);
    }
}
