/*
 * Untyped four-argument function that returns an Object.
 */
package unnamed;

public interface QuadFunction extends FunctionBase {
    Object apply(Object p1, Object p2, Object p3, Object p4);
}
