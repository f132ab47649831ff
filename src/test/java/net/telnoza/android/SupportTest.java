package net.telnoza.android;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertFalse;

/** Support: the help centre's search and articles. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SupportTest {
    @Test
    public void theHelpCentreSearchesAndOpensAnArticle() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://api.example/account/help")));
            app.waitForText("How to deposit USDC");
            app.type(0, "withdrawal address");
            app.waitFor("the search's answer", () -> !app.shows("How to deposit USDC"));
            assertFalse(app.shows("What is Fixed Return?"));
            app.tap("help-article-withdraw");
            app.waitForText("Add a withdrawal address, enter the amount and confirm with your TOTP code.");
        }
    }
}
