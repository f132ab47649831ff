package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * The extra-fields map of a {@link ServerException} raised by an upload, which carries none:
 * {@link #UPLOAD} is empty.
 */
public final class ErrorKind extends AbstractMap<Object, Object> {
    public static final ErrorKind UPLOAD = new ErrorKind();

    private ErrorKind() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
