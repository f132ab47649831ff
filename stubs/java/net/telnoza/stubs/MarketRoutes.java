/*
 * Part of the stand-in for the app's API server (see ApiServer): symbols, ticks, candles and
 * their signed digests, the contract rules and quotes, orders (they debit the balance, make
 * positions and are copied to the trader's followers) and positions, and the prediction markets:
 * series whose rounds are markets, the market listings and categories, positions, posts with
 * replies and likes, and a settled round's source picture.
 */
package net.telnoza.stubs;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Signature;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public final class MarketRoutes {
    static final Map<String, Long> INTERVALS = new LinkedHashMap<>();
    static final int[] DURATIONS = {30, 60, 300, 900};
    static final int[] STEPS = {1, 5, 15};
    static final int LOCK_SECONDS = 10, AHEAD_MINUTES = 60, MAX_CONCURRENT = 20;
    static final long MIN_AMOUNT = State.MICRO;
    /** The key that signs candle digests, named by DIGEST_KEY_ID. */
    static final KeyPair DIGEST_KEY;
    static final String DIGEST_KEY_ID = "stub-1";

    static {
        for (String[] i : new String[][] {{"1m", "60"}, {"5m", "300"}, {"15m", "900"}, {"30m", "1800"},
                {"1h", "3600"}, {"4h", "14400"}, {"1d", "86400"}}) {
            INTERVALS.put(i[0], Long.parseLong(i[1]));
        }
        try {
            KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
            g.initialize(256);
            DIGEST_KEY = g.generateKeyPair();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private MarketRoutes() {
    }

    static ApiServer.Reply ok(Object body) {
        return AuthRoutes.ok(body);
    }

    static State.Symbol symbol(State st, String idOrCode) {
        State.Symbol s = st.symbolByCode(idOrCode);
        if (s == null) {
            throw ApiError.badRequest("unknown symbol " + idOrCode);
        }
        return s;
    }

    static String decimal(long scaled, int scale) {
        return BigDecimal.valueOf(scaled, scale).toPlainString();
    }

    /** Payout in basis points for a play and a duration; the band and touch plays pay more. */
    static int payoutBp(int play, long seconds) {
        int base = seconds <= 30 ? 8000 : seconds <= 60 ? 8200 : seconds <= 300 ? 8500 : 8800;
        return Math.min(9500, base + (play == 2 ? 400 : play == 3 ? 700 : 0));
    }

    static long rangeHalf(State st, State.Symbol s) {
        return Math.max(1, st.priceNow(s) / 500);
    }

    static long barrierOffset(State st, State.Symbol s) {
        return Math.max(1, st.priceNow(s) * 3 / 1000);
    }

    static int cutoffSeconds(int step) {
        return step == 1 ? 20 : step == 5 ? 60 : 120;
    }

    /** The next expiries of a step that are still open for orders. */
    static List<Long> expiries(int step, long now, int count) {
        List<Long> out = new ArrayList<>();
        long stepMs = step * 60_000L;
        long e = (now / stepMs + 1) * stepMs;
        while (out.size() < count && e <= now + AHEAD_MINUTES * 60_000L) {
            if (e - cutoffSeconds(step) * 1000L > now) {
                out.add(e);
            }
            e += stepMs;
        }
        return out;
    }

    static Map<String, Object> contract(State st, State.Symbol s, int play) {
        long now = State.now();
        List<Object> durations = new ArrayList<>();
        for (int d : DURATIONS) {
            durations.add(Json.obj("seconds", d, "payout_bp", payoutBp(play, d),
                    "range_half", play == 2 ? rangeHalf(st, s) : null, "barrier_offset", play == 3 ? barrierOffset(st, s) : null));
        }
        List<Object> expiries = new ArrayList<>();
        List<Object> rules = new ArrayList<>();
        if (s.slotMode == 2) {
            // Each expiry once, in time order, with the first step that serves it.
            java.util.TreeMap<Long, Integer> served = new java.util.TreeMap<>();
            for (int step : STEPS) {
                rules.add(Json.obj("step_minutes", step, "cutoff_seconds", cutoffSeconds(step)));
                for (long e : expiries(step, now, 3)) {
                    served.putIfAbsent(e, step);
                }
            }
            served.forEach((e, step) -> {
                List<Object> tiers = new ArrayList<>();
                for (int other : STEPS) {
                    if (e % (other * 60_000L) == 0) {
                        tiers.add(Json.obj("step_minutes", other, "lock_at", State.iso(e - cutoffSeconds(other) * 1000L)));
                    }
                }
                expiries.add(Json.obj("expiry", State.iso(e), "step_minutes", step,
                        "lock_at", State.iso(e - cutoffSeconds(step) * 1000L), "payout_bp", payoutBp(play, (e - now) / 1000),
                        "range_half", play == 2 ? rangeHalf(st, s) : null,
                        "barrier_offset", play == 3 ? barrierOffset(st, s) : null, "tiers", tiers));
            });
        }
        int sidePayout = payoutBp(play, 60);
        return Json.obj("durations", s.slotMode == 1 ? durations : List.of(), "steps_minutes", s.slotMode == 2 ? List.of(1, 5, 15) : List.of(),
                "lock_seconds", LOCK_SECONDS, "ahead_minutes", AHEAD_MINUTES, "min_amount", MIN_AMOUNT,
                "max_concurrent", MAX_CONCURRENT, "open", true, "closed_reason", "",
                "sides", List.of(Json.obj("side", 1, "payout_bp", sidePayout), Json.obj("side", 2, "payout_bp", sidePayout)),
                "range_half", play == 2 ? rangeHalf(st, s) : null, "barrier_offset", play == 3 ? barrierOffset(st, s) : null,
                "slot_mode", s.slotMode, "server_now", Instant.ofEpochMilli(now).toString(), "expiries", expiries,
                "tier_rules", rules);
    }

    static Map<String, Object> position(State.Order o, State st) {
        return Json.obj("order_id", o.id, "symbol", st.symbols.get(o.symbol).code, "expire_at", State.iso(o.expiry),
                "duration_seconds", o.durationSeconds, "side", o.side, "amount", o.amount, "entry_price", o.entryPrice,
                "payout_bp", o.payoutBp, "status", o.status, "settle_price", o.settlePrice,
                "settled_at", o.settledAt == 0 ? "" : State.iso(o.settledAt), "created_at", State.iso(o.createdAt),
                "play", o.play, "barrier_lo", o.barrierLo, "barrier_hi", o.barrierHi, "entry_manual", false,
                "settle_manual", false, "settle_reason", o.status == 0 ? 0 : 1, "step_minutes", o.stepMinutes);
    }

    public static void install(ApiServer api) {
        State st = api.state;
        api.route("GET", "/v1/public/symbols", (ex, body) -> {
            List<Object> rows = new ArrayList<>();
            long now = State.now() / 1000;
            for (State.Symbol s : st.symbols.values()) {
                long last = st.price(s, now), dayAgo = st.price(s, now - 86400);
                rows.add(Json.obj("", s.id, "code", s.code, "scale", s.scale, "last_price", last,
                        "change_bp", (last - dayAgo) * 10000 / dayAgo, "change_available", true, "slot_mode", s.slotMode));
            }
            return ok(Json.obj("symbols", rows));
        });
        api.route("GET", "/v1/public/ticks", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Symbol s = symbol(st, r.q("symbol"));
            int seconds = Math.max(1, Math.min(3600, r.qInt("seconds", 60)));
            long now = State.now() / 1000;
            List<Object> ticks = new ArrayList<>();
            for (long t = now - seconds + 1; t <= now; t++) {
                ticks.add(Json.obj("price", st.price(s, t), "", State.iso(t * 1000)));
            }
            return ok(Json.obj("symbol", s.id, "ticks", ticks));
        });
        api.route("GET", "/v1/public/candles", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Symbol s = symbol(st, r.q("symbol"));
            Long seconds = INTERVALS.get(r.q("interval"));
            synchronized (st) {
                st.candleIntervals.add(r.q("interval"));
            }
            if (seconds == null) {
                throw ApiError.badRequest("unknown interval " + r.q("interval"));
            }
            // The client may append the end time right after the limit; split it off.
            String limitText = r.q("limit"), endText = r.q("to");
            Matcher m = Pattern.compile("^(\\d+?)(\\d{4}-\\d{2}-\\d{2}T.*)$").matcher(limitText);
            if (m.matches()) {
                limitText = m.group(1);
                endText = m.group(2);
            }
            int limit;
            try {
                limit = Math.max(1, Math.min(1500, Integer.parseInt(limitText)));
            } catch (NumberFormatException e) {
                limit = 300;
            }
            long end = State.now() / 1000;
            if (!endText.isEmpty()) {
                try {
                    end = Math.min(end, Instant.parse(endText).getEpochSecond());
                } catch (RuntimeException e) {
                    throw ApiError.badRequest("bad end time " + endText);
                }
            }
            long last = end / seconds * seconds;
            List<Object> candles = new ArrayList<>();
            for (long t = last - (limit - 1) * seconds; t <= last; t += seconds) {
                candles.add(Json.obj("", State.iso(t * 1000)));
            }
            return ok(Json.obj("symbol", s.id, "interval", r.q("interval"), "candles", candles));
        });
        api.route("GET", "/v1/public/candles/digest", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Symbol s = symbol(st, r.q("symbol"));
            String interval = r.q("interval");
            Long seconds = INTERVALS.get(interval);
            if (seconds == null) {
                throw ApiError.badRequest("unknown interval " + interval);
            }
            long windowMs = seconds * 1000 * 1440;
            long from, to;
            try {
                from = Instant.parse(r.q("from")).toEpochMilli();
                to = Instant.parse(r.q("to")).toEpochMilli();
            } catch (RuntimeException e) {
                throw ApiError.badRequest("from and to must be ISO times");
            }
            List<Object> chunks = new ArrayList<>();
            long nowSeconds = State.now() / 1000;
            synchronized (st) {
                st.digestIntervals.add(interval);
                // Each window up to now is sealed with the candles the candles route serves in it (the
                // window that holds now with those served so far): each one's time, and zeros for
                // its prices and volume, whose names are blank.
                for (long w = from - Math.floorMod(from, windowMs); w < to && w / 1000 <= nowSeconds && chunks.size() < 16;
                        w += windowMs) {
                    StringBuilder text = new StringBuilder();
                    int count = 0;
                    for (long t = w / 1000; t < (w + windowMs) / 1000 && t <= nowSeconds; t += seconds, count++) {
                        text.append(t).append(",0,0,0,0,0\n");
                    }
                    String sha = sha256Hex(text.toString());
                    chunks.add(Json.obj("start", w, "count", count, "sha256", sha,
                            "sig", sign(s.id + "|" + interval + "|" + w + "|" + count + "|" + sha)));
                }
            }
            return ok(Json.obj("key_id", DIGEST_KEY_ID, "chunks", chunks));
        });
        api.route("GET", "/v1/public/contract", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Symbol s = r.q("symbol").isEmpty() ? st.symbols.values().iterator().next() : symbol(st, r.q("symbol"));
            return ok(contract(st, s, r.qInt("play", 1)));
        });
        api.route("GET", "/v1/public/quote", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Symbol s = symbol(st, r.q("symbol"));
            int play = r.qInt("play", 1);
            long now = State.now();
            long seconds = r.qInt("seconds", 60);
            if (!r.q("expiry").isEmpty()) {
                seconds = Math.max(1, (Instant.parse(r.q("expiry")).toEpochMilli() - now) / 1000);
            }
            long up = 0, down = 0;
            synchronized (st) {
                for (State.Account a : st.accounts.values()) {
                    for (State.Order o : a.real.orders) {
                        if (o.symbol == s.id && o.status == 0) {
                            up += o.side == 1 ? o.amount : 0;
                            down += o.side == 2 ? o.amount : 0;
                        }
                    }
                }
            }
            int upPct = up + down == 0 ? 50 : (int) (up * 100 / (up + down));
            int payout = payoutBp(play, seconds);
            return ok(Json.obj("symbol", s.id, "play", play, "seconds", seconds, "up_payout_bp", payout,
                    "down_payout_bp", payout, "up_open", true, "down_open", true, "personal", false,
                    "as_of", State.iso(now), "sentiment", Json.obj("up_pct", upPct, "down_pct", 100 - upPct,
                            "basis", "open_orders", "as_of", State.iso(now)), "expiry", r.q("expiry")));
        });
        api.route("POST", "/v1/orders", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            synchronized (st) {
                Map<String, Object> placed = placeOrder(st, a, r);
                if (st.loseNextOrderReply) {
                    st.loseNextOrderReply = false;
                    // Closed with no reply: the client's read fails as on a dropped connection.
                    ex.close();
                }
                return ok(placed);
            }
        });
        for (boolean demo : new boolean[] {false, true}) {
            String me = demo ? "/v1/me/demo/" : "/v1/me/";
            api.route("GET", me + "positions", (ex, body) -> {
                Req r = new Req(ex, body);
                State.Account a = AuthRoutes.me(st, r);
                synchronized (st) {
                    List<State.Order> orders = new ArrayList<>(AuthRoutes.wallet(a, demo).orders);
                    orders.sort(Comparator.comparingLong((State.Order o) -> o.id).reversed());
                    long after = r.q("after").isEmpty() ? Long.MAX_VALUE : Long.parseLong(r.q("after"));
                    int limit = Math.max(1, r.qInt("limit", 50));
                    List<Object> items = new ArrayList<>();
                    String next = "";
                    for (State.Order o : orders) {
                        if (o.id >= after) {
                            continue;
                        }
                        if (items.size() == limit) {
                            next = String.valueOf(((Map<?, ?>) items.get(items.size() - 1)).get("order_id"));
                            break;
                        }
                        items.add(position(o, st));
                    }
                    return ok(Json.obj("items", items, "next", next));
                }
            });
            api.route("GET", me + "pm/positions", (ex, body) -> {
                Req r = new Req(ex, body);
                State.Account a = AuthRoutes.me(st, r);
                synchronized (st) {
                    List<Object> rows = new ArrayList<>();
                    long market = r.qInt("market_id", 0);
                    for (State.PmPosition p : AuthRoutes.wallet(a, demo).pm) {
                        if ((market == 0 || p.marketId == market) && (r.q("status").isEmpty() || r.q("status").equals(String.valueOf(p.status)))) {
                            rows.add(pmPosition(st, p));
                        }
                    }
                    return ok(Json.obj("rows", rows, "next", ""));
                }
            });
        }
        api.route("GET", "/v1/public/categories", (ex, body) -> {
            Map<String, Integer> open = new LinkedHashMap<>();
            for (State.Series s : st.series) {
                open.merge(s.category, 1, Integer::sum);
            }
            List<Object> rows = new ArrayList<>();
            open.forEach((k, n) -> rows.add(Json.obj("key", k, "label", label(k), "open", n)));
            return ok(Json.obj("lang", "en", "categories", rows));
        });
        api.route("GET", "/v1/public/markets", (ex, body) -> {
            Req r = new Req(ex, body);
            String q = r.q("q").toLowerCase();
            List<Object> rows = new ArrayList<>();
            int total = 0;
            synchronized (st) {
                for (State.Round round : rounds(st, "all", "")) {
                    if (!q.isEmpty() && !title(round).toLowerCase().contains(q)) {
                        continue;
                    }
                    total++;
                    if (rows.size() < r.qInt("limit", 20)) {
                        rows.add(summary(st, round));
                    }
                }
            }
            // The listing's categories are their keys (ApiActionJob kind 8 reads plain strings).
            List<Object> categories = new ArrayList<>();
            for (State.Series s : st.series) {
                if (!categories.contains(s.category)) {
                    categories.add(s.category);
                }
            }
            return ok(Json.obj("rows", rows, "categories", categories, "total", total, "price_available", true,
                    "trade_available", true, "lang", "en"));
        });
        api.route("GET", "/v1/public/markets/{}", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Round round = st.roundById(r.segLong(4));
            synchronized (st) {
                return ok(Json.obj("market", round == null ? null : summary(st, round), "price_available", true,
                        "trade_available", true, "lang", "en"));
            }
        });
        api.route("GET", "/v1/public/pm/series", (ex, body) -> {
            List<Object> rows = new ArrayList<>();
            synchronized (st) {
                for (State.Series s : st.series) {
                    State.Round live = st.roundAt(s, State.now());
                    rows.add(Json.obj("slug", s.slug, "title", s.title, "asset", st.symbols.get(s.symbol).code,
                            "kind", s.kind, "recurrence", s.recurrence, "category", s.category,
                            "live", List.of(market(st, live)), "next_opens_at", State.iso(live.closesAt)));
                }
            }
            return ok(Json.obj("lang", "en", "", "Up or down", "rows", rows));
        });
        api.route("GET", "/v1/public/pm/markets", (ex, body) -> {
            Req r = new Req(ex, body);
            List<State.Round> all = rounds(st, r.q("status").isEmpty() ? "open" : r.q("status"), r.q("series"));
            if (r.q("order").equals("asc")) {
                all.sort(Comparator.comparingLong(x -> x.closesAt));
            }
            int offset = Math.max(0, r.qInt("offset", 0)), limit = Math.max(1, r.qInt("limit", 20));
            List<Object> rows = new ArrayList<>();
            synchronized (st) {
                for (int i = offset; i < Math.min(all.size(), offset + limit); i++) {
                    rows.add(market(st, all.get(i)));
                }
            }
            return ok(Json.obj("lang", "en", "rows", rows, "matched", all.size(), "offset", offset));
        });
        api.route("GET", "/v1/public/pm/markets/{}", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Round round = st.roundById(r.segLong(5));
            if (round == null) {
                throw ApiError.notFound("market");
            }
            synchronized (st) {
                Map<String, Object> m = market(st, round);
                m.put("lang", "en");
                return ok(m);
            }
        });
        api.route("GET", "/v1/public/pm/markets/{}/source-shot", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Round round = st.roundById(r.segLong(5));
            if (round == null || st.outcome(round) < 0) {
                throw ApiError.notFound("source picture");
            }
            return ApiServer.Reply.bytes(200, sourceShot(st, round), "image/png");
        });
        for (boolean signedIn : new boolean[] {false, true}) {
            String base = signedIn ? "/v1/me/pm/" : "/v1/public/pm/";
            api.route("GET", base + "markets/{}/posts", (ex, body) -> {
                Req r = new Req(ex, body);
                State.Account a = signedIn ? AuthRoutes.me(st, r) : null;
                long market = r.segLong(signedIn ? 5 : 5);
                synchronized (st) {
                    List<State.Post> list = new ArrayList<>();
                    for (State.Post p : st.posts) {
                        if (p.marketId == market && p.parentId == 0) {
                            list.add(p);
                        }
                    }
                    return ok(page(st, list, r, a, r.q("sort").equals("hot")));
                }
            });
            api.route("GET", base + "posts/{}/replies", (ex, body) -> {
                Req r = new Req(ex, body);
                State.Account a = signedIn ? AuthRoutes.me(st, r) : null;
                long parent = r.segLong(5);
                synchronized (st) {
                    List<State.Post> list = new ArrayList<>();
                    for (State.Post p : st.posts) {
                        if (p.parentId == parent) {
                            list.add(p);
                        }
                    }
                    list.sort(Comparator.comparingLong(p -> p.createdAt));
                    return ok(page(st, list, r, a, false));
                }
            });
        }
        api.route("POST", "/v1/me/pm/markets/{}/posts", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            long market = r.segLong(5);
            String text = r.str("body").trim();
            if (text.isEmpty() || text.length() > 500) {
                throw ApiError.badRequest("a post has 1 to 500 characters");
            }
            synchronized (st) {
                if (st.roundById(market) == null) {
                    throw ApiError.notFound("market");
                }
                long parent = r.lng("parent_id", 0);
                if (parent != 0 && st.posts.stream().noneMatch(p -> p.id == parent && p.marketId == market)) {
                    throw ApiError.notFound("post");
                }
                State.Post p = new State.Post();
                p.id = st.newId();
                p.marketId = market;
                p.parentId = parent;
                p.authorId = a.id;
                p.body = text;
                p.createdAt = State.now();
                st.posts.add(p);
                return ok(post(st, p, a));
            }
        });
        api.route("DELETE", "/v1/me/pm/posts/{}", (ex, body) -> {
            Req r = new Req(ex, body);
            State.Account a = AuthRoutes.me(st, r);
            long id = r.segLong(5);
            synchronized (st) {
                State.Post p = st.posts.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> ApiError.notFound("post"));
                if (p.authorId != a.id) {
                    throw new ApiError(403, "NOT_AUTHOR", "only its author deletes a post");
                }
                // A post goes with its replies.
                st.posts.removeIf(x -> x.id == id || x.parentId == id);
                return ok(Json.obj("deleted", true));
            }
        });
        for (String method : new String[] {"POST", "DELETE"}) {
            api.route(method, "/v1/me/pm/posts/{}/like", (ex, body) -> {
                Req r = new Req(ex, body);
                State.Account a = AuthRoutes.me(st, r);
                long id = r.segLong(5);
                synchronized (st) {
                    State.Post p = st.posts.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> ApiError.notFound("post"));
                    if (method.equals("POST")) {
                        p.likes.add(a.id);
                    } else {
                        p.likes.remove(a.id);
                    }
                    return ok(Json.obj("liked", p.likes.contains(a.id), "likes", p.likes.size()));
                }
            });
        }
    }

    static Map<String, Object> placeOrder(State st, State.Account a, Req r) {
        String idem = r.str("idem_key");
        if (!idem.isEmpty() && a.idem.get("order:" + idem) instanceof Map<?, ?> earlier) {
            Map<String, Object> again = new LinkedHashMap<>();
            earlier.forEach((k, v) -> again.put((String) k, v));
            again.put("duplicate", true);
            return again;
        }
        State.Symbol s = st.symbols.get(r.integer("symbol", 0));
        if (s == null) {
            throw ApiError.badRequest("unknown symbol");
        }
        int play = r.integer("play", 1), side = r.integer("side", 0);
        if (play < 1 || play > 3 || (side != 1 && side != 2)) {
            throw ApiError.badRequest("play must be 1 to 3 and side 1 or 2");
        }
        long amount = r.lng("amount", 0);
        if (amount < MIN_AMOUNT) {
            throw ApiError.badRequest("the smallest order is " + decimal(MIN_AMOUNT, 6)).with("min_amount", MIN_AMOUNT);
        }
        long now = State.now();
        boolean byExpiry = r.has("expiry");
        if (byExpiry != (s.slotMode == 2)) {
            throw new ApiError(409, "SLOT_MODE_MISMATCH", s.code + (s.slotMode == 2 ? " trades by expiry" : " trades by duration"))
                    .with("slot_mode", s.slotMode);
        }
        long expiry;
        int duration;
        Integer step = null;
        if (byExpiry) {
            step = r.has("step_minutes") ? r.integer("step_minutes", 1) : 1;
            try {
                expiry = Instant.parse(r.str("expiry")).toEpochMilli();
            } catch (RuntimeException e) {
                throw ApiError.badRequest("expiry must be an ISO time");
            }
            int cutoff = cutoffSeconds(step);
            if (st.closeNextSlot || expiry % (step * 60_000L) != 0 || expiry - cutoff * 1000L <= now
                    || expiry > now + AHEAD_MINUTES * 60_000L) {
                List<Long> next = st.closeNextSlot ? List.of() : expiries(step, now, 1);
                st.closeNextSlot = false;
                throw new ApiError(409, "SLOT_CLOSED", "this expiry takes no more orders")
                        .with("next_expiry", next.isEmpty() ? "" : State.iso(next.get(0)));
            }
            duration = (int) ((expiry - now) / 1000);
        } else {
            duration = r.integer("duration_seconds", 0);
            boolean offered = false;
            for (int d : DURATIONS) {
                offered |= d == duration;
            }
            if (!offered) {
                throw ApiError.badRequest("duration_seconds must be one of 30, 60, 300, 900");
            }
            expiry = now + duration * 1000L;
        }
        int payout = payoutBp(play, duration) + st.orderPayoutShiftBp;
        if (r.has("expect_payout_bp") && r.integer("expect_payout_bp", 0) != payout) {
            throw new ApiError(409, "STALE_QUOTE", "the payout has changed").with("reason", "payout_changed")
                    .with("payout_bp", String.valueOf(payout));
        }
        long open = a.real.orders.stream().filter(o -> o.status == 0).count();
        if (open >= MAX_CONCURRENT) {
            throw new ApiError(409, "TOO_MANY_OPEN", "at most " + MAX_CONCURRENT + " open orders");
        }
        if (a.real.balance < amount) {
            throw new ApiError(409, "INSUFFICIENT_BALANCE", "the balance is too low").with("balance", String.valueOf(a.real.balance));
        }
        State.Order o = order(st, a, s, play, side, amount, payout, duration, expiry, step, now);
        a.real.balance -= amount;
        a.real.orders.add(o);
        int copied = 0;
        if (a.trader) {
            for (State.Account f : st.accounts.values()) {
                State.Follow follow = f.follows.get(a.id);
                if (follow == null || follow.multiplierBp <= 0) {
                    continue;
                }
                long copyAmount = Math.min(follow.remaining, amount * follow.multiplierBp / 10000);
                if (copyAmount < MIN_AMOUNT) {
                    continue;
                }
                State.Order c = order(st, f, s, play, side, copyAmount, payout, duration, expiry, step, now);
                c.copiedFrom = o.id;
                c.followTrader = a.id;
                follow.remaining -= copyAmount;
                f.real.orders.add(c);
                copied++;
            }
        }
        Map<String, Object> answer = Json.obj("order_id", String.valueOf(o.id), "entry_price", String.valueOf(o.entryPrice),
                "amount", String.valueOf(amount), "payout_bp", payout, "copied", copied, "notice", "", "duplicate", false);
        if (!idem.isEmpty()) {
            a.idem.put("order:" + idem, answer);
        }
        return answer;
    }

    static State.Order order(State st, State.Account a, State.Symbol s, int play, int side, long amount, int payout,
            int duration, long expiry, Integer step, long now) {
        State.Order o = new State.Order();
        o.id = st.newId();
        o.accountId = a.id;
        o.symbol = s.id;
        o.play = play;
        o.side = side;
        o.amount = amount;
        o.payoutBp = payout;
        o.durationSeconds = duration;
        o.expiry = expiry;
        o.stepMinutes = step;
        o.createdAt = now;
        o.entryPrice = st.price(s, now / 1000);
        if (play != 1) {
            long half = play == 2 ? rangeHalf(st, s) : barrierOffset(st, s);
            o.barrierLo = o.entryPrice - half;
            o.barrierHi = o.entryPrice + half;
        }
        return o;
    }

    static String label(String key) {
        return key.isEmpty() ? key : Character.toUpperCase(key.charAt(0)) + key.substring(1);
    }

    static String title(State.Round r) {
        return r.series.title + " · " + State.iso(r.opensAt);
    }

    /** Rounds of the series (one slug, or all) for a status: open (the running ones) or all (and the last 24 closed). */
    static List<State.Round> rounds(State st, String status, String slug) {
        List<State.Round> out = new ArrayList<>();
        long now = State.now();
        for (State.Series s : st.series) {
            if (!slug.isEmpty() && !slug.equals(s.slug)) {
                continue;
            }
            State.Round live = st.roundAt(s, now);
            out.add(live);
            if (!status.equals("open")) {
                for (int k = 1; k <= 24; k++) {
                    out.add(st.round(s, live.round - k));
                }
            }
        }
        if (status.equals("settled") || status.equals("closed")) {
            out.removeIf(x -> st.outcome(x) < 0);
        }
        out.sort(Comparator.comparingLong((State.Round x) -> x.closesAt).reversed());
        return out;
    }

    static long volume(State st, long marketId) {
        long v = 0;
        for (State.Account a : st.accounts.values()) {
            for (State.PmPosition p : a.real.pm) {
                v += p.marketId == marketId ? p.cost : 0;
            }
        }
        return v;
    }

    static Map<String, Object> market(State st, State.Round r) {
        State.Symbol sym = st.symbols.get(r.series.symbol);
        int outcome = st.outcome(r);
        int up = st.upBp(r);
        boolean open = outcome < 0;
        Map<String, Object> quote = Json.obj("buy_bp", List.of(Math.min(10000, up + 100), Math.min(10000, 10100 - up)),
                "mid_bp", up, "stale", false, "open", open,
                "sell_bp", List.of(Math.max(0, up - 100), Math.max(0, 9900 - up)), "sell_open", open,
                "sell_until", State.iso(r.closesAt - 60_000), "buy_until", State.iso(r.closesAt - 60_000), "slip_default_bp", 100);
        long shotAt = r.closesAt + 5_000;
        return Json.obj("", r.id, "title", title(r), "title_lang", title(r), "translated", false,
                "rules", "Resolves Up if the " + sym.code + " price at " + State.iso(r.closesAt)
                        + " is at or above the price at " + State.iso(r.opensAt) + ", otherwise Down.",
                "rules_translated", false, "outcomes", List.of("Up", "Down"), "category", r.series.category,
                "close_at", State.iso(r.closesAt), "ext_market_id", r.round, "status", open ? 0 : 3,
                "resolution", open ? 0 : 1, "quote", quote, "min_order", State.MICRO, "max_user", 1_000 * State.MICRO,
                "pricing", 1, "resolved_outcome", open ? null : outcome, "resolved_at", open ? "" : State.iso(shotAt),
                "settlement", open ? null : Json.obj("stage", "final", "source_status", "resolved", "url", "",
                        "shot_url", "/v1/public/pm/markets/" + r.id + "/source-shot", "shot_at", State.iso(shotAt),
                        "proposed_outcome", outcome == 0 ? "Up" : "Down"),
                "series", r.series.slug, "opens_at", State.iso(r.opensAt),
                "price_to_beat", decimal(st.price(sym, r.opensAt / 1000), sym.scale),
                "final_price", open ? null : decimal(st.price(sym, r.closesAt / 1000), sym.scale), "strike", null);
    }

    static Map<String, Object> summary(State st, State.Round r) {
        int outcome = st.outcome(r);
        int up = st.upBp(r);
        return Json.obj("id", r.id, "title", title(r), "category", r.series.category, "status", outcome < 0 ? 0 : 3,
                "status_label", outcome < 0 ? "open" : "settled", "tradable", outcome < 0,
                "why_not_code", outcome < 0 ? "" : "SETTLED", "volume_usd", volume(st, r.id) / State.MICRO,
                "liquidity_usd", 0, "ends_at", State.iso(r.closesAt), "outcome", outcome < 0 ? "" : outcome == 0 ? "Up" : "Down",
                "yes_price", up * 100L, "price_available", true, "translated", false);
    }

    static Map<String, Object> pmPosition(State st, State.PmPosition p) {
        State.Round r = st.roundById(p.marketId);
        return Json.obj("", p.id, "market_id", p.marketId, "outcome", p.outcome, "shares", p.shares, "cost", p.cost,
                "price_bp", p.priceBp, "status", p.status, "payout", p.payout, "created_at", State.iso(p.createdAt),
                "settled_at", p.settledAt == 0 ? "" : State.iso(p.settledAt), "exit_price_bp", p.status == 1 ? 10000 : 0,
                "title", r == null ? "" : title(r), "outcome_name", p.outcome == 0 ? "Up" : "Down", "duplicate", false,
                "tier_bonus_bp", 0, "tier_bonus", 0);
    }

    static Map<String, Object> post(State st, State.Post p, State.Account viewer) {
        State.Account author = st.accounts.get(p.authorId);
        long shares = 0;
        int outcome = 0;
        if (author != null) {
            for (State.PmPosition x : author.real.pm) {
                if (x.marketId == p.marketId && x.status == 0) {
                    shares += x.shares;
                    outcome = x.outcome;
                }
            }
        }
        long replies = st.posts.stream().filter(x -> x.parentId == p.id).count();
        return Json.obj("", p.id, "market_id", p.marketId, "parent_id", p.parentId,
                "author", author == null ? "" : author.name, "hold", shares > 0 ? Json.obj("outcome", outcome, "shares", shares) : null,
                "body", p.body, "status", 0, "likes", p.likes.size(), "replies", replies,
                "liked", viewer != null && p.likes.contains(viewer.id), "mine", viewer != null && viewer.id == p.authorId,
                "created_at", State.iso(p.createdAt));
    }

    static Map<String, Object> page(State st, List<State.Post> list, Req r, State.Account viewer, boolean hot) {
        if (hot) {
            list.sort(Comparator.comparingInt((State.Post p) -> p.likes.size()).thenComparingLong(p -> p.createdAt).reversed());
        } else if (!r.q("sort").isEmpty()) {
            list.sort(Comparator.comparingLong((State.Post p) -> p.createdAt).reversed());
        }
        int offset = Math.max(0, r.qInt("offset", 0)), limit = Math.max(1, r.qInt("limit", 20));
        List<Object> rows = new ArrayList<>();
        for (int i = offset; i < Math.min(list.size(), offset + limit); i++) {
            rows.add(post(st, list.get(i), viewer));
        }
        return Json.obj("rows", rows, "total", list.size(), "offset", offset);
    }

    static byte[] sourceShot(State st, State.Round r) {
        State.Symbol sym = st.symbols.get(r.series.symbol);
        BufferedImage img = new BufferedImage(320, 160, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 320, 160);
        long from = r.opensAt / 1000, to = r.closesAt / 1000;
        long lo = Long.MAX_VALUE, hi = Long.MIN_VALUE;
        for (long t = from; t <= to; t++) {
            long p = st.price(sym, t);
            lo = Math.min(lo, p);
            hi = Math.max(hi, p);
        }
        g.setColor(new Color(40, 90, 200));
        int px = -1, py = -1;
        for (long t = from; t <= to; t += Math.max(1, (to - from) / 300)) {
            int x = (int) (10 + (t - from) * 300 / Math.max(1, to - from));
            int y = (int) (150 - (st.price(sym, t) - lo) * 140 / Math.max(1, hi - lo));
            if (px >= 0) {
                g.drawLine(px, py, x, y);
            }
            px = x;
            py = y;
        }
        g.setColor(Color.BLACK);
        g.drawString(sym.code + " " + decimal(st.price(sym, to), sym.scale), 12, 16);
        g.dispose();
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String sha256Hex(String text) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static String sign(String text) {
        try {
            Signature signer = Signature.getInstance("SHA256withECDSA");
            signer.initSign(DIGEST_KEY.getPrivate());
            signer.update(text.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(signer.sign());
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The digest key as the app's trusted candle keys setting takes it: its id = its public half (Base64 X.509). */
    public static String digestKeySetting() {
        return DIGEST_KEY_ID + "=" + Base64.getEncoder().encodeToString(DIGEST_KEY.getPublic().getEncoded());
    }
}
