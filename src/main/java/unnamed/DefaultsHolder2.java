/*
 * Builds one shared zi0 from NodeFactory.instance when the class loads.
 */
package unnamed;

public abstract class DefaultsHolder2 {
    public static final DebugTag defaultValues;

    static {
        NodeFactory factory = NodeFactory.instance;
        defaultValues = new zi0(factory, (byte) 0);
    }
}
