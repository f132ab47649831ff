/*
 * Holds two process-wide objects that are created once, when the class is first initialized.
 */
package unnamed;

public abstract class AppDependencies {
    public static final ModelStore defaultStore = new ModelStore(new ModelMapper((byte) 15));
    public static final DependencyHelper helper = new DependencyHelper();
}
