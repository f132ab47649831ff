package unnamed;

/** Another name of {@link CoroutineSingletons}: its static field is the suspension marker. */
public final class CoroutineMarker extends CoroutineSingletons {
    private CoroutineMarker() {
    }
}
