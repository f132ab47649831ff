package unnamed;

/**
 * Window insets whose value can be replaced (Compose's MutableWindowInsets): it reads through to
 * the insets it currently holds, kept in a snapshot state, so a layout that read them is measured
 * again when they change. The scaffold keeps its content insets here, less the insets that
 * enclosing layouts have already consumed.
 */
public final class InsetsHolder implements InsetsSource {
    /** No insets on any side (Compose's WindowInsets(0, 0, 0, 0)). */
    public static final InsetsSource NONE = new InsetsSource() {
        @Override
        public int getLeft(Density density, LayoutDirection direction) {
            return 0;
        }

        @Override
        public int getTop(Density density) {
            return 0;
        }

        @Override
        public int getRight(Density density, LayoutDirection direction) {
            return 0;
        }

        @Override
        public int getBottom(Density density) {
            return 0;
        }

        @Override
        public String toString() {
            return "Insets(0, 0, 0, 0)";
        }
    };

    private final MutableValue state;

    public InsetsHolder(InsetsSource initial) {
        this.state = StateFactory.mutableStateOf(initial);
    }

    public InsetsSource getInsets() {
        return (InsetsSource) state.getValue();
    }

    /** Replaces the held insets; an equal value leaves the state, and so its readers, alone. */
    public void setInsets(InsetsSource insets) {
        state.setValue(insets);
    }

    @Override
    public int getLeft(Density density, LayoutDirection direction) {
        return getInsets().getLeft(density, direction);
    }

    @Override
    public int getTop(Density density) {
        return getInsets().getTop(density);
    }

    @Override
    public int getRight(Density density, LayoutDirection direction) {
        return getInsets().getRight(density, direction);
    }

    @Override
    public int getBottom(Density density) {
        return getInsets().getBottom(density);
    }

    /**
     * {@code insets} less {@code excluded} on each side, never below 0 (Compose's
     * WindowInsets.exclude). Two such values are equal when they exclude equal insets from equal
     * insets.
     */
    public static InsetsSource exclude(InsetsSource insets, InsetsSource excluded) {
        return new Excluded(insets, excluded);
    }

    private static final class Excluded implements InsetsSource {
        private final InsetsSource insets;
        private final InsetsSource excluded;

        Excluded(InsetsSource insets, InsetsSource excluded) {
            this.insets = insets;
            this.excluded = excluded;
        }

        @Override
        public int getLeft(Density density, LayoutDirection direction) {
            return Math.max(0, insets.getLeft(density, direction) - excluded.getLeft(density, direction));
        }

        @Override
        public int getTop(Density density) {
            return Math.max(0, insets.getTop(density) - excluded.getTop(density));
        }

        @Override
        public int getRight(Density density, LayoutDirection direction) {
            return Math.max(0, insets.getRight(density, direction) - excluded.getRight(density, direction));
        }

        @Override
        public int getBottom(Density density) {
            return Math.max(0, insets.getBottom(density) - excluded.getBottom(density));
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Excluded && ((Excluded) other).insets.equals(insets)
                    && ((Excluded) other).excluded.equals(excluded);
        }

        @Override
        public int hashCode() {
            return insets.hashCode() * 31 + excluded.hashCode();
        }

        @Override
        public String toString() {
            return "(" + insets + " - " + excluded + ")";
        }
    }
}
