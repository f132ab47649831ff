/*
 * Drives copy trading in the social tab end to end through AppDriver against the stub API server,
 * checking both the texts on screen and what the server's State records. Each test opens its own
 * AppDriver in try-with-resources, so the activity is destroyed and the server stopped even when
 * an assertion fails. The helpers are used in order: openTraders signs in and reaches the
 * leaderboard, traderId looks up a seeded trader's id, and openTrader taps the row tagged with
 * that id. Every read or write of server state holds the state object's monitor.
 */
package net.telnoza.android;


import java.util.List;

import net.telnoza.stubs.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Copy trading in the social tab: the leaderboard, a trader's page and stats, following with a copy amount, comparing, the lead-trader programme. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class CopyTradingTest {
    /** Signs in as the demo user and opens the social tab's leaderboard. */
    static void openTraders(AppDriver app) {
        // Waiting for a seeded trader's name as well as the heading means leaderboard rows are on
        // screen before callers look for a trader-<id> tag.
        app.startSignedIn();
        app.tap("Social");
        app.waitForText("Leaderboard");
        app.waitForText("Atlas");
    }

    /** The id of the seeded trader {@code nickname}. */
    static long traderId(AppDriver app, String nickname) {
        synchronized (app.server.state) {
            // Both the trader flag and the nickname must match, so a plain account with the same
            // nickname is skipped; if none matches, get() throws NoSuchElementException.
            return app.server.state.accounts.values().stream().filter(a -> a.trader && a.nickname.equals(nickname))
                    .findFirst().get().id;
        }
    }

    /** Opens the page of the seeded trader {@code nickname} from the leaderboard; gives their id. */
    static long openTrader(AppDriver app, String nickname) {
        long id = traderId(app, nickname);
        // The row is dragged up until its bottom is at or above y 700, so the tap lands on it; the
        // page counts as loaded once its stats label shows.
        app.scrollIntoView("trader-" + id, 700);
        app.tap("trader-" + id);
        app.waitForText("Copy this trader");
        app.waitForText("Win rate");
        return id;
    }

    /** The stats row {@code label}'s value on screen. */
    static String stat(AppDriver app, String label) {
        List<String> texts = app.texts();
        // This relies on texts() following the view tree, so a value comes right after its label;
        // with the label absent, indexOf gives -1 and get(0) quietly returns the first text.
        return texts.get(texts.indexOf(label) + 1);
    }

    @Test
    public void aTradersPageShowsStatsForTwoPeriodsAndAFollowListsTheCopy() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openTraders(app);
            long atlas = openTrader(app, "Atlas");
            // The test waits until the Win rate value is no longer an em dash; the two values are
            // then joined, so a change in either counts as the 7-day period.
            app.waitFor("the 30-day stats", () -> !stat(app, "Win rate").equals("\u2014"));
            String month = stat(app, "Max drawdown") + stat(app, "Win rate");
            app.tap("tp-stats-period-7");
            app.waitFor("the 7-day stats", () -> !(stat(app, "Max drawdown") + stat(app, "Win rate")).equals(month));
            assertTrue(app.shows("Performance") && app.shows("Asset preference") && app.shows("Lead trader overview"));
            app.waitFor("my copies", () -> app.shows("Nova"));
            app.scrollIntoView("copy-follow", 750);
            app.tap("copy-multiplier");
            app.waitForText("Confirm");
            // Field 1 is the multiplier dialog's field, since fields() lists the activity's fields
            // first and dialogs' after; field 0 is the copy amount.
            app.type(1, "2");
            app.tap("Confirm");
            app.waitForText("Multiplier 2\u00d7");
            app.type(0, "50");
            app.tap("copy-follow");
            app.waitFor("the copy listed", () -> app.texts().lastIndexOf("Atlas") > app.texts().indexOf("My copies")
                    && app.shows("$50.00"));
            synchronized (app.server.state) {
                State.Follow follow = app.server.state.byEmail("demo@telnoza.example").follows.get(atlas);
                // A 2× multiplier is stored in basis points, 2 × 10 000 = 20 000, and the $50
                // allocation as 50 × State.MICRO.
                assertEquals(20_000, follow.multiplierBp);
                assertEquals(50 * State.MICRO, follow.allocated);
            }
        }
    }

    @Test
    public void aMultiplierOutOfRangeIsRefused() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openTraders(app);
            long atlas = openTrader(app, "Atlas");
            app.scrollIntoView("copy-follow", 750);
            app.tap("copy-multiplier");
            app.waitForText("Confirm");
            // "two" cannot be parsed, so the app refuses it; 6 is accepted on screen, but 6 × 10
            // 000 = 60 000 basis points is past the server's 50 000, so no follow is stored.
            app.type(1, "two");
            app.tap("Confirm");
            app.waitForText("Couldn't read this number: two");
            app.type(1, "6");
            app.tap("Confirm");
            app.waitForText("Multiplier 6\u00d7");
            app.type(0, "50");
            app.tap("copy-follow");
            app.waitForText("multiplier_bp must be 0 to 50000");
            synchronized (app.server.state) {
                assertEquals(null, app.server.state.byEmail("demo@telnoza.example").follows.get(atlas));
            }
        }
    }

    @Test
    public void twoTradersAreCompared() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openTraders(app);
            List<String> board = app.texts();
            // firstTwo holds the two texts straight after the Leaderboard heading, the top two
            // traders in screen order.
            List<String> firstTwo = board.subList(board.indexOf("Leaderboard") + 1, board.indexOf("Leaderboard") + 3);
            app.scrollIntoView("traders-compare", 700);
            app.tap("traders-compare");
            app.waitFor("the two traders side by side", () -> {
                List<String> texts = app.texts();
                // lastIndexOf picks the dialog's header, because dialog windows are walked after
                // the activity's; the header must be followed by the two names, then Returns.
                int header = texts.lastIndexOf("Last year");
                return texts.subList(header + 1, header + 3).equals(firstTwo) && texts.get(header + 3).equals("Returns");
            });
            List<String> texts = app.texts();
            int winRates = texts.lastIndexOf("Win rate");
            assertTrue(texts.get(winRates + 1).endsWith("%") && texts.get(winRates + 2).endsWith("%"));
            app.tap("Cancel");
            app.waitFor("the dialog closed", () -> !app.shows("Sharpe ratio"));
        }
    }

    @Test
    public void anApplicationAsTraderIsApprovedAndTheBioEdited() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openTraders(app);
            app.scrollIntoView("trader-apply", 750);
            app.type(0, "Atlas");
            app.tap("trader-apply");
            app.waitForText("this nickname is taken");
            app.type(0, "Orbit");
            app.tap("trader-apply");
            app.waitForText("review within minutes");
            synchronized (app.server.state) {
                // Ageing the pending application by 60 000 ms, then leaving and reopening the
                // social tab, lets the screen reload; the test then expects the Profit share field
                // of a lead trader's profile.
                app.server.state.byEmail("demo@telnoza.example").applicationAt -= 60_000;
            }
            app.tap("Portfolio");
            app.tap("Social");
            app.waitForText("Leaderboard");
            app.waitForText("Profit share");
            app.scrollIntoView("trader-bio", 700);
            app.type(0, "Gold and forex swings.");
            app.scrollIntoView("trader-save", 750);
            app.tap("trader-tag-gold");
            app.tap("trader-save");
            app.waitForText("Trader profile saved");
            synchronized (app.server.state) {
                State.Account demo = app.server.state.byEmail("demo@telnoza.example");
                assertEquals("Orbit", demo.nickname);
                assertEquals("Gold and forex swings.", demo.bio);
                assertEquals(List.of("gold"), List.copyOf(demo.tags));
            }
        }
    }

    @Test
    public void inDemoModeTheCopiesAreTheSimFollows() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.startSignedIn();
            app.tap("My account");
            // The demo segment switches the account to demo trading, confirmed with Open, before
            // the social tab is checked.
            app.tap("demo-seg");
            app.waitForText("Open");
            app.tap("Open");
            app.waitForText("Demo trading");
            app.tap("Social");
            app.waitForText("each order of the trader copied from 1000 USD at the trader's size");
            List<String> texts = app.texts();
            // The first text after the demo copies heading must be the seeded trader Atlas.
            assertEquals("Atlas", texts.get(texts.indexOf("My demo copies") + 1));
            assertTrue(app.shows("Lead trader applications are only accepted from live accounts."));
        }
    }

    @Test
    public void aTraderIsMadeAFavourite() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openTraders(app);
            long atlas = openTrader(app, "Atlas");
            // The star starts empty with a count of 0; one tap must show a filled star with 1 and
            // put Atlas's id in the user's favourites on the server.
            app.tap("\u2606 0");
            app.waitForText("\u2605 1");
            synchronized (app.server.state) {
                assertTrue(app.server.state.byEmail("demo@telnoza.example").favorites.contains(atlas));
            }
        }
    }
}
