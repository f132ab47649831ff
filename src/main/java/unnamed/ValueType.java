package unnamed;

/** What {@link ErrorAwareSink#createFlow} builds: a flow of the values the sink emits. */
public interface ValueType {
}
