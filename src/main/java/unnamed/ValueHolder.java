/*
 * Extends BaseValue with one method returning the held value as Object.
 */
package unnamed;

public interface ValueHolder extends BaseValue {
    Object getValue();
}
