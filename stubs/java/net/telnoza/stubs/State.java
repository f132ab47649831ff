/*
 * Part of the stand-in for the app's API server (see ApiServer): the in-memory state that the
 * requests read and change: accounts and their sessions, wallets (real and demo) with orders and
 * prediction-market positions, follows and copies, pay-ins, addresses, withdrawals, tickets with
 * their messages and files, posts, the feed and price alerts. Prices come from a fixed, time-based path per
 * symbol, so ticks, candles, quotes and settlements agree with each other. Every method runs
 * under the state's lock (synchronized on it).
 */
package net.telnoza.stubs;

import java.security.SecureRandom;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class State {
    public static final long MICRO = 1_000_000L;
    /** How long an access session lasts, and a refresh token. */
    public static final long ACCESS_MS = 15 * 60_000L, REFRESH_MS = 30L * 24 * 3600_000L;

    public final Map<Long, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Session> sessions = new LinkedHashMap<>();
    public final Map<String, Session> refreshTokens = new LinkedHashMap<>();
    public final Map<Integer, Symbol> symbols = new LinkedHashMap<>();
    public final List<Series> series = new ArrayList<>();
    public final List<Post> posts = new ArrayList<>();
    public final Map<String, Ticket> tickets = new LinkedHashMap<>();
    public final Map<String, FileBlob> files = new LinkedHashMap<>();
    /** Provider sign-in codes handed out by the start endpoints, waiting for their exchange. */
    public final Map<String, ProviderCode> providerCodes = new LinkedHashMap<>();
    public final Map<String, Integer> promoHits = new LinkedHashMap<>();
    public final List<String> passwordResets = new ArrayList<>();
    /** Times of recent failed logins, by email. */
    public final Map<String, List<Long>> failedLogins = new LinkedHashMap<>();
    public Map<String, Object> banner;
    /** The next order is placed but its reply is lost (the connection closes without one), as on a dropped network. */
    public boolean loseNextOrderReply;
    /** Added to an order's payout when it is placed (not to the quote): the payout moved since the quote. */
    public int orderPayoutShiftBp;
    /** The next order by expiry is refused as its slot closed, naming no next expiry. */
    public boolean closeNextSlot;
    /** The API closes every connection with no answer, as a server down or out of reach; the status file still answers. */
    public volatile boolean unreachable;
    /** Maintenance as the status file tells it, with the time the API is expected back (epoch ms, 0 for none); the API is down meanwhile. */
    public volatile boolean maintenance;
    public long maintenanceUntil;
    /** The intervals candles were asked for (/v1/public/candles), oldest first. */
    public final List<String> candleIntervals = new ArrayList<>();
    /** The intervals whose candle digests were asked for. */
    public final List<String> digestIntervals = new ArrayList<>();
    /** The help centre's articles: id, title, category, category_title, updated_at, body. */
    public final List<Map<String, Object>> articles = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1000;

    public synchronized long newId() {
        return ++nextId;
    }

    public String token() {
        byte[] b = new byte[24];
        random.nextBytes(b);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    public static String iso(long millis) {
        return Instant.ofEpochMilli(millis).truncatedTo(ChronoUnit.SECONDS).toString();
    }

    public static long now() {
        return System.currentTimeMillis();
    }

    // ---- accounts and sessions ----

    public static final class Account {
        public long id;
        public String email, password, name, lang = "en";
        public boolean emailVerified;
        public String provider = "";
        public int state = 1;
        public int verifyLevel, kycState;
        public Map<String, Object> kyc;
        public boolean totpOn;
        public String totpSecret, totpPending;
        public final Map<String, Boolean> prefs = new LinkedHashMap<>();
        public final Wallet real = new Wallet();
        public Wallet demo;
        public long demoOpenedAt, demoResetAt;
        public int demoResets;
        public long totalDeposit;
        public String deviceKey;
        public long createdAt = now();
        public final List<Address> addresses = new ArrayList<>();
        public final List<Payin> payins = new ArrayList<>();
        public final List<Withdrawal> withdrawals = new ArrayList<>();
        public final Set<Long> favorites = new LinkedHashSet<>();
        /** Price alerts that fired, newest first. */
        public final List<Alert> alerts = new ArrayList<>();
        public final Map<Long, Follow> follows = new LinkedHashMap<>();
        public final Map<Long, Long> simFollows = new LinkedHashMap<>();
        public final Map<String, Object> idem = new LinkedHashMap<>();
        // trader side
        public boolean trader;
        public String nickname = "", bio = "";
        public final List<String> tags = new ArrayList<>();
        public long minCopy = 10 * MICRO;
        public int shareBp = 1000;
        public long traderSince;
        public int applicationState = -1;
        public String applicationNickname = "", applicationNote = "";
        public long applicationAt;
    }

    public static final class Wallet {
        public long balance;
        public final List<Order> orders = new ArrayList<>();
        public final List<PmPosition> pm = new ArrayList<>();
        public final List<Feed> feed = new ArrayList<>();
    }

    public static final class Session {
        public String id, access, refresh, device;
        public long accountId, accessUntil, refreshUntil, createdAt;
    }

    public static final class ProviderCode {
        public String provider, email, challenge, ref;
        public long until;
    }

    public synchronized Account byEmail(String email) {
        for (Account a : accounts.values()) {
            if (a.email.equalsIgnoreCase(email)) {
                return a;
            }
        }
        return null;
    }

    public synchronized Account createAccount(String email, String password, String name, String lang) {
        Account a = new Account();
        a.id = newId();
        a.email = email;
        a.password = password;
        a.name = name;
        if (lang != null && !lang.isEmpty()) {
            a.lang = lang;
        }
        a.prefs.put("show_in_wins", true);
        a.prefs.put("hide_quick_order", false);
        accounts.put(a.id, a);
        return a;
    }

    public synchronized Session openSession(Account a, String device) {
        Session s = new Session();
        s.id = "S" + newId();
        s.accountId = a.id;
        s.device = device;
        s.createdAt = now();
        boolean known = false;
        for (Session other : sessions.values()) {
            known |= other.accountId == a.id && other.device.equals(device);
        }
        if (!known && sessions.values().stream().anyMatch(o -> o.accountId == a.id)) {
            feed(a.real, "login_new_device", Json.obj("device", device));
        }
        rotate(s);
        sessions.put(s.id, s);
        return s;
    }

    /** Gives the session a new access token and refresh token. */
    public synchronized void rotate(Session s) {
        if (s.refresh != null) {
            refreshTokens.remove(s.refresh);
        }
        s.access = token();
        s.refresh = token();
        s.accessUntil = now() + ACCESS_MS;
        s.refreshUntil = now() + REFRESH_MS;
        refreshTokens.put(s.refresh, s);
    }

    public synchronized void closeSession(Session s) {
        sessions.remove(s.id);
        refreshTokens.remove(s.refresh);
    }

    public synchronized Session byAccess(String access) {
        if (access == null) {
            return null;
        }
        for (Session s : sessions.values()) {
            if (access.equals(s.access) && s.accessUntil > now()) {
                return s;
            }
        }
        return null;
    }

    // ---- feed ----

    public static final class Feed {
        public String kind;
        public long at;
        public boolean read;
        public Map<String, Object> args;
    }

    public synchronized void feed(Wallet w, String kind, Map<String, Object> args) {
        Feed f = new Feed();
        f.kind = kind;
        f.at = now();
        f.args = args;
        w.feed.add(0, f);
    }

    // ---- prices ----

    public static final class Symbol {
        public int id, scale, slotMode = 1;
        public String code;
        public long base;
    }

    /** The symbol's price (scaled by its scale) at a second: a fixed path of a few waves and noise. */
    public long price(Symbol s, long epochSecond) {
        double t = epochSecond;
        double wave = 0.012 * Math.sin(2 * Math.PI * t / 86400.0 + s.id)
                + 0.004 * Math.sin(2 * Math.PI * t / 3600.0 + 2 * s.id)
                + 0.0015 * Math.sin(2 * Math.PI * t / 300.0 + 3 * s.id);
        long h = (epochSecond * 0x9E3779B97F4A7C15L) ^ (s.id * 0xC2B2AE3D27D4EB4FL);
        h ^= h >>> 31;
        h *= 0xBF58476D1CE4E5B9L;
        h ^= h >>> 29;
        double noise = ((h & 0xFFFF) / 65535.0 - 0.5) * 0.0008;
        return Math.round(s.base * (1 + wave + noise));
    }

    public long priceNow(Symbol s) {
        return price(s, now() / 1000);
    }

    public Symbol symbolByCode(String code) {
        for (Symbol s : symbols.values()) {
            if (s.code.equalsIgnoreCase(code) || String.valueOf(s.id).equals(code)) {
                return s;
            }
        }
        return null;
    }

    // ---- orders ----

    public static final class Order {
        public long id, accountId, amount, entryPrice, expiry, createdAt, settledAt, copiedFrom, followTrader;
        public int symbol, play, side, payoutBp, durationSeconds, status;
        public Integer stepMinutes;
        public Long settlePrice, barrierLo, barrierHi;
        public boolean demo;
    }

    /** Settles every open order whose expiry has passed (status 1 won, 2 lost, 3 refunded on a tie). */
    public synchronized void settleDue() {
        long now = now();
        for (Account a : accounts.values()) {
            settle(a, a.real, now);
            if (a.demo != null) {
                settle(a, a.demo, now);
            }
            settlePm(a, a.real, now);
        }
    }

    private void settle(Account a, Wallet w, long now) {
        for (Order o : w.orders) {
            if (o.status != 0 || o.expiry > now) {
                continue;
            }
            Symbol s = symbols.get(o.symbol);
            long last = price(s, o.expiry / 1000);
            o.settlePrice = last;
            o.settledAt = o.expiry;
            int result;
            if (o.play == 1) {
                result = last == o.entryPrice ? 0 : (last > o.entryPrice) == (o.side == 1) ? 1 : -1;
            } else {
                boolean inside = last > o.barrierLo && last < o.barrierHi;
                if (o.play == 3) {
                    inside = true;
                    for (long t = o.createdAt / 1000; t <= o.expiry / 1000; t++) {
                        long p = price(s, t);
                        inside &= p > o.barrierLo && p < o.barrierHi;
                    }
                }
                // side 1 wins when the price stays inside the band, side 2 when it ends (or touches) outside
                result = inside == (o.side == 1) ? 1 : -1;
            }
            long back = result > 0 ? o.amount + o.amount * o.payoutBp / 10000 : result == 0 ? o.amount : 0;
            o.status = result > 0 ? 1 : result == 0 ? 3 : 2;
            Follow f = o.followTrader != 0 ? a.follows.get(o.followTrader) : null;
            if (f != null) {
                f.remaining += back;
            } else {
                w.balance += back;
            }
        }
    }

    /** Open stake of a wallet's orders. */
    public synchronized long held(Wallet w) {
        long held = 0;
        for (Order o : w.orders) {
            if (o.status == 0) {
                held += o.amount;
            }
        }
        return held;
    }

    // ---- prediction markets ----

    public static final class Series {
        public int no, symbol;
        public String slug, title, kind = "updown", recurrence, category = "crypto";
        public int periodSeconds;
    }

    /** One round of a series as a market; its id is series number × 10,000,000 + round number. */
    public static final class Round {
        public Series series;
        public long id, round, opensAt, closesAt;
    }

    public Round round(Series s, long roundNo) {
        Round r = new Round();
        r.series = s;
        r.round = roundNo;
        r.id = s.no * 10_000_000L + roundNo;
        r.opensAt = roundNo * s.periodSeconds * 1000L;
        r.closesAt = r.opensAt + s.periodSeconds * 1000L;
        return r;
    }

    public Round roundAt(Series s, long millis) {
        return round(s, millis / 1000 / s.periodSeconds);
    }

    public Round roundById(long id) {
        for (Series s : series) {
            if (id / 10_000_000L == s.no) {
                Round r = round(s, id % 10_000_000L);
                return r.opensAt <= now() + s.periodSeconds * 1000L ? r : null;
            }
        }
        return null;
    }

    /** Outcome 0 (Up) or 1 (Down) of a closed round, or -1 while it runs. */
    public int outcome(Round r) {
        if (r.closesAt > now()) {
            return -1;
        }
        Symbol sym = symbols.get(r.series.symbol);
        return price(sym, r.closesAt / 1000) >= price(sym, r.opensAt / 1000) ? 0 : 1;
    }

    /** The Up price in basis points: 50% at the open, moving with the price and the time left. */
    public int upBp(Round r) {
        int outcome = outcome(r);
        if (outcome >= 0) {
            return outcome == 0 ? 10000 : 0;
        }
        Symbol sym = symbols.get(r.series.symbol);
        long open = price(sym, r.opensAt / 1000);
        double move = (priceNow(sym) - open) / (double) open;
        double left = Math.max(0.05, (r.closesAt - now()) / (double) (r.closesAt - r.opensAt));
        double p = 1 / (1 + Math.exp(-move * 150 / left));
        return (int) Math.max(100, Math.min(9900, Math.round(p * 10000)));
    }

    /** The current price, in basis points, of the outcome a position holds. */
    public int upBpFor(PmPosition p) {
        Round r = roundById(p.marketId);
        if (r == null) {
            return 0;
        }
        int up = upBp(r);
        return p.outcome == 0 ? up : 10000 - up;
    }

    public static final class PmPosition {
        public long id, marketId, shares, cost, payout, createdAt, settledAt;
        /** alertBp: the price of its last alert (0 before the first, which counts from priceBp). */
        public int outcome, priceBp, status, alertBp;
    }

    /** A fired price alert: the held outcome's price moved up (dir 1) or down (-1) to priceBp. */
    public static final class Alert {
        public String id;
        public long marketId, firedAt;
        public int dir, priceBp, outcome;
    }

    /** How far (basis points) a held outcome's price moves before an alert fires; the alerts kept per market, in all, and for how many days. */
    public static final int ALERT_STEP_BP = 500, ALERTS_PER_MARKET = 5, ALERTS_TOTAL = 50, ALERT_DAYS = 30;

    /** Fires an alert for each open position whose outcome's price moved a step from its last alert (or its entry). */
    public synchronized void fireAlerts() {
        long now = now();
        for (Account a : accounts.values()) {
            for (PmPosition p : a.real.pm) {
                Round r = roundById(p.marketId);
                // A settled position, or a market whose symbol is no longer listed, has no price to move.
                if (p.status != 0 || r == null || !symbols.containsKey(r.series.symbol)) {
                    continue;
                }
                int from = p.alertBp != 0 ? p.alertBp : p.priceBp, bp = upBpFor(p);
                if (Math.abs(bp - from) >= ALERT_STEP_BP) {
                    Alert alert = new Alert();
                    alert.id = "A" + newId();
                    alert.marketId = p.marketId;
                    alert.firedAt = now;
                    alert.dir = bp > from ? 1 : -1;
                    alert.priceBp = p.alertBp = bp;
                    alert.outcome = p.outcome;
                    a.alerts.add(0, alert);
                }
            }
            Map<Long, Integer> perMarket = new LinkedHashMap<>();
            int[] kept = {0};
            a.alerts.removeIf(x -> x.firedAt < now - ALERT_DAYS * 86_400_000L
                    || perMarket.merge(x.marketId, 1, Integer::sum) > ALERTS_PER_MARKET || ++kept[0] > ALERTS_TOTAL);
        }
    }

    private void settlePm(Account a, Wallet w, long now) {
        for (PmPosition p : w.pm) {
            Round r = roundById(p.marketId);
            if (p.status != 0 || r == null || r.closesAt > now) {
                continue;
            }
            boolean won = outcome(r) == p.outcome;
            p.status = won ? 1 : 2;
            p.settledAt = r.closesAt;
            p.payout = won ? p.shares : 0;
            w.balance += p.payout;
            feed(w, won ? "pm_won" : "pm_lost", Json.obj("amount", p.payout, "title", r.series.title,
                    "result", won ? "won" : "lost"));
        }
    }

    public static final class Post {
        public long id, marketId, parentId, authorId, createdAt;
        public String body;
        public final Set<Long> likes = new LinkedHashSet<>();
    }

    // ---- money ----

    public static final class Address {
        public long id, createdAt;
        public String chain, address, label = "";
    }

    public static final class Payin {
        public String id, token, chain, address, depositMode = "";
        public long amount, createdAt, credited, creditedAt;
        public int status;
        public boolean demo;
    }

    public static final class Withdrawal {
        public long id, amount, fee, addressId, createdAt;
        public String state;
    }

    /** Credits pay-ins ten seconds after they were made (the stand-in's chain confirms them). */
    public synchronized void creditPayins() {
        long now = now();
        for (Account a : accounts.values()) {
            for (Payin p : a.payins) {
                if (p.status == 0 && now - p.createdAt >= 10_000) {
                    p.status = 1;
                    p.credited = p.amount;
                    p.creditedAt = now;
                    a.real.balance += p.amount;
                    a.totalDeposit += p.amount;
                    feed(a.real, "deposit_credited", Json.obj("amount", p.amount, "chain", p.chain));
                }
            }
        }
    }

    // ---- copy trading ----

    public static final class Follow {
        public long traderId, allocated, remaining, since;
        public int multiplierBp;
    }

    // ---- support ----

    public static final class Ticket {
        public String id, subject, category = "", channel = "ticket", origin = "app";
        public long accountId, updatedAt;
        public int status, seq, score, readSeq;
        public String comment = "";
        /** A chat: whether the assistant still answers it, and the name of the agent who took it. */
        public boolean assistant;
        public String agent = "";
        public Map<String, Object> context;
        public final List<Message> messages = new ArrayList<>();
    }

    public static final class Message {
        public String id, body, author;
        public int kind, seq;
        public long at;
        public List<String> files = new ArrayList<>();
    }

    public static final class FileBlob {
        public String id, type;
        public long accountId;
        public byte[] bytes;
    }

    public synchronized Message addMessage(Ticket t, int kind, String author, String body, List<String> fileIds) {
        Message m = new Message();
        m.id = "M" + newId();
        m.kind = kind;
        m.author = author;
        m.body = body;
        m.seq = ++t.seq;
        m.at = now();
        m.files.addAll(fileIds);
        t.messages.add(m);
        t.updatedAt = m.at;
        notifyAll();
        return m;
    }

    /** The assistant answers a chat's question with the help article that shares the most words with it. */
    public synchronized Message answerAsAssistant(Ticket t, String question) {
        Map<String, Object> best = null;
        int bestHits = 0;
        for (Map<String, Object> article : articles) {
            String text = (article.get("title") + " " + article.get("body")).toLowerCase();
            int hits = 0;
            for (String word : question.toLowerCase().split("\\W+")) {
                hits += word.length() > 3 && text.contains(word) ? 1 : 0;
            }
            if (hits > bestHits) {
                best = article;
                bestHits = hits;
            }
        }
        return addMessage(t, 4, "", best == null ? "I found no help article on this; an agent can help."
                : best.get("title") + ": " + best.get("body"), List.of());
    }

    /** The agent {@code name} takes the chat that has waited longest in the queue; null when none waits. */
    public synchronized Ticket takeNextChat(String name) {
        Ticket next = null;
        for (Ticket t : tickets.values()) {
            if (SupportRoutes.queued(t) && (next == null || t.updatedAt < next.updatedAt)) {
                next = t;
            }
        }
        if (next != null) {
            next.agent = name;
            next.status = SupportRoutes.IN_PROGRESS;
            notifyAll();
        }
        return next;
    }
}
