package unnamed;

/**
 * The item provider of a lazy list as its layout reads it (Compose's {@code () -> LazyListItemProvider}):
 * each call gives the provider for the current content and state.
 */
public interface ItemProviderRef extends kotlin.jvm.functions.Function0<Object> {
}
