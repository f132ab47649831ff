package unnamed;

/** Another name of {@link Easing}; the project's easings implement it. */
public interface jj0 extends Easing {
}
