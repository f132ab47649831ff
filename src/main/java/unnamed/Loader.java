package unnamed;

/**
 * The loader that kind 0 of {@link TradingApiCoroutine} hands to {@link StatusLoader}. Nothing constructs
 * that kind and no file calls a member of it.
 */
public interface Loader {
}
