/*
 * Robolectric tests drive the app through an AppDriver, starting from a cold start or from a link.
 * They run on a 411 by 891 dp screen with native graphics, so captured pictures hold real drawn
 * pixels. Each test opens the driver in try-with-resources and starts the activity with an intent.
 * It then alternates taps or typing with waits for texts, tags or conditions before it asserts.
 * Three static helpers read a captured bitmap: whether each laid-out text has ink in its box, the
 * darkest grey in a box, and how much of an area's ink box is filled.
 */
package net.telnoza.android;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The app from its start: the landing, sign-up and log-in, the tabs, the public pages and links. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartPathTest {
    /** Each text on screen is drawn where it is laid out: ink inside its box in {@code picture}. */
    static void assertTextsDrawn(AppDriver app, android.graphics.Bitmap picture) {
        // Nodes without text are skipped. A text node passes when any pixel in its bounds is
        // darker than grey 0xD0 (208), and the failure message is the text itself.
        for (AppDriver.Node node : app.nodes()) {
            if (node.text() != null) {
                assertTrue(node.text(), darkestIn(picture, node.bounds()) < 0xD0);
            }
        }
    }

    /** The darkest grey level (0 to 255) of the pixels in {@code box}. */
    static int darkestIn(android.graphics.Bitmap picture, Rect box) {
        // The search starts at white, so a box that is empty or lies wholly off the picture gives
        // 255.
        int darkest = 255;
        // The box is clipped to the bitmap, so bounds that run past an edge are read only where
        // pixels exist.
        for (int y = Math.max(0, box.top); y < Math.min(picture.getHeight(), box.bottom); y++) {
            for (int x = Math.max(0, box.left); x < Math.min(picture.getWidth(), box.right); x++) {
                int pixel = picture.getPixel(x, y);
                // Grey is the plain mean of red, green and blue, with alpha ignored: 0xFF336699
                // gives (51 + 102 + 153) / 3 = 102.
                darkest = Math.min(darkest, (((pixel >> 16) & 0xFF) + ((pixel >> 8) & 0xFF) + (pixel & 0xFF)) / 3);
            }
        }
        return darkest;
    }

    /** The share of the box around the ink in {@code area} (pixels unlike its corner) that is ink. */
    static double inkShare(android.graphics.Bitmap picture, Rect area) {
        // The area's top-left pixel is taken as the background, so the area must start on
        // background for the share to measure ink.
        int background = picture.getPixel(area.left, area.top);
        // The box starts inside out, with its left at the area's right and its top at the area's
        // bottom, so the first ink pixel's union pulls those edges onto it.
        Rect ink = new Rect(area.right, area.bottom, area.left, area.top);
        int count = 0;
        for (int y = area.top; y < area.bottom; y++) {
            for (int x = area.left; x < area.right; x++) {
                if (picture.getPixel(x, y) != background) {
                    ink.union(x, y);
                    count++;
                }
            }
        }
        // Width and height are coordinate differences, so one is added to each to count the end
        // pixels. A solid 10 by 10 square spans 9 by 9 and gives 100 / (10 × 10) = 1.0, while its
        // one-pixel outline gives 36 / 100 = 0.36.
        return count / (double) ((ink.width() + 1) * (ink.height() + 1));
    }

    /**
     * Builds the view intent that a tapped web link delivers, used both to start the app and as a
     * new intent while it runs.
     */
    static Intent link(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    @Test
    public void aNewUserSignsUpMovesThroughTheTabsSignsOutAndLogsIn() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start(new Intent(Intent.ACTION_MAIN));
            app.waitForText("Sign in");
            // Each text is drawn where it was laid out: ink inside its box, and none on the empty page below.
            android.graphics.Bitmap landing = app.picture("landing");
            assertTextsDrawn(app, landing);
            // A band across the page below the landing's content must have no pixel darker than
            // 0xF0 (240).
            assertTrue(darkestIn(landing, new Rect(0, 600, 411, 700)) > 0xF0);
            app.tap("sign-in-mode");
            app.waitForText("Create account");
            // The fields show their labels and the password its dots; a taken e-mail, then a wrong
            // password, shows the server's own refusal.
            assertTrue(app.shows("E-mail") && app.shows("Password"));
            app.type(0, "demo@telnoza.example");
            app.type(1, "a-long-password");
            // The field's layout, not its stored text, holds one bullet per character: the
            // 15-character password shows 15 bullets.
            assertEquals("\u2022".repeat(15), app.fields().get(1).getLayout().getText().toString());
            app.tap("sign-in");
            app.waitForText("an account with this email exists");
            app.signIn("new.user@telnoza.example", "a-long-password");
            app.waitForText("Markets");
            // A tab's icon is its shape in the tab's colour, not a box filled with that colour.
            Rect social = app.find("Social").bounds();
            // The icon area is the 48 pixels above the Social label. A box filled with one colour
            // would give a share near 1.0, so anything below 0.8 means the ink is a shape.
            assertTrue(inkShare(app.picture("tabs"), new Rect(social.left, social.top - 48, social.right, social.top)) < 0.8);
            // Each pair is a tab's label and a text that proves its page loaded; the last tab
            // returns to the markets list.
            String[][] tabs = {{"Social", "Browse markets"}, {"Portfolio", "Open contracts"},
                {"Activity", "Signed-in devices"}, {"My account", "new.user@telnoza.example"},
                {"Market predictions", "Markets"}};
            for (String[] tab : tabs) {
                app.tap(tab[0]);
                app.waitForText(tab[1]);
            }
            app.tap("My account");
            app.waitForTag("support-row");
            app.tap("support-row");
            app.waitForText("Attach screenshot");
            app.tap("My account");
            app.waitForText("Help centre");
            app.tap("Help centre");
            app.waitForTag("help-search");
            app.tap("My account");
            app.waitForText("Delete account");
            // After sign-out the log-in form is back, with field 0 the e-mail and field 1 the
            // password.
            app.signOut();
            app.type(0, "new.user@telnoza.example");
            app.type(1, "not-the-password");
            app.tap("sign-in");
            app.waitForText("wrong email or password");
            app.signIn("new.user@telnoza.example", "a-long-password");
            // A market link delivered to the running, signed-in activity opens that market's page.
            app.controller.newIntent(link("https://api.example/markets/1/"));
            app.waitForText("Buy Yes");
        }
    }

    @Test
    public void thePriceDisplayAndTheLanguageAreSavedAndShown() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start(link("https://api.example/account/settings"));
            app.waitForText("67%");
            // Choosing the percent display changes how prices read elsewhere: the language page's
            // sample line below ends in 67%.
            app.tap("67%");
            app.controller.newIntent(link("https://api.example/account/language"));
            app.waitForText("English  \u2713");
            assertTextsDrawn(app, app.picture("language"));
            assertTrue(app.shows("Dec 31, 2026 \u00b7 1,378.79 \u00b7 67%"));
            // The option is tapped by its label; the locale check after recreation shows that its
            // language code is ja.
            app.tap("\u65e5\u672c\u8a9e");
            app.waitForText("\u65e5\u672c\u8a9e  \u2713");
            app.tap("Apply");
            app.waitForText("Takes effect the next time you open the app");
            // The new language applies only once the activity is built again, so it is recreated
            // and allowed to settle before its locale is read.
            app.controller.recreate();
            app.settle();
            assertEquals("ja", app.controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());
        }
    }

    @Test
    public void linksOpenTheirPageAtStartAndWhileRunning() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start(link("https://api.example/account/settings"));
            app.waitForText("Cents or probability percent");
            for (String word : new String[] {"Language and appearance", "One-click orders", "Show quick card", "Notifications"}) {
                assertTrue(word, app.shows(word));
            }
            // Each pair is an account subpage's path and a text that proves the page opened; the
            // links are sent in turn to the running activity.
            String[][] pages = {{"language", "English  \u2713"}, {"legal", "Fixed Return is all or nothing"},
                {"help", "Contact support"}};
            for (String[] page : pages) {
                app.controller.newIntent(link("https://api.example/account/" + page[0]));
                app.waitForText(page[1]);
            }
        }
    }

    @Test
    public void aReferralLinkIsKeptAndReportedOnce() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // This link carries two ref values and a fragment. Only AB12 is reported: by the end
            // the map holds just AB12 and CD34.
            app.start(link("https://api.example/?a=1&ref=AB12&ref=ZZ99#top"));
            app.waitFor("the referral report", () -> app.server.state.promoHits.containsKey("AB12"));
            // The repeated AB12 must not be counted again, and the code that decodes to "not
            // valid", with its space, is never reported.
            app.controller.newIntent(link("https://api.example/?ref=AB12"));
            app.controller.newIntent(link("https://api.example/?ref=not%20valid"));
            app.controller.newIntent(link("https://api.example/?ref=CD34"));
            app.waitFor("the second referral report", () -> app.server.state.promoHits.containsKey("CD34"));
            // AB12 was counted once despite its second link, and only two codes reached the
            // server.
            assertEquals(Integer.valueOf(1), app.server.state.promoHits.get("AB12"));
            assertEquals(2, app.server.state.promoHits.size());
            // The app keeps the last code it accepted, CD34, under ref_code.
            assertEquals("CD34", app.controller.get().getSharedPreferences("", 0).getString("ref_code", ""));
        }
    }
}
