package unnamed;

import java.io.IOException;

/** A request that failed on the way (connect, timeout, broken stream) rather than by the server. */
public final class NetworkException extends IOException {
    public NetworkException(String message, IOException cause) {
        super(message, cause);
    }
}
