/*
 * Signs in and drives the markets screens through AppDriver, which reads the screen as tagged
 * nodes with text and bounds. One test finds the first home-screen card tagged "home-market-",
 * reads its title and opens it. The other types into the search field and checks which
 * "home-search-" results remain. Both end once the market page shows "Probability".
 */
package net.telnoza.android;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertTrue;

/** The markets tab: the open prediction markets by title, each opening its page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class MarketsTest {
    @Test
    public void theHomeScreenListsTheOpenMarketsAndOpensOne() throws Exception {
        // try-with-resources closes the driver after each test, whether it passes or fails.
        try (AppDriver app = new AppDriver()) {
            app.start(new Intent(Intent.ACTION_MAIN));
            app.waitForText("Sign in");
            // Fields are picked by position on the sign-in form: 0 takes the email and 1 the
            // password.
            app.type(0, "demo@telnoza.example");
            app.type(1, "telnoza-demo-1");
            app.tap("sign-in");
            app.waitFor("the markets", () -> app.nodes().stream().anyMatch(n -> n.tag() != null && n.tag().startsWith("home-market-")));
            AppDriver.Node market = app.nodes().stream().filter(n -> n.tag() != null && n.tag().startsWith("home-market-"))
                    .findFirst().get();
            // The title is the first text node whose bounds lie inside the card's bounds.
            String title = app.nodes().stream().filter(n -> n.text() != null && market.bounds().contains(n.bounds()))
                    .findFirst().get().text();
            // A title such as "BTC up or down in 15 minutes" passes; the title is also the failure
            // message.
            assertTrue(title, title.matches("[A-Z]+ up or down in .*"));
            app.scrollIntoView(market.tag(), 700);
            app.tap(market.tag());
            app.waitForText("Probability");
            assertTrue(app.shows(title));
        }
    }

    @Test
    public void theSearchFieldFindsMarketsByTitle() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.startSignedIn();
            app.tap("Markets");
            app.waitForTag("home-search");
            assertTrue(app.shows("Search markets"));
            // "zzz" matches no title, while "eth" in lower case must still find the ETH markets.
            app.type(0, "zzz");
            app.waitForText("No results");
            app.type(0, "eth");
            app.waitFor("ETH markets", () -> app.nodes().stream().anyMatch(n -> n.tag() != null && n.tag().startsWith("home-search-")));
            java.util.List<AppDriver.Node> found = app.nodes().stream()
                    .filter(n -> n.tag() != null && n.tag().startsWith("home-search-")).toList();
            String title = app.nodes().stream().filter(n -> n.text() != null && found.get(0).bounds().contains(n.bounds()))
                    .findFirst().get().text();
            assertTrue(title, title.startsWith("ETH"));
            // No BTC round may remain among the results.
            assertTrue(app.texts().stream().noneMatch(t -> t.startsWith("BTC up or down")));
            app.tap(found.get(0).tag());
            app.waitForText("Probability");
        }
    }
}
