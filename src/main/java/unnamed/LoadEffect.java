package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

/**
 * The loading effects of the support screens, one class for two loads:
 * <ul>
 * <li>a ticket ({@link #LOAD_TICKET}): loads {@code ticketId} with its messages into
 * {@code detailState} and clears {@code errorState}; a failure shows its text in {@code errorState};
 * <li>an image ({@link #LOAD_IMAGE}): calls {@code loader} with {@code url} and decodes the bytes it
 * gives (or takes the {@link BitmapImage} it gives) into {@code bitmapState}; a failure, or bytes
 * that do not decode, set {@code failedState}.
 * </ul>
 */
public final class LoadEffect extends SupportJob {
    public static final byte LOAD_TICKET = 0;
    public static final byte LOAD_IMAGE = 1;

    public final byte kind;
    public final String key;
    public final MutableValue valueState;
    public final MutableValue otherState;
    public final String networkError;
    public final EffectBlock loader;

    /** Loads ticket {@code ticketId}. */
    public LoadEffect(String ticketId, MutableValue detailState, MutableValue errorState, String networkError,
            kotlin.coroutines.Continuation completion) {
        this(LOAD_TICKET, ticketId, detailState, errorState, networkError, null, completion);
    }

    /** Loads the image at {@code url} with {@code loader}. */
    public LoadEffect(EffectBlock loader, String url, MutableValue failedState, MutableValue bitmapState,
            kotlin.coroutines.Continuation completion) {
        this(LOAD_IMAGE, url, bitmapState, failedState, null, loader, completion);
    }

    private LoadEffect(byte kind, String key, MutableValue valueState, MutableValue otherState, String networkError,
            EffectBlock loader, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.kind = kind;
        this.key = key;
        this.valueState = valueState;
        this.otherState = otherState;
        this.networkError = networkError;
        this.loader = loader;
    }

    @Override
    protected SupportJob copy(kotlin.coroutines.Continuation completion) {
        return new LoadEffect(kind, key, valueState, otherState, networkError, loader, completion);
    }

    @Override
    protected Object start(kotlin.coroutines.Continuation continuation) {
        if (kind == LOAD_TICKET) {
            String ticketId = key;
            return onIo(() -> SupportCalls.loadTicket(ticketId), continuation);
        }
        return loader.invoke(key, continuation);
    }

    @Override
    protected void onResult(Object value) {
        if (kind == LOAD_TICKET) {
            valueState.setValue(value);
            otherState.setValue(null);
            return;
        }
        BitmapImage image = null;
        if (value instanceof BitmapImage) {
            image = (BitmapImage) value;
        } else if (value instanceof byte[]) {
            byte[] bytes = (byte[]) value;
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            image = bitmap != null ? new BitmapImage(bitmap) : null;
        }
        if (image != null) {
            valueState.setValue(image);
        } else {
            otherState.setValue(Boolean.TRUE);
        }
    }

    @Override
    protected void onError(Throwable error) {
        if (kind == LOAD_TICKET) {
            otherState.setValue(errorText(error, networkError));
        } else {
            otherState.setValue(Boolean.TRUE);
        }
    }
}
