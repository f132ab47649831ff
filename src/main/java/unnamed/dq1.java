package unnamed;

/**
 * Maps offsets between a text and its transformed form (Compose's {@code OffsetMapping}), both
 * ways. {@link OffsetMap} is another name; {@link OffsetMaps#IDENTITY} maps each offset to itself.
 */
public interface dq1 {
    /** The identity mapping ({@link OffsetMaps#IDENTITY}). */
    dq1 NONE = OffsetMaps.IDENTITY;

    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    /** An offset in the transformed text, mapped back to the original text. */
    default int toOffset(int offset) {
        return transformedToOriginal(offset);
    }

    /** An offset in the original text, mapped to the transformed text. */
    default int fromOffset(int offset) {
        return originalToTransformed(offset);
    }

    default int r(int offset) {
        return originalToTransformed(offset);
    }
}
