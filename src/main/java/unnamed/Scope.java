package unnamed;

/** The scope a bring-into-view target is computed in (see {@link BringIntoViewNode#computeTarget}). */
public interface Scope {
}
