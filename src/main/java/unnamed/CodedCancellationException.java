/*
 * A CancellationException that carries an integer code and a CancellationSource payload, both
 * fixed at construction, so a handler can inspect them.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CodedCancellationException extends CancellationException {
    public final int code;
    public final CancellationSource payload;

    public CodedCancellationException(int code, CancellationSource payload) {
        this.code = code;
        this.payload = payload;
    }
}
