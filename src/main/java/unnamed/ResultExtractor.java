/*
 * Single method that turns a dx1 input into a result object.
 */
package unnamed;

public interface ResultExtractor {
   Object extract(dx1 input);
}
