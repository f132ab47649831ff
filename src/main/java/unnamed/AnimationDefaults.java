package unnamed;

/**
 * The case labels of a switch over {@link RepeatMode}: index is the constant's ordinal, value its
 * label (Restart 1, Reverse 2).
 */
public final class AnimationDefaults {
    public static final int[] mapping;

    static {
        int[] labels = new int[RepeatMode.values().length];
        labels[RepeatMode.Restart.ordinal()] = 1;
        labels[RepeatMode.Reverse.ordinal()] = 2;
        mapping = labels;
    }

    private AnimationDefaults() {
    }
}
