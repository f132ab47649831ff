package unnamed;

/** Another name of {@link CoroutineDispatcher}; the project's dispatchers extend it. */
public abstract class jb0 extends CoroutineDispatcher {
}
