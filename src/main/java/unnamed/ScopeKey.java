package unnamed;

/** A derived state under the name {@link RenderTask} kind 0 gives it; {@link DerivedValue} is one. */
public interface ScopeKey {
}
