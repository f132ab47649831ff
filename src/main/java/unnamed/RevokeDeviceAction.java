package unnamed;

/**
 * Signs one device out: with its session id marked pending, {@code revoke} (a suspending
 * {@code (id) -> Unit}, {@code POST /v1/me/sessions/{id}/revoke}) runs off the main thread.
 * Success shows {@code signedOutMessage} and bumps {@code reloadKey} so the list loads again; a
 * failure shows the server's text, or {@code unreachableMessage}. The pending mark goes either way.
 */
public final class RevokeDeviceAction implements Callback1 {
    private final CoroutineScope scope;
    private final MutableState notice;
    private final MutableState loadError;
    private final MutableState pendingId;
    private final Callback2 revoke;
    private final String signedOutMessage;
    private final IntCounter reloadKey;
    private final String unreachableMessage;

    public RevokeDeviceAction(CoroutineScope scope, MutableState notice, MutableState loadError, MutableState pendingId,
            Callback2 revoke, String signedOutMessage, IntCounter reloadKey, String unreachableMessage) {
        this.scope = scope;
        this.notice = notice;
        this.loadError = loadError;
        this.pendingId = pendingId;
        this.revoke = revoke;
        this.signedOutMessage = signedOutMessage;
        this.reloadKey = reloadKey;
        this.unreachableMessage = unreachableMessage;
    }

    @Override
    public Object invoke(Object sessionId) {
        pendingId.setValue(sessionId);
        notice.setValue(null);
        kotlin.jvm.functions.Function2 block = (ignored, continuation) -> revoke.invoke(sessionId, continuation);
        Callback1 onResult = value -> {
            notice.setValue(signedOutMessage);
            reloadKey.setValue(reloadKey.intValue() + 1);
            return kotlin.Unit.INSTANCE;
        };
        Callback1 onError = failure -> {
            notice.setValue(IoRequestJob.messageFor((Throwable) failure, unreachableMessage));
            return kotlin.Unit.INSTANCE;
        };
        Callback onDone = () -> {
            pendingId.setValue(null);
            return kotlin.Unit.INSTANCE;
        };
        CollectionsAndCoroutines.launch(scope, null, new IoRequestJob(block, onResult, onError, onDone, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
