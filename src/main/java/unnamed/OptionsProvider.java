/*
 * Supplies an nm1 value through a single resolve call.
 */
package unnamed;

public interface OptionsProvider {
   nm1 resolve();
}
