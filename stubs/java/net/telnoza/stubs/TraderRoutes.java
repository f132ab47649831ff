/*
 * Part of the stand-in for the app's API server (see ApiServer): copy trading. Traders are
 * accounts that applied and were approved; their list, leaderboard, detail and comparison are
 * computed from their settled orders. Follows, copy quotas (money moved from the balance to a
 * follow; the trader's orders are copied from it), favourites, sim follows, the trader
 * application and profile, and the profit-share rate.
 */
package net.telnoza.stubs;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class TraderRoutes {
    static final String[][] TAGS = {{"scalper", "Scalper"}, {"swing", "Swing"}, {"crypto", "Crypto"},
            {"gold", "Gold"}, {"fx", "Forex"}};
    static final int MAX_TAGS = 3, MAX_BIO = 280, MAX_FOLLOWERS = 100, DEFAULT_SHARE_BP = 1000;
    static final long APPROVE_AFTER_MS = 10_000;

    private TraderRoutes() {
    }

    static ApiServer.Reply ok(Object body) {
        return AuthRoutes.ok(body);
    }

    static long back(State.Order o) {
        return o.status == 1 ? o.amount + o.amount * o.payoutBp / 10000 : o.status == 3 ? o.amount : 0;
    }

    /** Statistics of a trader's own settled orders of the last `days` days. */
    static Map<String, Object> stats(State st, State.Account t, int days) {
        long since = State.now() - days * 86400_000L;
        List<State.Order> settled = new ArrayList<>();
        for (State.Order o : t.real.orders) {
            if (o.status != 0 && o.copiedFrom == 0 && o.settledAt >= since) {
                settled.add(o);
            }
        }
        settled.sort(Comparator.comparingLong(o -> o.settledAt));
        long staked = 0, pnl = 0, peak = 0, drawdown = 0, wonPayout = 0;
        int wins = 0;
        Map<String, Long> bySymbol = new LinkedHashMap<>();
        Map<Long, Long> byDay = new LinkedHashMap<>();
        for (State.Order o : settled) {
            staked += o.amount;
            pnl += back(o) - o.amount;
            peak = Math.max(peak, pnl);
            drawdown = Math.max(drawdown, peak - pnl);
            wins += o.status == 1 ? 1 : 0;
            wonPayout += o.status == 1 ? back(o) : 0;
            bySymbol.merge(st.symbols.get(o.symbol).code, o.amount, Long::sum);
            byDay.merge(o.settledAt / 86400_000L, back(o) - o.amount, Long::sum);
        }
        List<Object> assets = new ArrayList<>();
        for (Map.Entry<String, Long> e : bySymbol.entrySet()) {
            assets.add(Json.obj("symbol", e.getKey(), "share_bp", e.getValue() * 10000 / Math.max(1, staked)));
        }
        Double sharpe = null;
        if (byDay.size() >= 2) {
            double mean = byDay.values().stream().mapToLong(Long::longValue).average().orElse(0);
            double var = byDay.values().stream().mapToDouble(v -> (v - mean) * (v - mean)).sum() / (byDay.size() - 1);
            sharpe = var == 0 ? 0.0 : Math.round(mean / Math.sqrt(var) * Math.sqrt(365) * 100) / 100.0;
        }
        long followerPnl = 0;
        for (State.Account f : st.accounts.values()) {
            for (State.Order o : f.real.orders) {
                if (o.followTrader == t.id && o.status != 0) {
                    followerPnl += back(o) - o.amount;
                }
            }
        }
        return Json.obj("return_bp", staked == 0 ? 0 : pnl * 10000 / staked, "", wonPayout, "follower_pnl", followerPnl,
                "staked", staked, "sharpe", sharpe, "sharpe_days", byDay.size(),
                "max_drawdown_bp", staked == 0 ? 0 : drawdown * 10000 / staked,
                "win_rate_bp", settled.isEmpty() ? 0 : wins * 10000L / settled.size(), "wins", wins,
                "total", settled.size(), "assets", assets, "settled", settled.size());
    }

    /** Cumulative profit at the end of each of the last `points` days. */
    static List<Object> spark(State.Account t, int points) {
        List<Object> out = new ArrayList<>();
        long today = State.now() / 86400_000L;
        long sum = 0;
        for (long day = today - points + 1; day <= today; day++) {
            for (State.Order o : t.real.orders) {
                if (o.status != 0 && o.copiedFrom == 0 && o.settledAt / 86400_000L == day) {
                    sum += back(o) - o.amount;
                }
            }
            out.add(sum);
        }
        return out;
    }

    static int followers(State st, State.Account t) {
        int n = 0;
        for (State.Account f : st.accounts.values()) {
            State.Follow follow = f.follows.get(t.id);
            n += follow != null && follow.multiplierBp > 0 ? 1 : 0;
        }
        return n;
    }

    static long managed(State st, State.Account t) {
        long m = 0;
        for (State.Account f : st.accounts.values()) {
            State.Follow follow = f.follows.get(t.id);
            m += follow != null ? follow.allocated : 0;
        }
        return m;
    }

    static Map<String, Object> follow(State.Follow f) {
        return Json.obj("trader_id", f.traderId, "multiplier_bp", f.multiplierBp, "allocated", f.allocated,
                "remaining", f.remaining, "since", State.iso(f.since), "days", (State.now() - f.since) / 86400_000L);
    }

    static Map<String, Object> trader(State st, State.Account t, State.Account viewer, int period) {
        Map<String, Object> s30 = stats(st, t, 30), sp = stats(st, t, period);
        State.Follow mine = viewer == null ? null : viewer.follows.get(t.id);
        return Json.obj("trader_id", t.id, "nickname", t.nickname, "nickname_default", t.nickname.isEmpty(),
                "return_30_bp", s30.get("return_bp"), "win_rate_bp", sp.get("win_rate_bp"), "settled", sp.get("settled"),
                "followers", followers(st, t), "managed", managed(st, t), "share_bp", t.shareBp, "state", 1,
                "following", mine != null && mine.multiplierBp > 0, "spark", spark(t, 7), "stats", sp);
    }

    static State.Account traderById(State st, long id) {
        State.Account t = st.accounts.get(id);
        if (t == null || !t.trader) {
            throw ApiError.notFound("trader");
        }
        return t;
    }

    static State.Account viewer(State st, Req r) {
        try {
            return AuthRoutes.me(st, r);
        } catch (ApiError signedOut) {
            return null;
        }
    }

    static Map<String, Object> profile(State.Account a) {
        List<Object> tags = new ArrayList<>(), all = new ArrayList<>();
        for (String[] t : TAGS) {
            all.add(Json.obj("code", t[0], "name", t[1]));
            if (a.tags.contains(t[0])) {
                tags.add(Json.obj("code", t[0], "name", t[1]));
            }
        }
        return Json.obj("", a.bio, "tags", tags, "available_tags", all, "max_tags", MAX_TAGS, "max_bio_chars", MAX_BIO,
                "min_copy", a.minCopy, "trader_id", a.id);
    }

    /** Approves a pending application once it has waited long enough (the stand-in's review). */
    static void review(State st, State.Account a) {
        if (a.applicationState == 0 && State.now() - a.applicationAt >= APPROVE_AFTER_MS) {
            a.applicationState = 1;
            a.trader = true;
            a.nickname = a.applicationNickname;
            a.traderSince = State.now();
            st.feed(a.real, "trader_approved", Json.obj("name", a.nickname));
        }
    }

    public static void install(ApiServer api) {
        State st = api.state;
        api.route("GET", "/v1/traders", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account viewer = viewer(st, r);
            int period = r.qInt("period", 30);
            synchronized (st) {
                st.settleDue();
                List<Map<String, Object>> all = new ArrayList<>();
                for (State.Account t : st.accounts.values()) {
                    if (t.trader) {
                        all.add(trader(st, t, viewer, period));
                    }
                }
                all.sort(Comparator.comparingLong((Map<String, Object> m) -> ((Number) ((Map<?, ?>) m.get("stats")).get("return_bp")).longValue()).reversed());
                int offset = Math.max(0, r.qInt("offset", 0)), limit = Math.max(1, r.qInt("limit", 100));
                List<Object> items = new ArrayList<>(all.subList(Math.min(offset, all.size()), Math.min(all.size(), offset + limit)));
                return ok(Json.obj("items", items, "period", period, "page", Json.obj("matched", all.size(), "offset", offset)));
            }
        });
        api.route("GET", "/v1/traders/compare", (ex, body) -> {
            Req r = new Req(ex, body);
            int period = r.qInt("period", 30);
            synchronized (st) {
                st.settleDue();
                List<Object> items = new ArrayList<>();
                for (String id : r.q("ids").split(",")) {
                    if (id.isBlank()) {
                        continue;
                    }
                    State.Account t = traderById(st, Long.parseLong(id.trim()));
                    List<Object> points = new ArrayList<>();
                    long today = State.now() / 86400_000L;
                    for (long day = today - period + 1; day <= today; day++) {
                        long staked = 0, pnl = 0;
                        for (State.Order o : t.real.orders) {
                            if (o.status != 0 && o.copiedFrom == 0 && o.settledAt / 86400_000L <= day
                                    && o.settledAt / 86400_000L > today - period) {
                                staked += o.amount;
                                pnl += back(o) - o.amount;
                            }
                        }
                        points.add(Json.obj("", State.iso(day * 86400_000L).substring(0, 10), "return_bp",
                                staked == 0 ? 0 : pnl * 10000 / staked));
                    }
                    items.add(Json.obj("trader_id", t.id, "nickname", t.nickname, "nickname_default", t.nickname.isEmpty(),
                            "stats", stats(st, t, period), "points", points));
                }
                return ok(Json.obj("items", items, "stats_note", "from settled orders of the last " + period + " days"));
            }
        });
        api.route("GET", "/v1/traders/{}", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account viewer = viewer(st, r);
            synchronized (st) {
                st.settleDue();
                State.Account t = traderById(st, r.segLong(3));
                Map<String, Object> o = trader(st, t, viewer, 30);
                Map<String, Object> s30 = stats(st, t, 30);
                int favorites = 0, sims = 0;
                for (State.Account a : st.accounts.values()) {
                    favorites += a.favorites.contains(t.id) ? 1 : 0;
                    sims += a.simFollows.containsKey(t.id) ? 1 : 0;
                }
                Map<String, Object> periods = Json.obj("7", stats(st, t, 7), "30", s30, "90", stats(st, t, 90));
                State.Follow mine = viewer == null ? null : viewer.follows.get(t.id);
                Long simSince = viewer == null ? null : viewer.simFollows.get(t.id);
                long tradingDays = t.real.orders.stream().filter(x -> x.copiedFrom == 0).map(x -> x.createdAt / 86400_000L).distinct().count();
                o.putAll(Json.obj("max_drawdown_bp", s30.get("max_drawdown_bp"), "thin_sample", ((Number) s30.get("settled")).intValue() < 10,
                        "public_positions_why", "", "bio", t.bio, "tags", profile(t).get("tags"), "favorites", favorites,
                        "favorited", viewer != null && viewer.favorites.contains(t.id), "min_copy", t.minCopy,
                        "followers_total", followers(st, t), "max_followers", MAX_FOLLOWERS, "sim_followers", sims,
                        "trading_days", tradingDays, "margin_balance", String.valueOf(t.real.balance), "stats", periods,
                        "stats_note", "from settled orders", "my_sim", simSince == null ? null : sim(t, simSince),
                        "my_follow", mine == null ? null : follow(mine)));
                return ok(o);
            }
        });
        api.route("GET", "/v1/me/follows", (ex, body) -> {
            State.Account a = AuthRoutes.me(st, new Req(ex, body));
            synchronized (st) {
                List<Object> rows = new ArrayList<>();
                for (State.Follow f : a.follows.values()) {
                    if (f.multiplierBp > 0) {
                        rows.add(follow(f));
                    }
                }
                return ok(Json.obj("follows", rows));
            }
        });
        api.route("PUT", "/v1/me/follows", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            synchronized (st) {
                State.Account t = traderById(st, r.lng("trader_id", 0));
                if (t.id == a.id) {
                    throw ApiError.badRequest("you cannot follow yourself");
                }
                int multiplier = r.integer("multiplier_bp", 0);
                if (multiplier < 0 || multiplier > 50_000) {
                    throw ApiError.badRequest("multiplier_bp must be 0 to 50000");
                }
                State.Follow f = a.follows.get(t.id);
                if (multiplier == 0) {
                    if (f != null) {
                        a.real.balance += f.remaining;
                        a.follows.remove(t.id);
                    }
                    return ok(Json.obj("trader_id", t.id, "multiplier_bp", 0));
                }
                if (f == null) {
                    if (followers(st, t) >= MAX_FOLLOWERS) {
                        throw new ApiError(409, "TRADER_FULL", "this trader takes no more followers");
                    }
                    f = new State.Follow();
                    f.traderId = t.id;
                    f.since = State.now();
                    a.follows.put(t.id, f);
                }
                f.multiplierBp = multiplier;
                return ok(follow(f));
            }
        });
        api.route("POST", "/v1/me/copy-quota", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            synchronized (st) {
                String idem = r.str("idem_key");
                if (!idem.isEmpty() && a.idem.containsKey("quota:" + idem)) {
                    Map<String, Object> again = new LinkedHashMap<>(follow(a.follows.get((Long) a.idem.get("quota:" + idem))));
                    again.put("duplicate", true);
                    return ok(again);
                }
                long traderId = r.lng("trader_id", 0);
                State.Follow f = a.follows.get(traderId);
                if (f == null) {
                    throw new ApiError(409, "NOT_FOLLOWING", "follow the trader first");
                }
                long amount = r.lng("amount", 0);
                if (amount < traderById(st, traderId).minCopy) {
                    throw ApiError.badRequest("the smallest copy amount is " + traderById(st, traderId).minCopy / State.MICRO);
                }
                if (a.real.balance < amount) {
                    throw new ApiError(409, "INSUFFICIENT_BALANCE", "the balance is too low");
                }
                a.real.balance -= amount;
                f.allocated += amount;
                f.remaining += amount;
                if (!idem.isEmpty()) {
                    a.idem.put("quota:" + idem, traderId);
                }
                return ok(follow(f));
            }
        });
        api.route("GET", "/v1/me/favorites/traders", (ex, body) -> {
            State.Account a = AuthRoutes.me(st, new Req(ex, body));
            synchronized (st) {
                List<Object> items = new ArrayList<>();
                for (long id : a.favorites) {
                    State.Account t = st.accounts.get(id);
                    if (t != null && t.trader) {
                        items.add(trader(st, t, a, 30));
                    }
                }
                return ok(Json.obj("items", items));
            }
        });
        for (String method : new String[] {"POST", "DELETE"}) {
            api.route(method, "/v1/me/favorites/traders/{}", (ex, body) -> {
                Req r = new Req(ex, body);
                State.Account a = AuthRoutes.me(st, r);
                synchronized (st) {
                    State.Account t = traderById(st, r.segLong(5));
                    if (method.equals("POST")) {
                        a.favorites.add(t.id);
                    } else {
                        a.favorites.remove(t.id);
                    }
                    return ok(Json.obj("trader_id", t.id, "favorited", a.favorites.contains(t.id)));
                }
            });
        }
        api.route("GET", "/v1/me/sim-follows", (ex, body) -> {
            State.Account a = AuthRoutes.me(st, new Req(ex, body));
            synchronized (st) {
                List<Object> items = new ArrayList<>();
                for (Map.Entry<Long, Long> e : a.simFollows.entrySet()) {
                    State.Account t = st.accounts.get(e.getKey());
                    if (t != null) {
                        items.add(sim(t, e.getValue()));
                    }
                }
                return ok(Json.obj("items", items, "sim_note", "each order of the trader copied from "
                        + SIM_START / State.MICRO + " USD at the trader's size"));
            }
        });
        api.route("GET", "/v1/me/trader-apply", (ex, body) -> {
            State.Account a = AuthRoutes.me(st, new Req(ex, body));
            synchronized (st) {
                review(st, a);
                return ok(application(a));
            }
        });
        api.route("POST", "/v1/me/trader-apply", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            String nickname = r.required("nickname");
            if (nickname.length() < 2 || nickname.length() > 20) {
                throw ApiError.badRequest("a nickname has 2 to 20 characters").with("field", "nickname");
            }
            synchronized (st) {
                for (State.Account other : st.accounts.values()) {
                    if (other.id != a.id && nickname.equalsIgnoreCase(other.nickname)) {
                        throw new ApiError(409, "NICKNAME_TAKEN", "this nickname is taken").with("field", "nickname");
                    }
                }
                if (a.trader) {
                    throw new ApiError(409, "ALREADY_TRADER", "you are a trader already");
                }
                a.applicationState = 0;
                a.applicationNickname = nickname;
                a.applicationAt = State.now();
                return ok(application(a));
            }
        });
        api.route("GET", "/v1/me/trader-profile", (ex, body) -> {
            State.Account a = AuthRoutes.me(st, new Req(ex, body));
            synchronized (st) {
                review(st, a);
                if (!a.trader) {
                    throw new ApiError(403, "NOT_TRADER", "you are not a trader");
                }
                return ok(profile(a));
            }
        });
        api.route("PUT", "/v1/me/trader-profile", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            synchronized (st) {
                if (!a.trader) {
                    throw new ApiError(403, "NOT_TRADER", "you are not a trader");
                }
                String bio = r.str("bio").trim();
                if (bio.length() > MAX_BIO) {
                    throw ApiError.badRequest("the bio has at most " + MAX_BIO + " characters").with("field", "bio");
                }
                List<String> tags = new ArrayList<>();
                if (r.json().get("tags") instanceof List<?> list) {
                    for (Object t : list) {
                        String code = t instanceof Map<?, ?> m ? String.valueOf(m.get("code")) : String.valueOf(t);
                        boolean known = false;
                        for (String[] k : TAGS) {
                            known |= k[0].equals(code);
                        }
                        if (!known) {
                            throw ApiError.badRequest("unknown tag " + code).with("field", "tags");
                        }
                        if (!tags.contains(code)) {
                            tags.add(code);
                        }
                    }
                }
                if (tags.size() > MAX_TAGS) {
                    throw ApiError.badRequest("at most " + MAX_TAGS + " tags").with("field", "tags");
                }
                a.bio = bio;
                a.tags.clear();
                a.tags.addAll(tags);
                return ok(profile(a));
            }
        });
        api.route("GET", "/v1/me/profit-share", (ex, body) -> {
            State.Account a = AuthRoutes.me(st, new Req(ex, body));
            return ok(Json.obj("rate_bp", a.trader ? a.shareBp : DEFAULT_SHARE_BP));
        });
    }

    /** Starting money of a sim follow. */
    static final long SIM_START = 1_000 * State.MICRO;

    /**
     * A sim follow: the trader's own orders since the follow began, copied at the same size from a
     * simulated balance of SIM_START (an order the balance can't cover is skipped).
     */
    static Map<String, Object> sim(State.Account t, long since) {
        List<State.Order> orders = new ArrayList<>();
        for (State.Order o : t.real.orders) {
            if (o.copiedFrom == 0 && o.createdAt >= since) {
                orders.add(o);
            }
        }
        orders.sort(Comparator.comparingLong(o -> o.createdAt));
        long balance = SIM_START, open = 0;
        int openCount = 0, settled = 0, wins = 0, skipped = 0;
        for (State.Order o : orders) {
            if (o.amount > balance) {
                skipped++;
                continue;
            }
            if (o.status == 0) {
                balance -= o.amount;
                open += o.amount;
                openCount++;
            } else {
                balance += back(o) - o.amount;
                settled++;
                wins += o.status == 1 ? 1 : 0;
            }
        }
        long days = Math.max(0, (State.now() - since) / 86400_000L);
        return Json.obj("trader_id", t.id, "nickname", t.nickname, "nickname_default", t.nickname.isEmpty(),
                "multiplier_bp", 10000, "start_balance", SIM_START, "balance", balance, "open_amount", open, "", open,
                "return_bp", (balance + open - SIM_START) * 10000 / SIM_START, "open_positions", openCount,
                "settled", settled, "wins", wins, "skipped", skipped, "since", State.iso(since), "days", days);
    }

    static Map<String, Object> application(State.Account a) {
        String next = a.applicationState == 0 ? "review within minutes" : a.applicationState == 1 ? "set up your trader profile" : "";
        return Json.obj("state", a.applicationState < 0 ? null : a.applicationState, "nickname", a.applicationNickname,
                "note", a.applicationNote, "next_step", next);
    }
}
