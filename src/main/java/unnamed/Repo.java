package unnamed;

/**
 * The repository that kind 0 of {@link TradingApiCoroutine} hands to the two loads it starts. Nothing
 * constructs that kind and no file calls a member of it.
 */
public interface Repo {
}
