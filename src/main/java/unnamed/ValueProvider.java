/*
 * An ElementMatcher that also exposes a State through getValue.
 */
package unnamed;

public interface ValueProvider extends ElementMatcher {

    State getValue();
}
