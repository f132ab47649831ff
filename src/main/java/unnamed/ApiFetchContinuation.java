/*
 * Runs one of five fetches for a single id and turns the reply into a model object. d casts its
 * two arguments and uses m to make a fresh instance that keeps id and mode but is bound to the
 * given continuation. It then runs o on that instance with h13.a. In o the mode picks the
 * endpoint. Modes 0 and the default build MarketListing and TraderDetail here, field by field; 1
 * hands the reply to parseMarketDetail; 2 and 3 return what fetchItems and fetchPage give.
 * Optional trader parts that fail to convert become null instead of ending the call.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ApiFetchContinuation extends dq2 implements Function2 {
    // Selects which endpoint is loaded in o().
    public final byte mode;
    /**
     * Appended to the request path in modes 0, 1 and the default branch, and passed as an argument
     * to fetchItems in mode 2 and to fetchPage in mode 3.
     */
    public final long id;

    /**
     * super receives 2 with the continuation. id and mode are stored as given and never change, so
     * every copy made by m fetches the same thing.
     */
    public ApiFetchContinuation(long id, o70 continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.id = id;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        byte mode = this.mode;
        kotlin.Unit unit = h13.a;
        e90 coroutineScope = (e90) obj;
        o70 continuation = (o70) obj2;
        switch (mode) {
            case 0:
                return ((ApiFetchContinuation) m(continuation, coroutineScope)).o(unit);
            case 1:
                return ((ApiFetchContinuation) m(continuation, coroutineScope)).o(unit);
            case 2:
                return ((ApiFetchContinuation) m(continuation, coroutineScope)).o(unit);
            case 3:
                return ((ApiFetchContinuation) m(continuation, coroutineScope)).o(unit);
            default:
                return ((ApiFetchContinuation) m(continuation, coroutineScope)).o(unit);
        }
    }

    @Override
    public final o70 m(o70 continuation, Object obj) {
        // Cases 0 to 3 copy mode unchanged, and every other value becomes 4. Because o sends 4 and
        // any other unlisted value to its default branch, the copy loads the same endpoint as the
        // original.
        switch (this.mode) {
            case 0:
                return new ApiFetchContinuation(id, continuation, (byte) 0);
            case 1:
                return new ApiFetchContinuation(id, continuation, (byte) 1);
            case 2:
                return new ApiFetchContinuation(id, continuation, (byte) 2);
            case 3:
                return new ApiFetchContinuation(id, continuation, (byte) 3);
            default:
                return new ApiFetchContinuation(id, continuation, (byte) 4);
        }
    }

    @Override
    public final Object o(Object obj) {
        // Each branch passes the incoming resume value to r11.V before starting its request. After
        // that, the obj parameter is reused as a scratch slot for the try results below, so its
        // original value is no longer available.
        byte mode = this.mode;
        long id = this.id;
        switch (mode) {
            case 0:
                r11.V(obj);
                // The market entry is optional. With it, the list holds one MarketSummary and the
                // third MarketListing argument is 1; without it, the list is wk0.P and that
                // argument is 0. Summary fields come from market, while price_available,
                // trade_available and lang come from the top-level response.
                z41 response = k41.e(ApiClient.instance.getJson("/v1/public/markets/" + id));
                j41 marketElement = (j41) response.get("market");
                z41 market = marketElement != null ? k41.e(marketElement) : null;
                List markets = market == null ? wk0.P : bi1.h0(new MarketSummary(ApiClient.getLong(market, "id"), ApiClient.getString(market, "title"), ApiClient.getString(market, "category"), ApiClient.getInt(market, "status"), ApiClient.getString(market, "status_label"), ApiClient.getBoolean(market, "tradable"), ApiClient.getString(market, "why_not_code"), ApiClient.getLong(market, "volume_usd"), ApiClient.getLong(market, "liquidity_usd"), ApiClient.getString(market, "ends_at"), ApiClient.getString(market, "outcome"), ApiClient.getLong(market, "yes_price"), ApiClient.getBoolean(market, "price_available"), ApiClient.getBooleanOrNull(market, "translated")));
                return new MarketListing(markets, wk0.P, market != null ? 1 : 0, ApiClient.getBoolean(response, "price_available"), ApiClient.getBoolean(response, "trade_available"), ApiClient.optString(response, "lang"));
            case 1:
                r11.V(obj);
                // lang is read from this same response and handed to parseMarketDetail together
                // with the whole object.
                z41 pmResponse = k41.e(ApiClient.instance.getJson("/v1/public/pm/markets/" + id));
                return ApiClient.parseMarketDetail(pmResponse, ApiClient.getString(pmResponse, "lang"));
            case 2:
                r11.V(obj);
                // The first argument is fixed at 4. The third is read from DemoModeState when this
                // branch runs, not when the instance was built.
                return ApiClient.fetchItems(4, id, DemoModeState.isDemoMode());
            case 3:
                r11.V(obj);
                // this.id is the same value as the local id; the remaining arguments are fixed
                // constants.
                return ApiClient.instance.fetchPage(this.id, "hot", 0, false, 1);
            default:
                r11.V(obj);
                z41 trader = k41.e(ApiClient.instance.getJson("/v1/traders/" + id));
                // my_follow is optional. When it is present it is converted inside a try, and any
                // Throwable is wrapped in n82 and then turned into null. A bad follow entry
                // therefore drops only followInfo, not the whole TraderDetail.
                j41 followElement = (j41) trader.get("my_follow");
                z41 follow = null;
                if (followElement != null) {
                    try {
                        obj = k41.e(followElement);
                    } catch (Throwable th) {
                        obj = new n82(th);
                    }
                    if (obj instanceof n82) {
                        obj = null;
                    }
                    follow = (z41) obj;
                }

                // These scalar fields are read roughly in the order TraderDetail's constructor
                // takes them. followInfo, marginBalance, statsMap and simState are assembled
                // further down before the constructor call.
                long traderId = ApiClient.getLong(trader, "trader_id");
                String displayName = MarketScreens.displayName(trader);
                int return30Bp = ApiClient.getInt(trader, "return_30_bp");
                int winRateBp = ApiClient.getInt(trader, "win_rate_bp");
                int maxDrawdownBp = ApiClient.getInt(trader, "max_drawdown_bp");
                int followers = ApiClient.getInt(trader, "followers");
                int settled = ApiClient.getInt(trader, "settled");
                int state = ApiClient.getInt(trader, "state");
                boolean thinSample = ApiClient.getBoolean(trader, "thin_sample");
                String publicPositionsWhy = ApiClient.getString(trader, "public_positions_why");
                boolean following = ApiClient.getBoolean(trader, "following");
                ArrayList entriesList = ApiClient.parseEntries(trader);
                String bio = ApiClient.getString(trader, "bio");
                ArrayList tags = ApiClient.parseStringList((j41) trader.get("tags"));
                int favorites = ApiClient.getInt(trader, "favorites");
                boolean favorited = ApiClient.getBoolean(trader, "favorited");
                long minCopy = ApiClient.getLong(trader, "min_copy");
                int followersTotal = ApiClient.getInt(trader, "followers_total");
                int maxFollowers = ApiClient.getInt(trader, "max_followers");
                int simFollowers = ApiClient.getInt(trader, "sim_followers");
                int tradingDays = ApiClient.getInt(trader, "trading_days");
                long managed = ApiClient.getLong(trader, "managed");
                int shareBp = ApiClient.getInt(trader, "share_bp");
                // margin_balance is read through its string form and Long.parseLong. A value such
                // as "1500" gives 1500L, while "12.5" or any other conversion failure leaves
                // marginBalance null.
                j41 marginElement = (j41) trader.get("margin_balance");
                Long marginBalance = null;
                if (marginElement != null) {
                    try {
                        obj = Long.parseLong(k41.f(marginElement).a());
                    } catch (Throwable th2) {
                        obj = new n82(th2);
                    }
                    if (obj instanceof n82) {
                        obj = null;
                    }
                    marginBalance = (Long) obj;
                }

                // A stats value that is not a z41 is handled exactly like a missing one.
                Object statsElement = (j41) trader.get("stats");
                if (!(statsElement instanceof z41)) {
                    statsElement = null;
                }
                z41 stats = (z41) statsElement;
                Map statsMap = null;
                if (stats != null) {
                    ArrayList arrayList = new ArrayList();
                    Iterator<Map.Entry> iterator = ((Set<Map.Entry>) ((Map) stats).entrySet()).iterator();
                    while (iterator.hasNext()) {
                        Map.Entry entry = iterator.next();
                        String key = (String) entry.getKey();
                        j41 value = (j41) entry.getValue();

                        // Each key goes through kn2.c0, and keys that give null are skipped. A
                        // value that throws inside parseProgressState is skipped too, so one bad
                        // period drops only its own entry. The surviving (period, progress) pairs
                        // are collected in iteration order and handed to ah1.s0.
                        Integer period = kn2.c0(key);
                        mu1 pair = null;
                        if (period != null) {
                            try {
                                ProgressState progress = ApiClient.parseProgressState(k41.e(value));
                                obj = new mu1(period, progress);
                            } catch (Throwable th3) {
                                obj = new n82(th3);
                            }
                            if (obj instanceof n82) {
                                obj = null;
                            }
                            pair = (mu1) obj;
                        }
                        if (pair != null) {
                            arrayList.add(pair);
                        }
                    }
                    statsMap = ah1.s0(arrayList);
                }
                // Covers a missing or non-z41 stats value, and any null from ah1.s0, so statsMap
                // is never null when passed on.
                if (statsMap == null) {
                    statsMap = xk0.P;
                }

                String statsNote = ApiClient.getString(trader, "stats_note");
                // my_sim follows the same pattern: a failure inside parseSimState leaves simState
                // null.
                j41 simElement = (j41) trader.get("my_sim");
                SimState simState = null;
                if (simElement != null) {
                    try {
                        obj = ApiClient.parseSimState(k41.e(simElement));
                    } catch (Throwable th4) {
                        obj = new n82(th4);
                    }
                    if (obj instanceof n82) {
                        obj = null;
                    }
                    simState = (SimState) obj;
                }

                FollowInfo followInfo = null;
                // followInfo exists only when my_follow converted. Its trader_id comes from the
                // follow object, separately from the top-level trader_id.
                if (follow != null) {
                    long followTraderId = ApiClient.getLong(follow, "trader_id");
                    int multiplierBp = ApiClient.getInt(follow, "multiplier_bp");
                    long allocated = ApiClient.getLong(follow, "allocated");
                    long remaining = ApiClient.getLong(follow, "remaining");
                    String since = ApiClient.getString(follow, "since");
                    int days = ApiClient.getInt(follow, "days");
                    followInfo = new FollowInfo(followTraderId, multiplierBp, allocated, remaining, since, days);
                }

                return new TraderDetail(traderId, displayName, return30Bp, winRateBp, maxDrawdownBp, followers, settled, state, thinSample, publicPositionsWhy, following, followInfo, entriesList, bio, tags, favorites, favorited, minCopy, followersTotal, maxFollowers, simFollowers, tradingDays, managed, shareBp, marginBalance, statsMap, statsNote, simState);
        }
    }
}
