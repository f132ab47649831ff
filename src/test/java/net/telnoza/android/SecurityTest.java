/*
 * Walks two-step sign-in through the security page: setup, a refused code, confirmation and
 * turning it off. The key the page shows is read from the server's pending field. Each valid code
 * is derived from that key for the current 30-second step, and the same key serves both to confirm
 * and to turn off. Server state is read under its lock.
 */
package net.telnoza.android;


import net.telnoza.stubs.AuthRoutes;
import net.telnoza.stubs.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The account's security page: two-step sign-in set up, confirmed and turned off. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class SecurityTest {
    @Test
    public void twoStepSignInIsSetUpWithTheShownKeyAndTurnedOffWithACode() throws Exception {
        try (AppDriver app = new AppDriver()) {
            State st = app.server.state;
            State.Account demo = st.byEmail("demo@telnoza.example");
            app.startSignedIn();
            app.tap("My account");
            app.tap("account-security");
            app.waitForText("Two-step sign-in is off.");
            app.tap("security-setup");
            app.waitForText("Add this key to your authenticator app");
            String secret;
            synchronized (st) {
                // The server keeps the key it generated as pending until a code confirms it.
                secret = demo.totpPending;
            }
            app.waitForText(secret);
            // A wrong code is refused with the server's text.
            app.type(0, "12345");
            app.tap("security-confirm");
            app.waitForText("the code is not valid");
            app.type(0, AuthRoutes.totp(secret, State.now() / 30_000L));
            app.tap("security-confirm");
            app.waitForText("Two-step sign-in is on.");
            synchronized (st) {
                assertTrue(demo.totpOn);
            }
            // Turning it off takes a code of the confirmed key and shows the server's note.
            app.type(0, AuthRoutes.totp(secret, State.now() / 30_000L));
            app.tap("security-disable");
            // The server's note about withdrawals shows before the page reports the off state.
            app.waitForText("withdrawals stay locked for 24 hours");
            app.waitForText("Two-step sign-in is off.");
            synchronized (st) {
                assertFalse(demo.totpOn);
            }
        }
    }
}
