/*
 * Exposes layout constraints, density and layout direction through three getters.
 */
package unnamed;

public interface Density2 {
    long getConstraints();
    Density getDensity();
    LayoutDirection getLayoutDirection();
}
