package unnamed;

/** Sets one property of a UI node: {@code invoke(node, value)}, run through the composer's apply. */
public interface NodeSetter extends Function2 {
}
