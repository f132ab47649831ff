package unnamed;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * The load effect of the copies section: off the main thread it fetches the account's follows
 * ({@code GET /v1/me/follows}) and the leaderboard, whose traders name the followed ids; then it
 * puts the follows in {@code copies} and the id-to-name map in {@code names}, clearing
 * {@code loadError}. A failure leaves the lists and shows the server's text, or
 * {@code unreachableMessage}. Either way {@code loaded} is set at the end. Cancellation is passed on.
 */
public final class LoadCopiesEffect extends SuspendLambda implements Function2 {
    public final MutableState copies;
    public final MutableState names;
    public final MutableState loadError;
    public final String unreachableMessage;
    public final MutableState loaded;
    private int label;

    public LoadCopiesEffect(MutableState copies, MutableState names, MutableState loadError, String unreachableMessage,
            MutableState loaded, kotlin.coroutines.Continuation completion, byte kind) {
        super(2, completion);
        this.copies = copies;
        this.names = names;
        this.loadError = loadError;
        this.unreachableMessage = unreachableMessage;
        this.loaded = loaded;
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new LoadCopiesEffect(copies, names, loadError, unreachableMessage, loaded, completion, (byte) 1);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadCopiesEffect) create((Continuation) continuation, scope)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultChecks.throwOnFailure(result);
                    this.label = 1;
                    result = CoroutineBuilders.withContext(Dispatchers.IO, new AccountCall(LoadCopiesEffect::fetch, null), this);
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultChecks.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable t) {
            loadError.setValue(IoRequestJob.messageFor(t, unreachableMessage));
            loaded.setValue(true);
            return kotlin.Unit.INSTANCE;
        }
        Category fetched = (Category) result;
        copies.setValue(fetched.first);
        names.setValue(fetched.second);
        loadError.setValue(null);
        loaded.setValue(true);
        return kotlin.Unit.INSTANCE;
    }

    /** The follows and a map of trader id to display name, from one blocking pass. */
    private static Object fetch() {
        PtApiClient client = PtApiClient.instance;
        List follows = client.getFollows();
        HashMap<Object, Object> names = new HashMap<>();
        for (Object item : PtApiClient.getLeaderboard(client, 30, 0, 6).items) {
            Trader trader = (Trader) item;
            names.put(trader.id, trader.displayName);
        }
        return new Category(follows, names);
    }
}
