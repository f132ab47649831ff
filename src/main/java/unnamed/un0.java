package unnamed;

/** Another name of {@link FlowCollector}; every flow collector is one. */
public interface un0 {
}
