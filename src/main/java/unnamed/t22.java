package unnamed;

/**
 * The prefetch request that a {@link NestedPrefetchController} names as its parent. This app's lazy
 * layouts do no prefetching (see {@link ListState}), so no file calls a member on it.
 */
public class t22 {
}
