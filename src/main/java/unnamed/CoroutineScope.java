package unnamed;

/** Something that launches coroutines: its context carries the job and dispatcher they use. */
public interface CoroutineScope {
    CoroutineContext getCoroutineContext();
}
