/*
 * Part of the stand-in for the app's API server (see ApiServer): the seed data the server starts
 * with. Four symbols, three prediction-market series, a banner; a signed-up user with a balance,
 * a saved address, a follow, a sim follow, prediction-market positions and a post; and three
 * traders whose last thirty days of orders are placed and settled on the price path, so their
 * statistics come from real orders.
 */
package net.telnoza.stubs;

import java.util.Random;

public final class Seed {
    /** The seeded user's sign-in. */
    public static final String USER_EMAIL = "demo@telnoza.example", USER_PASSWORD = "telnoza-demo-1";

    private Seed() {
    }

    public static void plant(State st) {
        synchronized (st) {
            symbol(st, 1, "BTCUSD", 2, 6_500_000L, 1);
            symbol(st, 2, "ETHUSD", 2, 350_000L, 1);
            symbol(st, 3, "XAUUSD", 2, 240_000L, 2);
            symbol(st, 4, "EURUSD", 5, 108_000L, 1);
            series(st, 1, 1, "btc-up-down-15m", "BTC up or down in 15 minutes", "15m", 900);
            series(st, 2, 2, "eth-up-down-1h", "ETH up or down in 1 hour", "1h", 3600);
            series(st, 3, 3, "gold-up-down-1h", "Gold up or down in 1 hour", "1h", 3600);
            st.banner = Json.obj("", "welcome-1", "title", "Welcome to Telnoza", "body", "Open a demo account to practise with 10,000 USD.");
            article(st, "deposit-usdc", "How to deposit USDC", "money", "Deposits and withdrawals",
                    "Open Deposit, pick the network and send USDC to the address shown. It is credited once the network confirms it.");
            article(st, "withdraw", "How to withdraw", "money", "Deposits and withdrawals",
                    "Add a withdrawal address, enter the amount and confirm with your TOTP code.");
            article(st, "fixed-return", "What is Fixed Return?", "trading", "Trading",
                    "Pick a direction and an expiry. If the contract ends on your side you get the payout, otherwise you lose the stake.");

            long now = State.now();
            Random random = new Random(7);
            State.Account[] traders = new State.Account[3];
            String[] names = {"nova", "atlas", "quill"};
            for (int i = 0; i < traders.length; i++) {
                State.Account t = st.createAccount(names[i] + "@traders.example", "trader-pass-" + i, names[i], "en");
                t.emailVerified = true;
                t.trader = true;
                t.nickname = names[i].substring(0, 1).toUpperCase() + names[i].substring(1);
                t.bio = "Short-term " + (i == 2 ? "gold" : "crypto") + " trades.";
                t.tags.add(i == 2 ? "gold" : "crypto");
                t.shareBp = 800 + 200 * i;
                t.real.balance = 5_000 * State.MICRO;
                t.createdAt = t.traderSince = now - 60 * 86400_000L;
                t.applicationState = 1;
                t.applicationNickname = t.nickname;
                for (int day = 30; day >= 1; day--) {
                    for (int k = 0; k < 3; k++) {
                        long at = now - day * 86400_000L + random.nextInt(20 * 3600) * 1000L;
                        State.Symbol s = st.symbols.get(i == 2 ? 3 : 1 + random.nextInt(2));
                        long amount = (10 + random.nextInt(90)) * State.MICRO;
                        State.Order o = MarketRoutes.order(st, t, s, 1, 1 + random.nextInt(2), amount,
                                MarketRoutes.payoutBp(1, 300), 300, at + 300_000L, null, at);
                        t.real.balance -= amount;
                        t.real.orders.add(o);
                    }
                }
                traders[i] = t;
            }

            State.Account u = st.createAccount(USER_EMAIL, USER_PASSWORD, "Demo User", "en");
            u.emailVerified = true;
            u.createdAt = now - 10 * 86400_000L;
            u.real.balance = 1_000 * State.MICRO;
            u.totalDeposit = 1_000 * State.MICRO;
            State.Payin p = new State.Payin();
            p.id = "P" + st.newId();
            p.token = "USDT";
            p.chain = "TRON";
            p.amount = p.credited = 1_000 * State.MICRO;
            p.createdAt = now - 9 * 86400_000L;
            p.creditedAt = p.createdAt + 60_000;
            p.status = 1;
            p.address = "T" + st.token().substring(0, 30);
            u.payins.add(p);
            st.feed(u.real, "deposit_credited", Json.obj("amount", p.amount, "chain", p.chain));
            u.real.feed.get(0).at = p.creditedAt;
            State.Address a = new State.Address();
            a.id = st.newId();
            a.chain = "TRON";
            a.address = "TQn9Y2khEsLJW1ChVWFMSMeRDow5KcbLSE";
            a.label = "My wallet";
            a.createdAt = now - 3 * 86400_000L;
            u.addresses.add(a);

            State.Follow f = new State.Follow();
            f.traderId = traders[0].id;
            f.multiplierBp = 5_000;
            f.allocated = f.remaining = 100 * State.MICRO;
            f.since = now - 5 * 86400_000L;
            u.follows.put(f.traderId, f);
            u.real.balance -= f.allocated;
            u.simFollows.put(traders[1].id, now - 7 * 86400_000L);
            u.favorites.add(traders[2].id);

            State.Series btc = st.series.get(0);
            State.Round live = st.roundAt(btc, now), last = st.round(btc, live.round - 1);
            pm(st, u, live.id, 0, 20 * State.MICRO, 5_200, now - 60_000);
            pm(st, u, last.id, 1, 10 * State.MICRO, 4_900, last.opensAt + 60_000);
            State.Post post = new State.Post();
            post.id = st.newId();
            post.marketId = live.id;
            post.authorId = traders[0].id;
            post.body = "Momentum looks up for this round.";
            post.createdAt = now - 120_000;
            st.posts.add(post);
            State.Post reply = new State.Post();
            reply.id = st.newId();
            reply.marketId = live.id;
            reply.parentId = post.id;
            reply.authorId = u.id;
            reply.body = "Holding Up as well.";
            reply.createdAt = now - 60_000;
            reply.likes.add(traders[0].id);
            st.posts.add(reply);

            st.settleDue();
        }
    }

    static void article(State st, String id, String title, String category, String categoryTitle, String body) {
        st.articles.add(Json.obj("", id, "title", title, "category", category, "category_title", categoryTitle,
                "updated_at", "2026-11-01T00:00:00Z", "snippet", body.substring(0, Math.min(60, body.length())), "body", body));
    }

    static void symbol(State st, int id, String code, int scale, long base, int slotMode) {
        State.Symbol s = new State.Symbol();
        s.id = id;
        s.code = code;
        s.scale = scale;
        s.base = base;
        s.slotMode = slotMode;
        st.symbols.put(id, s);
    }

    static void series(State st, int no, int symbol, String slug, String title, String recurrence, int seconds) {
        State.Series s = new State.Series();
        s.no = no;
        s.symbol = symbol;
        s.slug = slug;
        s.title = title;
        s.recurrence = recurrence;
        s.periodSeconds = seconds;
        s.category = symbol == 3 ? "commodities" : "crypto";
        st.series.add(s);
    }

    static void pm(State st, State.Account a, long marketId, int outcome, long cost, int priceBp, long at) {
        State.PmPosition p = new State.PmPosition();
        p.id = st.newId();
        p.marketId = marketId;
        p.outcome = outcome;
        p.cost = cost;
        p.priceBp = priceBp;
        p.shares = cost * 10000 / priceBp;
        p.createdAt = at;
        a.real.pm.add(p);
    }
}
