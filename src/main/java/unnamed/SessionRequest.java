package unnamed;

import java.util.ArrayList;

/**
 * The default requests of the signed-in devices section, as suspending {@code () -> T} lambdas
 * that make one blocking call (the caller runs them on {@link Dispatchers#IO}). Kind 0 lists the
 * account's sessions ({@code GET /v1/me/sessions}) as a {@link SessionList} (others can be signed
 * out when any session is not this device's); kind 1 signs out
 * every other device ({@code POST /v1/me/sessions/revoke-others}) and returns how many were
 * signed out.
 */
public final class SessionRequest extends SuspendLambda implements Callback1 {
    private final byte kind;

    public SessionRequest(int arity, kotlin.coroutines.Continuation completion, byte kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion) {
        return new SessionRequest(getArity(), completion, kind);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((SessionRequest) create((Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        PtApiClient client = ApiClient.instance;
        if (kind == 0) {
            return parseSessions(client.get2("/v1/me/sessions"));
        }
        z41 reply = k41.e(client.postJson("/v1/me/sessions/revoke-others", "{}"));
        return PtApiClient.getInt(reply, "revoked");
    }

    private static SessionList parseSessions(j41 node) {
        z41 root = k41.e(node);
        j41 rowsNode = (j41) root.get("sessions");
        ArrayList sessions = new ArrayList();
        boolean others = false;
        if (rowsNode != null) {
            for (Object row : k41.d(rowsNode)) {
                z41 o = k41.e((j41) row);
                DeviceSession session = new DeviceSession(PtApiClient.getString(o, "id"), PtApiClient.getString(o, "device"),
                        PtApiClient.getStringOrNull(o, "location"), PtApiClient.getStringOrNull(o, "last_seen"),
                        PtApiClient.getBoolean(o, "current"));
                others |= !session.isCurrent;
                sessions.add(session);
            }
        }
        return new SessionList(sessions, others);
    }
}
