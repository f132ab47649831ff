package net.telnoza.android;



import net.telnoza.stubs.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Prediction markets: a series and its rounds, a round's page, its discussion (comments, replies, the server's
 * refusal), the positions in the portfolio; the social feed, the activity feed and the notifications.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PredictionTest {
    /** Signs in and opens the first market of the home screen, then its discussion (the trade button). */
    static void openDiscussion(AppDriver app) {
        openDiscussion(app, market -> { });
    }

    /** As {@link #openDiscussion(AppDriver)}; {@code before} gets the market's id before it opens. */
    static void openDiscussion(AppDriver app, java.util.function.LongConsumer before) {
        app.startSignedIn();
        app.waitFor("the markets", () -> app.nodes().stream().anyMatch(n -> n.tag() != null && n.tag().startsWith("home-market-")));
        String market = app.nodes().stream().filter(n -> n.tag() != null && n.tag().startsWith("home-market-")).findFirst().get().tag();
        before.accept(Long.parseLong(market.substring("home-market-".length())));
        app.scrollIntoView(market, 700);
        app.tap(market);
        app.waitForText("Probability");
        tapTrade(app);
        app.waitFor("the post button", () -> app.nodes().stream().anyMatch(n -> "post-send".equals(n.tag()) && n.enabled()));
    }

    /** Taps the market page's trade button once it shows on screen. */
    static void tapTrade(AppDriver app) {
        app.waitFor("the trade button", () -> app.nodes().stream().anyMatch(n -> "Trade".equals(n.text()) && n.bounds().top < 700));
        app.tap("Trade");
    }

    /** The id of the post whose text is {@code body}, on the server. */
    static long postId(AppDriver app, String body) {
        synchronized (app.server.state) {
            return app.server.state.posts.stream().filter(p -> p.body.equals(body)).findFirst().get().id;
        }
    }

    /**
     * A series lists its rounds once the server, out of reach at first, is back (the connection notice goes by itself,
     * after the first load and after a refresh);
     * in maintenance its notice tells when the server is expected back; a round opens its page.
     */
    @Test
    public void aSeriesListsItsRoundsAndARoundOpensItsPage() throws Exception {
        try (AppDriver app = new AppDriver()) {
            State st = app.server.state;
            app.startSignedIn();
            app.waitForTag("pm-series-card-eth-up-down-1h");
            st.unreachable = true;
            app.tap("pm-series-card-eth-up-down-1h");
            app.waitForText("Cannot reach the server. Retrying automatically in");
            st.unreachable = false;
            java.util.function.BooleanSupplier listed = () -> app.nodes().stream()
                    .anyMatch(n -> n.tag() != null && n.tag().startsWith("pm-series-round-"));
            app.waitFor("the rounds", () -> listed.getAsBoolean() && !app.shows("Cannot reach the server"));
            // A refresh that fails tries again by itself, as the first load does.
            st.unreachable = true;
            app.tap("pm-series-refresh");
            app.waitForText("Cannot reach the server. Retrying automatically in");
            st.unreachable = false;
            app.waitForTag("pm-series-refresh");
            assertFalse(app.hasTag("pm-series-error"));
            st.maintenanceUntil = State.now() + 3600_000L;
            st.maintenance = true;
            app.tap("pm-series-refresh");
            app.waitForText("Under maintenance. Expected back at " + unnamed.SeriesFormat.formatTime(
                    State.iso(st.maintenanceUntil), java.time.ZoneId.systemDefault()) + ".");
            st.maintenance = false;
            app.tap("pm-series-retry");
            app.waitFor("the notice gone", () -> !app.hasTag("pm-series-error"));
            AppDriver.Node round = app.nodes().stream().filter(n -> n.tag() != null && n.tag().startsWith("pm-series-round-"))
                    .findFirst().get();
            assertTrue(app.shows("ETH up or down in 1 hour"));
            app.tap(round.tag());
            app.waitForText("Probability");
            tapTrade(app);
            app.waitForTag("pm-series-facts");
        }
    }

    @Test
    public void theSeriesDatesFollowTheLanguageTheAppIsSwitchedTo() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.startSignedIn();
            app.waitForTag("pm-series-card-eth-up-down-1h");
            java.util.regex.Pattern japanese = java.util.regex.Pattern.compile("\\d{4}/\\d{2}/\\d{2} \\d{1,2}:\\d{2}");
            assertFalse(app.texts().stream().anyMatch(t -> japanese.matcher(t).find()));
            // The language page saves the chosen language; the activity takes it when it is made again.
            app.controller.get().getSharedPreferences("", 0).edit().putString("lang", "ja").commit();
            app.controller.recreate();
            app.waitFor("a date in Japanese", () -> app.texts().stream().anyMatch(t -> japanese.matcher(t).find()));
        }
    }

    /**
     * Posts the comment "Up, surely" and the reply "Down, I think" to it, and waits until the comment
     * counts its reply; gives the comment's id.
     */
    static long commentAndReply(AppDriver app) {
        app.type(0, "Up, surely");
        app.tap("post-send");
        app.waitForText("Up, surely");
        app.tap("Reply");
        app.waitForText("Your reply");
        app.type(0, "Down, I think");
        app.tap("post-send");
        long comment = postId(app, "Up, surely");
        app.waitFor("the reply counted", () -> app.hasTag("post-replies-" + comment));
        return comment;
    }

    @Test
    public void aCommentAndItsReplyAreListed() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openDiscussion(app);
            String replies = "post-replies-" + commentAndReply(app);
            assertFalse(app.shows("\u21b3 Down, I think"));
            app.tap(replies);
            app.waitForText("\u21b3 Down, I think");
        }
    }

    @Test
    public void theUsersOwnReplyAndCommentAreDeleted() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openDiscussion(app);
            long comment = commentAndReply(app);
            String replies = "post-replies-" + comment;
            app.tap(replies);
            app.waitForText("\u21b3 Down, I think");
            app.tap("post-delete-" + postId(app, "Down, I think"));
            app.waitFor("the reply gone", () -> !app.shows("\u21b3 Down, I think")
                    && app.nodes().stream().noneMatch(n -> replies.equals(n.tag())));
            app.tap("post-delete-" + comment);
            app.waitFor("the comment gone", () -> !app.shows("Up, surely"));
            synchronized (app.server.state) {
                assertTrue(app.server.state.posts.stream().noneMatch(p -> p.body.equals("Up, surely") || p.body.equals("Down, I think")));
            }
        }
    }

    @Test
    public void thePostsComeAPageAtATime() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openDiscussion(app, market -> {
                State st = app.server.state;
                synchronized (st) {
                    for (int i = 1; i <= 25; i++) {
                        State.Post p = new State.Post();
                        p.id = st.newId();
                        p.marketId = market;
                        p.authorId = st.byEmail("demo@telnoza.example").id;
                        p.body = "Post " + i;
                        p.createdAt = State.now() - (26 - i) * 1000L;
                        st.posts.add(p);
                    }
                }
            });
            app.waitForText("Post 25");
            assertFalse(app.shows("Post 5"));
            app.scrollIntoView("posts-more", 700);
            app.tap("posts-more");
            app.waitFor("the next page", () -> app.texts().contains("Post 5") && app.texts().contains("Post 1"));
            assertFalse(app.shows("More posts"));
        }
    }

    @Test
    public void anEmptyCommentIsRefused() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openDiscussion(app);
            app.type(0, "   ");
            app.tap("post-send");
            app.waitForText("a post has 1 to 500 characters");
        }
    }

    @Test
    public void thePortfolioListsThePositionsAndOneOpensItsMarket() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.startSignedIn();
            app.tap("Portfolio");
            app.tap("Prediction markets");
            app.waitFor("the positions", () -> app.texts().stream().anyMatch(t -> t.endsWith(" · Up · $20.00")));
            String open = app.texts().stream().filter(t -> t.endsWith(" · Up · $20.00")).findFirst().get();
            String closed = app.texts().stream().filter(t -> t.endsWith(" · Down · $10.00")).findFirst().get();
            assertTrue(app.find(open).bounds().top < app.find(closed).bounds().top);
            app.tap(open);
            app.waitForText(open.substring(0, open.indexOf(" · Up")));
            app.waitForText("Your comment");
        }
    }

    @Test
    public void theSocialFeedTheActivityAndTheNotificationsOpen() throws Exception {
        try (AppDriver app = new AppDriver()) {
            State st = app.server.state;
            State.Account demo = st.byEmail("demo@telnoza.example");
            synchronized (st) {
                // The held market's price has moved two alert steps since the open position was bought.
                State.PmPosition open = demo.real.pm.get(0);
                int now = st.upBpFor(open);
                open.priceBp = now + (now > 5000 ? -2 : 2) * State.ALERT_STEP_BP;
            }
            app.startSignedIn();
            app.tap("Social");
            app.waitFor("the feed's markets", () -> app.nodes().stream().anyMatch(n -> n.tag() != null && n.tag().startsWith("social-market-")));
            String market = app.nodes().stream().filter(n -> n.tag() != null && n.tag().startsWith("social-market-")).findFirst().get().tag();
            app.tap(market);
            app.waitForText("Probability");
            app.tap("Activity");
            app.waitForText("Signed-in devices");
            app.waitForText("BTC up or down in 15 minutes");
            // A deposit by its amount and chain.
            app.waitForText("$1,000.00 \u00b7 TRON");
            // Listed, the feed is marked read.
            app.waitFor("the feed read", () -> {
                synchronized (app.server.state) {
                    return app.server.state.accounts.values().stream().filter(a -> a.email.equals("demo@telnoza.example"))
                            .allMatch(a -> !a.real.feed.isEmpty() && a.real.feed.stream().allMatch(f -> f.read));
                }
            });
            app.tap("My account");
            app.tap("account-settings");
            app.waitForText("Other");
            // The "other" section's button opens the notifications.
            app.scrollIntoView("Notifications", 740);
            app.tap("Notifications");
            State.Alert alert;
            synchronized (st) {
                alert = demo.alerts.get(demo.alerts.size() - 1);
            }
            app.waitForText((alert.dir > 0 ? "Up " : "Down ") + unnamed.OrderDisplayUtils.formatPrice(alert.priceBp));
            assertFalse(app.shows("Stored on this phone only."));
        }
    }
}
