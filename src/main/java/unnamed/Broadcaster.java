package unnamed;

/** An interaction source whose owner emits the events ({@link EventBroadcaster} is the one kind). */
public interface Broadcaster extends a21 {
}
