package unnamed;

/** The composition-local map under the name some files give it; {@link CompositionLocalMap} is one. */
public interface LocalMap {
}
