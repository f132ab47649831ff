/*
 * Abstract subclass of u51 that declares no members of its own.
 */
package unnamed;

public abstract class BaseContext extends u51 {
}
