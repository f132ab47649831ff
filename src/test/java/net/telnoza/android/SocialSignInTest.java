/*
 * Covers sign-in through an outside provider by playing the browser's part. signInAt taps a
 * provider button, takes the URL of the activity the app started, and requests it from the server
 * without following redirects; the Location it answers with is the app's return link. The tests
 * hand such links back to the running activity as VIEW intents, altered or unchanged, and check
 * the account shown or the error text. A last test clears the server's sessions and expects the
 * app to ask for sign-in again.
 */
package net.telnoza.android;

import android.content.Intent;
import android.net.Uri;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Google and Apple sign-in (the provider's page in the browser, then its return link), and signing in again. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SocialSignInTest {
    /** Taps the provider's button and plays the browser: the provider's answer is the return link. */
    static String signInAt(AppDriver app, String button) throws Exception {
        app.tap(button);
        // Robolectric records started activities instead of opening them, so the browser intent is
        // taken from there.
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("no browser was opened", browser);
        HttpURLConnection page = (HttpURLConnection) new URL(browser.getData().toString()).openConnection();
        // With redirects off, the provider's answer stays readable as the Location header.
        page.setInstanceFollowRedirects(false);
        String back = page.getHeaderField("Location");
        page.disconnect();
        return back;
    }

    @Test
    public void googleAndAppleSignInLandSignedInAndARefusedCodeShowsTheServersError() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start(new Intent(Intent.ACTION_MAIN));
            app.waitForText("Sign in");
            // Each code parameter gets a value the server does not know, so it refuses the
            // sign-in.
            String refused = signInAt(app, "sign-in-google").replaceAll("code=[^&]*", "code=not-a-code");
            // newIntent delivers the link to the running activity, as a browser returning to the
            // app would.
            app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(refused)));
            app.waitForText("the sign-in code is not valid");
            // An Apple error other than a cancel shows the provider's own error.
            app.controller.newIntent(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://api.example/v1/auth/apple/return?error=user_denied")));
            app.waitForText("user_denied");

            app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(signInAt(app, "sign-in-google"))));
            app.waitForText("My account");
            app.tap("My account");
            app.waitForText("google.user@example.com");
            // Signing out brings back the sign-in screen for the second provider's attempt.
            app.signOut();

            app.controller.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(signInAt(app, "sign-in-apple"))));
            app.waitForText("My account");
            app.tap("My account");
            app.waitForText("apple.user@example.com");
        }
    }

    @Test
    public void aSessionRevokedOnTheServerAsksToSignInAgain() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.startSignedIn();
            synchronized (app.server.state) {
                // With every session gone, the Portfolio tab's next load is expected to be refused
                // and the app to ask for sign-in.
                app.server.state.sessions.clear();
            }
            app.tap("Portfolio");
            app.waitForText("This account has been signed out. Please sign in again.");
            app.signIn("demo@telnoza.example", "telnoza-demo-1");
        }
    }
}
