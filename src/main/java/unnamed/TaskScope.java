package unnamed;

/** Another name of {@link CoroutineScope}; the project's scopes implement it (through e90). */
public interface TaskScope extends CoroutineScope {
}
