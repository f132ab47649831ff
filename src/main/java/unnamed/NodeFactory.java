package unnamed;

/** Makes a new UI node for the composer's {@code createNode}. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
