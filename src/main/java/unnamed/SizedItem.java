/*
 * Function object that can report a size as an int.
 */
package unnamed;

public interface SizedItem extends FunctionObject {
    int size();
}
