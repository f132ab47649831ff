package unnamed;

/** A name the files give the composition-local map; {@link CompositionLocalMap} is the one map. */
public interface dx1 {
}
