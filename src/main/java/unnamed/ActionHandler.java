/*
 * Callback pair: convert maps one value, and handle takes a continuation plus an argument.
 */
package unnamed;

public interface ActionHandler {
   Object convert(Object value);
   Object handle(Continuation continuation, Object arg);
}
