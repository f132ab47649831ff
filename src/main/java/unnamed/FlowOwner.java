package unnamed;

/** Something that hands out a flow of its events. */
public interface FlowOwner {
    EventFlow flow();
}
