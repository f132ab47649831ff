package unnamed;

/** Offset mappings. */
public final class OffsetMaps {
    /** Maps each offset to itself, for a transformation that keeps every character in place. */
    public static final OffsetMap IDENTITY = new OffsetMap() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }

        @Override
        public String toString() {
            return "OffsetMapping.Identity";
        }
    };

    private OffsetMaps() {
    }
}
