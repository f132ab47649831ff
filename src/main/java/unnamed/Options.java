package unnamed;

/** A set of configuration options handed to a component when it is built or run. */
public interface Options {
}
