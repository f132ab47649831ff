package unnamed;

/** A vector node under the name the path node extends; {@link DrawNode} is the one type. */
public abstract class VectorNode extends DrawNode {
}
