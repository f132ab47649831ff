/*
 * Each constructor fixes variant and packs its arguments into the same ten fields, whose roles
 * differ by variant; invoke switches on variant once per click. Each case writes its states before
 * starting a loader, so the UI sees the reset or busy state first. The untyped fields are cast
 * back to the types their constructor stored, so reading them as another variant's types fails
 * with ClassCastException.
 */
package unnamed;

// Click handler that updates some UI state and, in most variants, launches a
// loading coroutine; the variant decides which states and loader are used.
public final class StateTask implements ClickCallback {
    public final byte variant;
    public final MutableState flag;
    /**
     * Holds a CoroutineScope in every variant except 3, where it holds the LoadMode.
     */
    public final Object scope;
    /**
     * source, key, extra and extraB have no fixed type; each constructor sets what they carry.
     */
    public final Object source;
    public final Object key;
    public final MutableState resultState;
    public final MutableState pageState;
    public final MutableState refreshState;
    public final Object extra;
    public final Object extraB;

    /**
     * Variant 1: source is the ApiService, key and extraB are strings, and extra is the callback,
     * which invoke casts to a Kotlin Function1.
     */
    public StateTask(CoroutineScope coroutineScope, ActionFunction actionFunction, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ApiService apiService, String str, String str2) {
        this.variant = 1;
        scope = coroutineScope;
        flag = mutableState;
        source = apiService;
        key = str;
        extra = actionFunction;
        resultState = mutableState2;
        pageState = mutableState3;
        extraB = str2;
        refreshState = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                Object obj = this.scope;
                Object obj2 = this.source;
                Object obj3 = this.extra;
                Object obj4 = this.extraB;
                Object obj5 = this.key;
                // Variant 0 writes no state itself; createChat, on a loader built from scope,
                // receives all the states.
                new ChatSessionLoader((CoroutineScope) obj).createChat((ApiClient) obj2, (ChatContext) obj3, flag, (Counter) obj4, resultState, pageState, (String) obj5, refreshState);
                return Unit.INSTANCE;
            }
            case 1: {
                Object obj6 = this.scope;
                Object obj7 = this.source;
                Object obj8 = this.key;
                Object obj9 = this.extra;
                Object obj10 = this.extraB;
                // The flag is cleared before the coroutine starts.
                flag.setValue(Boolean.FALSE);
                // Every launch goes through BaselineProfileUtils.startCoroutine on the stored
                // scope, with null and 3 as its other arguments.
                BaselineProfileUtils.startCoroutine((CoroutineScope) obj6, null, new StateLoadingContinuation((ApiService) obj7, (String) obj8, (kotlin.jvm.functions.Function1) obj9, resultState, pageState, (String) obj10, refreshState, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Object obj11 = this.scope;
                Object obj12 = this.source;
                Object obj13 = this.extra;
                Object obj14 = this.extraB;
                Object obj15 = this.key;
                // Variant 2 nulls the flag, then loads with the post, the map and the counter.
                flag.setValue(null);
                BaselineProfileUtils.startCoroutine((CoroutineScope) obj11, null, new StateLoadingContinuation((MarketPost) obj12, (SnapshotStateMap) obj13, resultState, (Counter) obj14, (String) obj15, pageState, refreshState, null), 3);
                return Unit.INSTANCE;
            }
            case 3: {
                Object obj16 = this.scope;
                Object obj17 = this.source;
                Object obj18 = this.key;
                Object obj19 = this.extra;
                Object obj20 = this.extraB;
                // Variant 3 only resets: three booleans go to false, four states go to null, and
                // key receives a value derived from the stored LoadMode; nothing is launched.
                resultState.setValue(Boolean.FALSE);
                pageState.setValue(null);
                refreshState.setValue(null);
                ((MutableState) obj17).setValue(null);
                flag.setValue(null);
                ((MutableState) obj19).setValue(Boolean.FALSE);
                StateOps.setFlag((MutableState) obj20, false);
                LoadMode defaultMode = LoadMode.DEFAULT;
                StateOps.setValue((MutableState) obj18, ProfileMagic.toValue((LoadMode) obj16));
                return Unit.INSTANCE;
            }
            case 4: {
                Object obj21 = this.scope;
                Object obj22 = this.source;
                Object obj23 = this.key;
                Object obj24 = this.extra;
                Object obj25 = this.extraB;
                Boolean bool = Boolean.TRUE;
                MutableState mutableState5 = flag;
                // Variant 4 sets the flag to true and clears result and page before openChat,
                // which receives the same states to update.
                mutableState5.setValue(bool);
                MutableState mutableState6 = resultState;
                mutableState6.setValue(null);
                MutableState mutableState7 = pageState;
                mutableState7.setValue(null);
                new ChatSessionLoader((CoroutineScope) obj21).openChat(refreshState, (MutableState) obj22, (String) obj23, (String) obj24, (String) obj25, mutableState6, mutableState7, mutableState5);
                return Unit.INSTANCE;
            }
            case 5: {
                Object obj26 = this.scope;
                Object obj27 = this.source;
                Object obj28 = this.key;
                Object obj29 = this.extra;
                Object obj30 = this.extraB;
                // Variant 5 clears flag, result and page, and sets refresh to true before
                // launching, so refresh is already on while loading runs.
                flag.setValue(Boolean.FALSE);
                resultState.setValue(null);
                pageState.setValue(null);
                MutableState mutableState8 = refreshState;
                mutableState8.setValue(Boolean.TRUE);
                BaselineProfileUtils.startCoroutine((CoroutineScope) obj26, null, new StateLoadingContinuation((ActionFunction) obj27, (String) obj28, resultState, (Counter) obj30, (String) obj29, pageState, mutableState8, null), 3);
                return Unit.INSTANCE;
            }
            default: {
                Object obj31 = this.scope;
                Object obj32 = this.source;
                Object obj33 = this.key;
                Object obj34 = this.extra;
                Object obj35 = this.extraB;
                // Variant 6 first snapshots flag, result and page as ints; each must hold a
                // Number, and null fails here. The snapshot is taken before refresh and source
                // change.
                int intValue = ((Number) flag.getValue()).intValue();
                int intValue2 = ((Number) resultState.getValue()).intValue();
                int intValue3 = ((Number) pageState.getValue()).intValue();
                refreshState.setValue(Boolean.TRUE);
                ((MutableState) obj32).setValue(null);
                // PageLoader gets result's int first and flag's int second, followed by the states
                // it will update.
                BaselineProfileUtils.startCoroutine((CoroutineScope) obj31, null, new PageLoader(intValue2, intValue, intValue3, resultState, flag, (MutableState) obj34, pageState, (MutableState) obj35, (String) obj33, (MutableState) obj32, refreshState, null), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 5: source is an ActionFunction, key and extra are strings, and extraB is the
     * Counter.
     */
    public StateTask(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ActionFunction actionFunction, String str, Counter counter, String str2) {
        this.variant = 5;
        scope = coroutineScope;
        flag = mutableState;
        resultState = mutableState2;
        pageState = mutableState3;
        refreshState = mutableState4;
        source = actionFunction;
        key = str;
        extraB = counter;
        extra = str2;
    }

    /**
     * Variant 6: every slot except scope and key holds a MutableState.
     */
    public StateTask(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, String str) {
        this.variant = 6;
        scope = coroutineScope;
        flag = mutableState;
        resultState = mutableState2;
        pageState = mutableState3;
        refreshState = mutableState4;
        source = mutableState5;
        extra = mutableState6;
        extraB = mutableState7;
        key = str;
    }

    /**
     * Variant 4: source is a MutableState, and key, extra and extraB are strings.
     */
    public StateTask(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, String str, String str2, String str3) {
        this.variant = 4;
        scope = coroutineScope;
        flag = mutableState;
        resultState = mutableState2;
        pageState = mutableState3;
        refreshState = mutableState4;
        source = mutableState5;
        key = str;
        extra = str2;
        extraB = str3;
    }

    /**
     * Variant 2: source is the MarketPost, extra the SnapshotStateMap, extraB the Counter, and key
     * a string.
     */
    public StateTask(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Counter counter, MarketPost textStyle4, SnapshotStateMap chatPayload, String str) {
        this.variant = 2;
        scope = coroutineScope;
        flag = mutableState;
        source = textStyle4;
        extra = chatPayload;
        resultState = mutableState2;
        extraB = counter;
        key = str;
        pageState = mutableState3;
        refreshState = mutableState4;
    }

    /**
     * Variant 0: source is the ApiClient, extra the ChatContext, extraB the Counter, and key a
     * string.
     */
    public StateTask(CoroutineScope coroutineScope, ApiClient apiClient, ChatContext chatId, MutableState mutableState, Counter counter, MutableState mutableState2, MutableState mutableState3, String str, MutableState mutableState4) {
        this.variant = 0;
        scope = coroutineScope;
        source = apiClient;
        extra = chatId;
        flag = mutableState;
        extraB = counter;
        resultState = mutableState2;
        pageState = mutableState3;
        key = str;
        refreshState = mutableState4;
    }

    /**
     * Variant 3 takes no scope; the LoadMode is stored in scope, and every other slot holds a
     * MutableState.
     */
    public StateTask(MutableState mutableState, LoadMode loadMode, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8) {
        this.variant = 3;
        flag = mutableState;
        scope = loadMode;
        resultState = mutableState2;
        pageState = mutableState3;
        refreshState = mutableState4;
        source = mutableState5;
        extra = mutableState6;
        extraB = mutableState7;
        key = mutableState8;
    }
}
