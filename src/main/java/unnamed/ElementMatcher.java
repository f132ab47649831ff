/*
 * A Modifier3 element that is its own only link, so all and foldIn each visit just this element.
 */
package unnamed;

public interface ElementMatcher extends Modifier3 {
    @Override
    default boolean all(ActionFunction action) {
        // The action must return a Boolean, or the cast fails.
        return ((Boolean) action.invoke(this)).booleanValue();
    }

    @Override
    default Object foldIn(BinaryFunction function2, Object initial) {
        return function2.invoke(initial, this);
    }
}
