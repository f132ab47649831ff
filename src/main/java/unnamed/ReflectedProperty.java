/*
 * An abstract PropertyBase subclass that passes its five constructor arguments to the superclass
 * unchanged.
 */
package unnamed;

public abstract class ReflectedProperty extends PropertyBase {
    public ReflectedProperty(
            Object implicitReceiver,
            Class declarationContainer,
            String name,
            String signature,
            int flags) {
        super(implicitReceiver, declarationContainer, name, signature, flags);
    }
}
