package unnamed;

/**
 * A source of interaction events (presses, hovers, focus, drags) that indications and other
 * observers collect. {@link Broadcaster} is the kind that can also emit them.
 */
public interface InteractionSource {
    SharedFlow<?> getFlow();
}
