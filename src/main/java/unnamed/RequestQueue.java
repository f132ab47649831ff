package unnamed;

/** The bring-into-view requests of a {@link BringIntoViewNode} still waiting, oldest first. */
public final class RequestQueue {
    public final ObjectVector items = new ObjectVector();
}
