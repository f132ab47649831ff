package unnamed;

/**
 * Turns one Source into a ThreeWayResolver.
 */
public interface Mapper {
   ThreeWayResolver map(Source source);
}
