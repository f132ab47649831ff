package unnamed;

/** Another name of {@link CoroutineContextKey}. */
public interface u80 extends CoroutineContextKey {
}
