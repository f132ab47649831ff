package unnamed;

/** Another name of {@link ConnectionStatus}, under which the client reports its requests. */
public final class NetworkStatus extends ConnectionStatus {
    private NetworkStatus() {
    }
}
