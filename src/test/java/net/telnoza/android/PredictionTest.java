package net.telnoza.android;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Prediction markets: a series and its rounds, a round's page, its discussion (comments, replies, the server's refusal). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class PredictionTest {
    /** Signs in and opens the first market of the home screen, then its discussion (the unlabelled trade button). */
    static void openDiscussion(AppDriver app) {
        app.start(new Intent(Intent.ACTION_MAIN));
        app.waitForText("Sign in");
        app.signIn("demo@telnoza.example", "telnoza-demo-1");
        app.waitFor("the markets", () -> app.nodes().stream().anyMatch(n -> n.tag() != null && n.tag().startsWith("home-market-")));
        String market = app.nodes().stream().filter(n -> n.tag() != null && n.tag().startsWith("home-market-")).findFirst().get().tag();
        app.scrollIntoView(market, 700);
        app.tap(market);
        app.waitForText("Probability");
        app.waitFor("the trade button", () -> app.topmostUnlabelledButton().top < 700);
        app.tapAt(app.topmostUnlabelledButton());
        app.waitForText("Your comment");
    }

    @Test
    public void aSeriesListsItsRoundsAndARoundOpensItsPage() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start(new Intent(Intent.ACTION_MAIN));
            app.waitForText("Sign in");
            app.signIn("demo@telnoza.example", "telnoza-demo-1");
            app.waitFor("the series", () -> app.nodes().stream().anyMatch(n -> "pm-series-card-eth-up-down-1h".equals(n.tag())));
            app.tap("pm-series-card-eth-up-down-1h");
            app.waitFor("the rounds", () -> app.nodes().stream().anyMatch(n -> n.tag() != null && n.tag().startsWith("pm-series-round-")));
            AppDriver.Node round = app.nodes().stream().filter(n -> n.tag() != null && n.tag().startsWith("pm-series-round-"))
                    .findFirst().get();
            assertTrue(app.shows("ETH up or down in 1 hour"));
            app.tap(round.tag());
            app.waitForText("Probability");
            app.waitFor("the trade button", () -> app.topmostUnlabelledButton().top < 700);
            app.tapAt(app.topmostUnlabelledButton());
            app.waitFor("the round's facts", () -> app.nodes().stream().anyMatch(n -> "pm-series-facts".equals(n.tag())));
        }
    }

    @Test
    public void aCommentAndItsReplyAreListed() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openDiscussion(app);
            app.type(0, "Up, surely");
            app.tap("post-send");
            app.waitForText("Up, surely");
            app.tap("Reply");
            app.waitForText("Your reply");
            app.type(0, "Down, I think");
            app.tap("post-send");
            app.waitForText("Replies (1)");
            assertFalse(app.shows("\u21b3 Down, I think"));
            app.tap("Replies (1)");
            app.waitForText("\u21b3 Down, I think");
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
}
