/*
 * StreamWrapper subclass that adds no behaviour and hands its DataStream straight to the
 * superclass constructor.
 */
package unnamed;

public final class ForwardingNode extends StreamWrapper {
    public ForwardingNode(final DataStream dataStream) {
        super(dataStream);
    }
}
