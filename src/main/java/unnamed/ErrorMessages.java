package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/** Error texts for the screens, and the DER reading the request signer needs. */
public final class ErrorMessages {
    /** The "switched accounts, not sent" text; null until the app sets it, then the client's own default. */
    public static volatile String accountSwitched;

    /** The dialog's message, when this holds an error the screens show. */
    public final String message;
    /** The {@link FieldError}s of the fields the error names, in the server's order. */
    public final ArrayList fieldErrors;

    /** An error to show: its message and the errors of the fields it names. */
    public ErrorMessages(String message, ArrayList fieldErrors) {
        this.message = message;
        this.fieldErrors = fieldErrors;
    }

    /**
     * The text for {@code error} under {@code prefix} (what failed): the server's own message when
     * it sent one, else the prefix with the error's code or HTTP status, else the prefix alone.
     */
    public static String format(String prefix, Throwable error) {
        String base = prefix == null ? "" : prefix;
        if (error instanceof ApiException) {
            ApiException api = (ApiException) error;
            if (api.detail != null && !api.detail.trim().isEmpty()) {
                return api.detail;
            }
            String code = api.code != null && !api.code.isEmpty() ? api.code : "HTTP " + api.status;
            return base.isEmpty() ? code : base + " (" + code + ")";
        }
        return base;
    }

    /** {@link #format} under the name some screens call. */
    public static String describe(String prefix, Throwable error) {
        return format(prefix, error);
    }

    /** {@link #format} under the name some screens call. */
    public static String formatError(String prefix, Throwable error) {
        return format(prefix, error);
    }

    /**
     * Reads the DER INTEGER at {@code offset.P} (tag 0x02, length, big-endian value), moves the
     * offset past it and gives the value as 32 unsigned bytes: a leading sign byte is dropped and a
     * short value is zero-padded on the left, as a raw P-256 signature half needs.
     */
    public static byte[] readDerInteger(byte[] der, e72 offset) {
        int at = offset.P;
        if (at + 2 > der.length || der[at] != 2) {
            throw new IllegalArgumentException("DER INTEGER expected at " + at);
        }
        int length = der[at + 1] & 0xff;
        int start = at + 2;
        if ((length & 0x80) != 0) {
            int lengthBytes = length & 0x7f;
            length = 0;
            for (int i = 0; i < lengthBytes; i++) {
                length = (length << 8) | (der[start + i] & 0xff);
            }
            start += lengthBytes;
        }
        if (start + length > der.length) {
            throw new IllegalArgumentException("DER INTEGER overruns the signature");
        }
        offset.P = start + length;
        byte[] value = Arrays.copyOfRange(der, start, start + length);
        int skip = 0;
        while (skip < value.length - 1 && value[skip] == 0) {
            skip++;
        }
        value = Arrays.copyOfRange(value, skip, value.length);
        if (value.length > 32) {
            throw new IllegalArgumentException("DER INTEGER longer than 32 bytes");
        }
        byte[] out = new byte[32];
        System.arraycopy(value, 0, out, 32 - value.length, value.length);
        return out;
    }

    /** Brings the requester's target into view, as {@link SuspendStepLambda} kind 3 calls it; that kind is not used by this app. */
    public static Object d(lp0 requester, Object rect, Object continuation) {
        throw new IllegalStateException("SuspendStepLambda kind 3 is not used by this app");
    }
}
