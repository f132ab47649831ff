/*
 * Four message levels, with ordinals in the order POS, NEG, WARN, PLAIN.
 */
package unnamed;

public enum MessageLevel {
    POS, NEG, WARN, PLAIN;
}
