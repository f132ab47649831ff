package unnamed;

/**
 * Turns one Source (the value's VectorConverter) into a ThreeWayResolver.
 */
public interface Mapper {
   ThreeWayResolver map(VectorConverter converter);
}
