/*
 * Runs one of two suspend blocks, chosen by kind. Both read two mutable states and call ApiClient.
 * invoke builds a fresh coroutine through create, which copies kind, defaults and both states, and
 * then runs invokeSuspend on it. Kind 0 reads trader ids and a period, fetches a comparison, turns
 * each returned item into a TraderComparison and returns the list with a stats note. Kind 1 trims
 * a bio, builds a JSON body from the bio and the tags, and sends it with PUT. It returns the
 * parsed profile.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

// Kind 0 loads a comparison of traders; kind 1 saves the own trader profile.
public final class TraderCoroutine extends SuspendLambda implements Function2 {
    public final byte kind;
    public final TextDefaults defaults;
    public final MutableState firstState;
    public final MutableState secondState;

    public TraderCoroutine(TextDefaults defaults, MutableState firstState, MutableState secondState, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.defaults = defaults;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        Continuation continuation = (Continuation) continuationObj;
        return ((TraderCoroutine) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (kind) {
            case 0: {
                // Only the continuation is new. Kind and both states carry over unchanged.
                return new TraderCoroutine(defaults, firstState, secondState, continuation, (byte) 0);
            }
            default: {
                return new TraderCoroutine(defaults, firstState, secondState, continuation, (byte) 1);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // For kind 0, first holds the id list and second holds the period. For kind 1, first holds
        // the bio text and second holds the tag list.
        MutableState second = secondState;
        MutableState first = firstState;
        switch (kind) {
            case 0: {
                MarketUi.unwrapAndThrow(object);
                List chartPalette = TradingUiKt.CHART_COLORS;
                List ids = (List) first.getValue();
                int period = ((Number) second.getValue()).intValue();
                // The ids are joined with commas into the query. For example, ids 3 and 7 with
                // period 30 request /v1/traders/compare?ids=3,7&period=30.
                JsonObject response = JsonElementKt.getJsonObject(ApiClient.instance.get("/v1/traders/compare?ids="
                        + CollectionStrings.join(ids, ",", null, null, null, 62) + "&period=" + period));
                JsonElement itemsNode = (JsonElement) response.get("items");
                Iterable iterable;
                if (itemsNode != null) {
                    iterable = JsonElementKt.getJsonArray(itemsNode);
                } else {
                    iterable = null;
                }
                // A missing items field becomes an empty list, and the result then has no traders.
                if (iterable == null) {
                    iterable = EmptyList.INSTANCE;
                }
                ArrayList items = new ArrayList<>(CollectionSizes2.sizeOr(iterable, 10));
                for (JsonElement node : (Iterable<JsonElement>) iterable) {
                    // Every array element goes through getJsonObject, so each element must be a
                    // JSON object.
                    items.add(JsonElementKt.getJsonObject(node));
                }
                ArrayList traders = new ArrayList<>(CollectionSizes2.sizeOr(items, 10));
                int size = items.size();
                int i = 0;
                while (i < size) {
                    Object item = items.get(i);
                    i++;
                    JsonObject trader = (JsonObject) item;
                    long traderId = ApiClient.longField(trader, "trader_id");
                    String name = MarketScreens.displayName(trader);
                    Object rawStats = trader.get("stats");
                    JsonObject statsJson;
                    // A stats field that is absent or is not an object leaves stats null.
                    if (rawStats instanceof JsonObject) {
                        statsJson = (JsonObject) rawStats;
                    } else {
                        statsJson = null;
                    }
                    ProgressState stats;
                    if (statsJson != null) {
                        Object parsed;
                        // Any throwable from parseStats is caught, and that trader then gets null
                        // stats instead of failing the whole comparison.
                        try {
                            parsed = ApiClient.parseStats(statsJson);
                        } catch (Throwable e) {
                            parsed = new Failure(e);
                        }
                        if (parsed instanceof Failure) {
                            parsed = null;
                        }
                        stats = (ProgressState) parsed;
                    } else {
                        stats = null;
                    }
                    ArrayList points = ApiClient.parsePoints((JsonElement) trader.get("points"));
                    traders.add(new TraderComparison(traderId, name, stats, points));
                }
                // The note is read from the top-level response, not from any single trader.
                String statsNote = ApiClient.optString(response, "stats_note");
                return new ComparisonResult(traders, statsNote);
            }
            default: {
                MarketUi.unwrapAndThrow(object);
                List chartPalette = TradingUiKt.CHART_COLORS;
                // The bio is trimmed before it is quoted, so leading and trailing whitespace is
                // never sent.
                String bio = Strings2.trim((String) first.getValue()).toString();
                List tags = (List) second.getValue();
                ApiClient client = ApiClient.instance;
                String bioKey = ApiClient.quote("bio");
                String bioValue = ApiClient.quote(bio);
                String tagsKey = ApiClient.quote("tags");
                // Each tag is quoted as a JSON string (ModelMapper kind 2) and then joined with commas.
                String tagList = CollectionStrings.join(tags, ",", null, null, new ModelMapper((byte) 2), 30);
                // The body has the form {bio:...,tags:[...]}, with each key and value produced by
                // quote. For example, bio " hi " with tags a and b sends the quoted bio hi and the
                // quoted tags a and b inside the array.
                return ApiClient.parseProfile(JsonElementKt.getJsonObject(ApiClient.request(client, "/v1/me/trader-profile", "PUT",
                        StringUtils2.builderOf("{", bioKey, ":", bioValue, ",").append(tagsKey).append(":[").append(tagList).append("]}").toString())));
            }
        }
    }
}
