package unnamed;

public final class ClockedDecayAnimation implements DecayAnimationSpec {
    public final DecayModel decay;
    public final WithdrawalState clock;
    public long lastValue = 0;

    public ClockedDecayAnimation(DecayModel decayModel, WithdrawalState withdrawalState) {
        this.decay = decayModel;
        this.clock = withdrawalState;
    }

    @Override
    public final long computeOffset(PackedVector packedVector, long j, Velocity velocity, long j2) {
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
        long jValueAt = this.decay.valueAt(j2, 0L, velocity);
        return PackedMath.add(PackedMath.add(packedVector.packed(), ComposeHelpers.roundPackedFloats(j3)), jValueAt);
    }
}
