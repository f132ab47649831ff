/*
 * Runs one of several PtApiClient calls as a coroutine body: the action byte picks the call, and
 * the shared MutableState supplies its only input. invoke asks m for a fresh job with the same
 * state and action, then starts that copy's invokeSuspend with Unit. invokeSuspend passes the
 * resume value to MarketUi.unwrapAndThrow before any request, then returns a parsed result or
 * Unit. The state's value type depends on the action: a Number for 0 to 3 and the default, a
 * MeProfile for 7, and a String for the rest. Any Throwable leaves through rethrow as the same
 * object.
 */
package unnamed;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class ApiActionJob extends SuspendLambda implements Function2 {
    // Selects which request this job runs.
    public final byte action;
    /**
     * Read with getValue when invokeSuspend runs, not at construction, so the job uses the value
     * current at that moment; every copy made by m shares this same instance.
     */
    public final MutableState state;

    public ApiActionJob(MutableState state, Continuation continuation, byte action) {
        // Arity 2 matches Function2: invoke receives the scope and the completion continuation.
        super(2, continuation);
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        kotlin.Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        // Each case builds a new job through m and runs it at once; cases 4, 6, 7 and 9 discard
        // that result and return Unit, while the others hand back whatever invokeSuspend returned.
        switch (this.action) {
            case 0:
                return ((ApiActionJob) m(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((ApiActionJob) m(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((ApiActionJob) m(continuation, coroutineScope)).invokeSuspend(unit);
            case 3:
                return ((ApiActionJob) m(continuation, coroutineScope)).invokeSuspend(unit);
            case 4:
                ((ApiActionJob) m(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                return ((ApiActionJob) m(continuation, coroutineScope)).invokeSuspend(unit);
            case 6:
                ((ApiActionJob) m(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 7:
                ((ApiActionJob) m(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 8:
                return ((ApiActionJob) m(continuation, coroutineScope)).invokeSuspend(unit);
            case 9:
                ((ApiActionJob) m(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((ApiActionJob) m(continuation, coroutineScope)).invokeSuspend(unit);
            case 11:
                return ((ApiActionJob) m(continuation, coroutineScope)).invokeSuspend(unit);
            case 12:
                return ((ApiActionJob) m(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                return ((ApiActionJob) m(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // The copy keeps this job's state and action; any action byte outside 0 to 12 becomes 13,
        // which invokeSuspend still sends to its default case.
        switch (this.action) {
            case 0:
                return new ApiActionJob(this.state, continuation, (byte) 0);
            case 1:
                return new ApiActionJob(this.state, continuation, (byte) 1);
            case 2:
                return new ApiActionJob(this.state, continuation, (byte) 2);
            case 3:
                return new ApiActionJob(this.state, continuation, (byte) 3);
            case 4:
                return new ApiActionJob(this.state, continuation, (byte) 4);
            case 5:
                return new ApiActionJob(this.state, continuation, (byte) 5);
            case 6:
                return new ApiActionJob(this.state, continuation, (byte) 6);
            case 7:
                return new ApiActionJob(this.state, continuation, (byte) 7);
            case 8:
                return new ApiActionJob(this.state, continuation, (byte) 8);
            case 9:
                return new ApiActionJob(this.state, continuation, (byte) 9);
            case 10:
                return new ApiActionJob(this.state, continuation, (byte) 10);
            case 11:
                return new ApiActionJob(this.state, continuation, (byte) 11);
            case 12:
                return new ApiActionJob(this.state, continuation, (byte) 12);
            default:
                return new ApiActionJob(this.state, continuation, (byte) 13);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.Unit unit = Unit.INSTANCE;
            // Fallback result: case 0 keeps it when no symbol code is found, and case 5 returns it
            // when reading the note fails.
            String text = "";
            MutableState mutableState = this.state;
            switch (this.action) {
                case 0: {
                    MarketUi.unwrapAndThrow(obj);
                    ArrayList ptSymbols = PtApiClient.instance.getSymbols();
                    // Linear search for the symbol whose id equals the state's int; found ends as
                    // null if none matches.
                    Iterator it = ptSymbols.iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (((CategoryInfo) found).id == ((Number) mutableState.getValue()).intValue()) {
                            break;
                        }
                    }
                    CategoryInfo categoryInfo = (CategoryInfo) found;
                    // No match falls back to the first symbol, so ids [3, 7] with state 5 picks id
                    // 3; an empty list leaves categoryInfo null and text unchanged.
                    if (categoryInfo == null) {
                        categoryInfo = (CategoryInfo) CollectionsKt.firstOrNull(ptSymbols);
                    }
                    String str = categoryInfo != null ? categoryInfo.code : null;
                    if (str != null) {
                        text = str;
                    }
                    PtApiClient ptApiClient = PtApiClient.instance;
                    // Feeds 1 and 2 are required, so their exceptions leave the job; only feed 3
                    // below is optional.
                    SymbolFeed loadFlow2 = ptApiClient.loadFlow(1, text);
                    SymbolFeed loadFlow3 = ptApiClient.loadFlow(2, text);
                    Triple triple = new Triple(ptSymbols, loadFlow2, loadFlow3);
                    SymbolFeed loadFlow;
                    try {
                        loadFlow = ptApiClient.loadFlow(3, text);
                    } catch (CancellationException e) {
                        throw e;
                    } catch (Exception unused) {
                        loadFlow = null;
                    }
                    return new Category(triple, loadFlow);
                }
                case 1:
                    MarketUi.unwrapAndThrow(obj);
                    // Cases 1 and 2 differ only in the second argument, 600 versus 30, passed
                    // alongside the state's int.
                    return PtApiClient.instance.getTicks(((Number) mutableState.getValue()).intValue(), 600);
                case 2:
                    MarketUi.unwrapAndThrow(obj);
                    return PtApiClient.instance.getTicks(((Number) mutableState.getValue()).intValue(), 30);
                case 3:
                    MarketUi.unwrapAndThrow(obj);
                    return PtApiClient.instance.getCandles(((Number) mutableState.getValue()).intValue(), 25, "1h", null);
                case 4: {
                    MarketUi.unwrapAndThrow(obj);
                    PtApiClient ptApiClient2 = PtApiClient.instance;
                    Category[] categoryArr = new Category[1];
                    String str2 = (String) mutableState.getValue();
                    // getClass() throws NullPointerException if the state holds null, so a missing
                    // value fails before any request; cases 5, 6, 8, 9, 11 and 12 use the same
                    // check.
                    str2.getClass();
                    categoryArr[0] = new Category("email", str2);
                    // The body comes from buildQuery over one ("email", value) pair, the same
                    // one-pair shape that cases 5, 9 and 12 send.
                    ptApiClient2.postJson("/v1/auth/forgot-password", PtApiClient.buildQuery(categoryArr));
                    return unit;
                }
                case 5: {
                    MarketUi.unwrapAndThrow(obj);
                    PtApiClient ptApiClient3 = PtApiClient.instance;
                    Category[] categoryArr2 = new Category[1];
                    String str3 = (String) mutableState.getValue();
                    str3.getClass();
                    categoryArr2[0] = new Category("code", str3);
                    JsonElement requestJson = PtApiClient.requestJson(ptApiClient3, "/v1/me/totp", "DELETE", PtApiClient.buildQuery(categoryArr2));
                    Object note;
                    // Only reading the note is guarded: a failure inside requestJson itself still
                    // propagates, while any Throwable from getJsonObject or getString is wrapped
                    // in an ErrorHolder.
                    try {
                        note = PtApiClient.getString(JsonElementKt.getJsonObject(requestJson), "note");
                    } catch (Throwable th) {
                        note = new ErrorHolder(th);
                    }
                    // An ErrorHolder result is replaced by text, so the caller gets a String
                    // rather than the wrapped error.
                    return (String) (!(note instanceof ErrorHolder) ? note : text);
                }
                case 6: {
                    MarketUi.unwrapAndThrow(obj);
                    PtApiClient ptApiClient4 = PtApiClient.instance;
                    String str4 = (String) mutableState.getValue();
                    str4.getClass();
                    // The body is assembled by concatenation as {"code":value}, with both key and
                    // value passed through quoteJson, instead of through buildQuery.
                    ptApiClient4.postJson("/v1/me/totp/confirm", StringUtils2.concatParts("{", PtApiClient.quoteJson("code"), ":", PtApiClient.quoteJson(str4), "}"));
                    return unit;
                }
                case 7: {
                    MarketUi.unwrapAndThrow(obj);
                    QuickLocalSettings quickLocalSettings = QuickLocalSettings.INSTANCE;
                    Set localKeys = StateOps.trackedKeys;
                    MeProfile meProfile = (MeProfile) mutableState.getValue();
                    // A null profile pushes null into the flow rather than leaving the previous
                    // value there.
                    Object hideQuickOrder = meProfile != null ? meProfile.hideQuickOrder : null;
                    QuickLocalSettings.INSTANCE.getEcrStateFlow().setValue(hideQuickOrder);
                    return unit;
                }
                case 8: {
                    MarketUi.unwrapAndThrow(obj);
                    PtApiClient ptApiClient5 = PtApiClient.instance;
                    String str5 = (String) mutableState.getValue();
                    str5.getClass();
                    // An empty query requests the first listing with limit=20; otherwise the text
                    // is URL-encoded as UTF-8, so "btc usd" becomes q=btc+usd.
                    JsonObject parseJson2 = JsonElementKt.getJsonObject(ptApiClient5.getJson(str5.length() > 0 ? StringUtils2.concat("/v1/public/markets?limit=20&q=", URLEncoder.encode(str5, "UTF-8")) : "/v1/public/markets?limit=20"));
                    JsonElement rows = (JsonElement) parseJson2.get("rows");
                    Iterable asIterable = rows != null ? JsonElementKt.getJsonArray(rows) : null;
                    Iterable emptyList = EmptyList.INSTANCE;
                    // A response without rows is read as an empty list, which gives an empty
                    // listing instead of an exception; the same fallback object is reused for
                    // categories below.
                    if (asIterable == null) {
                        asIterable = emptyList;
                    }
                    ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(asIterable, 10));
                    Iterator it2 = asIterable.iterator();
                    while (it2.hasNext()) {
                        arrayList.add(JsonElementKt.getJsonObject((JsonElement) it2.next()));
                    }
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
                    Iterator it3 = arrayList.iterator();
                    while (it3.hasNext()) {
                        JsonObject json = (JsonObject) it3.next();
                        PtApiClient ptApiClient6 = PtApiClient.instance;
                        long j = PtApiClient.getLong(json, "id");
                        String string2 = PtApiClient.getString(json, "title");
                        String string3 = PtApiClient.getString(json, "category");
                        int i = PtApiClient.getInt(json, "status");
                        String string4 = PtApiClient.getString(json, "status_label");
                        boolean z2 = PtApiClient.getBoolean(json, "tradable");
                        String string5 = PtApiClient.getString(json, "why_not_code");
                        long j2 = PtApiClient.getLong(json, "volume_usd");
                        long j3 = PtApiClient.getLong(json, "liquidity_usd");
                        String string6 = PtApiClient.getString(json, "ends_at");
                        String string7 = PtApiClient.getString(json, "outcome");
                        long j4 = PtApiClient.getLong(json, "yes_price");
                        // Each row maps field by field into MarketSummary; translated is read with
                        // getBooleanOrNull, so it may be absent, while the other fields go through
                        // the plain getters.
                        arrayList2.add(new MarketSummary(j, string2, string3, i, string4, z2, string5, j2, j3, string6, string7, j4, PtApiClient.getBoolean(json, "price_available"), PtApiClient.getBooleanOrNull(json, "translated")));
                    }
                    JsonElement categories = (JsonElement) parseJson2.get("categories");
                    Iterable asIterable2 = categories != null ? JsonElementKt.getJsonArray(categories) : null;
                    // emptyList is overwritten only when categories exist, so a missing key also
                    // yields no categories.
                    if (asIterable2 != null) {
                        emptyList = asIterable2;
                    }
                    ArrayList arrayList3 = new ArrayList(CollectionSizes.collectionSizeOrDefault(emptyList, 10));
                    Iterator it4 = emptyList.iterator();
                    while (it4.hasNext()) {
                        // Category names are taken as the content of each JSON primitive.
                        arrayList3.add(JsonElementKt.getJsonPrimitive((JsonElement) it4.next()).getContent());
                    }
                    // total, both availability flags and lang come from the top-level object; only
                    // lang uses an OrNull getter.
                    return new MarketListing(arrayList2, arrayList3, PtApiClient.getInt(parseJson2, "total"), PtApiClient.getBoolean(parseJson2, "price_available"), PtApiClient.getBoolean(parseJson2, "trade_available"), PtApiClient.getStringOrNull(parseJson2, "lang"));
                }
                case 9: {
                    MarketUi.unwrapAndThrow(obj);
                    PtApiClient ptApiClient7 = PtApiClient.instance;
                    Category[] categoryArr3 = new Category[1];
                    String str6 = (String) mutableState.getValue();
                    str6.getClass();
                    categoryArr3[0] = new Category("password", str6);
                    // The account DELETE carries the password in its body; logout runs only after
                    // it returns, so a request that throws skips logout.
                    PtApiClient.requestJson(ptApiClient7, "/v1/me", "DELETE", PtApiClient.buildQuery(categoryArr3));
                    ptApiClient7.logout();
                    return unit;
                }
                case 10: {
                    MarketUi.unwrapAndThrow(obj);
                    PtApiClient ptApiClient8 = PtApiClient.instance;
                    // The name is trimmed before sending and no locale is passed; case 11 is the
                    // reverse and sends only the locale from normalizeLocale.
                    return PtApiClient.updateProfileName(2, StringsKt.trim((String) mutableState.getValue()).toString(), null);
                }
                case 11: {
                    MarketUi.unwrapAndThrow(obj);
                    PtApiClient ptApiClient9 = PtApiClient.instance;
                    ArrayList arrayList4 = SettingsComposables.timeframes;
                    String str7 = (String) mutableState.getValue();
                    str7.getClass();
                    return PtApiClient.updateProfileName(1, null, PtApiClient.normalizeLocale(str7));
                }
                case 12: {
                    MarketUi.unwrapAndThrow(obj);
                    // Trimmed first, so leading and trailing spaces never reach the trader-apply
                    // request.
                    String nickname = StringsKt.trim((String) mutableState.getValue()).toString();
                    nickname.getClass();
                    PtApiClient ptApiClient10 = PtApiClient.instance;
                    Category[] categoryArr4 = {new Category("nickname", nickname)};
                    return PtApiClient.parseTraderApply(JsonElementKt.getJsonObject(PtApiClient.requestJson(ptApiClient10, "/v1/me/trader-apply", "POST", PtApiClient.buildQuery(categoryArr4))));
                }
                default: {
                    MarketUi.unwrapAndThrow(obj);
                    int intValue = ((Number) mutableState.getValue()).intValue();
                    // Looks up the state's int with fetchById, passing 0 and 4 as the remaining
                    // arguments.
                    return PtApiClient.fetchById(PtApiClient.instance, intValue, 0, 4);
                }
            }
        } catch (Throwable thrown) {
            // Every failure, including checked ones such as UnsupportedEncodingException from
            // URLEncoder.encode, is thrown on as the same object.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as UnsupportedEncodingException pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked after erasure, so the original throwable is thrown unchanged;
        // the return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
