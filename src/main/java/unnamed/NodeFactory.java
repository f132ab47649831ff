package unnamed;

/** Makes a new UI node for the composer's {@code createNode}. */
public interface NodeFactory extends y50 {
}
