package unnamed;

import java.io.IOException;
import java.io.InputStream;

/** Stream helpers under this name. */
public final class x9 {
    private x9() {
    }

    /** Reads the stream to its end; the stream is left open. */
    public static byte[] V(InputStream input) throws IOException {
        return input.readAllBytes();
    }
}
