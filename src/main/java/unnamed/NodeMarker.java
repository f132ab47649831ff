package unnamed;

/**
 * A remembered value that belongs to a layout node's lifecycle: it is released with the node, so
 * removing its slot does not forget it.
 */
public interface NodeMarker extends RememberedValue {
}
