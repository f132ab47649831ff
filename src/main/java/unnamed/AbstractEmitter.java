package unnamed;

/** A modifier node that reports something about its layout node to a callback. */
public abstract class AbstractEmitter extends NodeBase {
}
