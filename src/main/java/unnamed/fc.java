package unnamed;

/**
 * What a paragraph keeps while the typefaces of its spans are resolved (Compose's
 * {@code AndroidParagraphIntrinsics}): {@link #e} the font family resolver (a {@link qp0}) and
 * {@link #j} the typefaces resolved so far that may still change, newest first.
 */
public final class fc {
    public final MeasureCallback e;
    public qg j;

    /** The resolver is kept as a {@link qp0}; any other {@link MeasureCallback} is seen through one. */
    public fc(MeasureCallback resolver) {
        this.e = resolver instanceof qp0 ? resolver : (qp0) resolver::resolve;
    }
}
