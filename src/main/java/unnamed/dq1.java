package unnamed;

/**
 * Maps offsets between a text and its transformed form (Compose's {@code OffsetMapping}), both
 * ways. {@link OffsetMap} is another name; {@link OffsetMaps#IDENTITY} maps each offset to itself.
 */
public interface dq1 {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    default int r(int offset) {
        return originalToTransformed(offset);
    }
}
