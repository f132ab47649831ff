package unnamed;

/** The third argument of the last kind of {@link CompositeLambda}, kept by {@link RequestContext}. No file calls a member of it. */
public interface RequestConfig {
}
