package unnamed;

/** The coroutine scope of rememberCoroutineScope, as the market screens hold it. */
public interface ScopeHandle extends CoroutineScope {
}
