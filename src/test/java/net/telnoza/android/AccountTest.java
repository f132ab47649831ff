/*
 * Robolectric UI tests of the account screens, each run in a fresh AppDriver that
 * try-with-resources closes. A test steers the app by visible text and tags. It polls with waitFor
 * or waitForText until the screen reaches the expected state. Its own reads and writes of
 * sessions, balances, prefs and reset counts on the server's State happen inside a lock on that
 * State. Server-side changes are made before the app starts or before a tab is reopened, so the
 * screen loads them.
 */
package net.telnoza.android;

import android.content.Intent;

import net.telnoza.stubs.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The account: its signed-in devices, its display name, the accounts saved on the device, demo mode, deleting it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class AccountTest {
    @Test
    public void anOtherDeviceIsSignedOutAndThenAllOthersAfterTheConfirmation() throws Exception {
        try (AppDriver app = new AppDriver()) {
            State st = app.server.state;
            State.Account demo = st.byEmail("demo@telnoza.example");
            // Two extra sessions on the same account are opened before the app starts, so the
            // device list has other devices to sign out.
            st.openSession(demo, "Desktop browser");
            st.openSession(demo, "Old tablet");
            app.startSignedIn();
            app.tap("Activity");
            app.tap("activity-devices");
            app.waitForText("Desktop browser");
            assertTrue(app.texts().contains("Sign out"));
            // One device is signed out on its own, then the others all at once.
            app.tap("Sign out Old tablet");
            app.waitFor("the tablet gone", () -> !app.shows("Old tablet") && app.shows("Desktop browser"));
            app.tap("Sign out all other devices");
            app.waitForText("Sign out every device except this one? They will need to sign in again.");
            app.tap("Confirm");
            app.waitFor("the other device gone", () -> !app.shows("Desktop browser"));
            synchronized (st) {
                // After both sign-outs the account must have exactly one session left on the
                // server.
                assertEquals(1, st.sessions.values().stream().filter(s -> s.accountId == demo.id).count());
            }
        }
    }

    @Test
    public void theWinsSwitchAndTheDisplayNameAreSavedAndShownOnTheAccount() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.openAccountTab();
            // The wins switch: a tap turns it off on the server.
            State st = app.server.state;
            State.Account demo = st.byEmail("demo@telnoza.example");
            app.tap("wins-pref");
            // The switch reaches the server asynchronously, so the test polls the account's prefs
            // map under the State lock instead of asserting right after the tap.
            app.waitFor("the wins preference off", () -> {
                synchronized (st) {
                    return Boolean.FALSE.equals(demo.prefs.get("show_in_wins"));
                }
            });
            app.tap("account-profile");
            app.waitForText("The name others see on the leaderboard and in copy trading.");
            for (String word : new String[] {"Name", "Bio", "Signed-in devices", "Cancel"}) {
                assertTrue(word, app.shows(word));
            }
            app.type(0, "Demo Trader");
            app.tap("Save");
            app.waitFor("the saved name", () -> "Demo Trader".equals(app.server.state.byEmail("demo@telnoza.example").name));
            app.tap("My account");
            // Signing out and back in drops what the screen held, so the name shown afterwards has
            // to come from the server.
            app.signOut();
            app.signIn("demo@telnoza.example", "telnoza-demo-1");
            app.tap("My account");
            app.waitForText("Demo Trader");
        }
    }

    @Test
    public void anAddedAccountIsSavedOnTheDeviceAndTheSheetSwitchesBackToTheFirst() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // The second account exists only on the server before the app opens; the app learns of
            // it through the sign-in below.
            app.server.state.createAccount("second@telnoza.example", "second-pass-1", "Second Person", "en");
            long demoId = app.server.state.byEmail("demo@telnoza.example").id;
            app.openAccountTab();
            // The account bar's sheet opens on a tap; adding an account keeps this one's session.
            app.tap("account-menu");
            app.waitForText("Switch account");
            // The sheet shows the account's tier (the seeded deposits reach Silver) as its badge.
            app.waitForTag("account-level");
            assertEquals("Silver", app.find("account-level").text());
            app.tap("+ Add account");
            app.waitForText("Create account");
            // A single window means the account sheet has closed once the create-account screen is
            // up.
            assertEquals(1, app.windows().size());
            app.signIn("second@telnoza.example", "second-pass-1");
            app.tap("My account");
            app.waitForText("second@telnoza.example");
            app.tap("account-menu");
            // The sheet labels the current account with a middle dot and its server id, here the
            // second account's id.
            app.waitForText("Current \u00b7 " + app.server.state.byEmail("second@telnoza.example").id);
            app.tap("account-switch-" + demoId);
            app.waitFor("the first account back, the sheet closed",
                    () -> app.windows().size() == 1 && app.shows("demo@telnoza.example"));
            assertEquals(false, app.shows("second@telnoza.example"));
        }
    }

    @Test
    public void theTabShowsTheBalanceTheServerHoldsWhenItOpensAgainAndOpensTheLegalPage() throws Exception {
        try (AppDriver app = new AppDriver()) {
            State st = app.server.state;
            State.Account demo = st.byEmail("demo@telnoza.example");
            app.openAccountTab();
            long credited;
            synchronized (st) {
                // Adds 25 * State.MICRO to the live balance under the lock. The tab is already
                // open, so the new figure must not appear until the tab is reopened below.
                demo.real.balance += 25 * State.MICRO;
                credited = demo.real.balance;
            }
            // The expected text comes from the app's own formatBalance, so the assertion does not
            // depend on how amounts are formatted.
            String shown = unnamed.OrderDisplayUtils.formatBalance(credited);
            assertEquals(false, app.shows(shown));
            // Leaving for Portfolio and coming back makes the tab load the balance from the server
            // again.
            app.tap("Portfolio");
            app.tap("My account");
            app.waitForText(shown);
            app.scrollIntoView("account-legal", 740);
            app.tap("account-legal");
            app.waitForText("Fixed Return is all or nothing");
        }
    }

    @Test
    public void aDemoAccountIsOpenedFromTheToggleAndReset() throws Exception {
        try (AppDriver app = new AppDriver()) {
            State st = app.server.state;
            State.Account demo = st.byEmail("demo@telnoza.example");
            app.openAccountTab();
            // Without a demo account the Demo side of the toggle offers to open one.
            app.tap("demo-seg");
            app.waitForText("Open");
            app.waitForText("Open a demo account");
            app.tap("Open");
            app.waitForText("Demo trading");
            // A newly opened demo account must show $10,000.00, the same figure the reset dialog
            // names.
            app.waitFor("the demo funds", () -> app.find("account-cash").text().equals("$10,000.00"));
            String live;
            synchronized (st) {
                // The demo balance is changed and the live figure is formatted inside one locked
                // block, so both come from the same state of the account.
                demo.demo.balance = 4_000 * State.MICRO;
                live = unnamed.OrderDisplayUtils.formatBalance(demo.real.balance);
            }
            // The tab opened again in Demo, then Live: the live balance, not the demo one.
            app.tap("Portfolio");
            app.tap("My account");
            // The tab reopens still in Demo mode, so the changed demo balance of $4,000.00 is
            // shown.
            app.waitForText("$4,000.00");
            app.tap("demo-live");
            // Switching to Live must remove both the demo banner and the demo figure, and must
            // show exactly the live balance computed above.
            app.waitFor("the live balance", () -> !app.shows("Demo trading") && !app.shows("$4,000.00")
                    && app.find("account-cash").text().equals(live));
            // Back to Demo: the funds card loads the demo account again.
            app.tap("demo-seg");
            app.waitForText("$4,000.00");
            app.tap("Reset");
            app.waitForText("Reset demo account");
            app.waitForText("Resetting clears your demo positions and sets your balance back to $10,000.00.");
            app.tap("Confirm");
            app.waitFor("the reset funds", () -> app.shows("$10,000.00") && !app.shows("$4,000.00"));
            synchronized (st) {
                // The confirmed reset is counted exactly once on the server.
                assertEquals(1, demo.demoResets);
            }
        }
    }

    @Test
    public void anAccountIsDeletedWithItsPasswordAndAWrongOneIsRefused() throws Exception {
        try (AppDriver app = new AppDriver()) {
            // Starts from a plain launch instead of startSignedIn, so the test signs in itself
            // through the sign-in mode switch.
            app.start(new Intent(Intent.ACTION_MAIN));
            app.waitForText("Sign in");
            app.tap("sign-in-mode");
            app.signIn("gone.user@telnoza.example", "a-long-password");
            app.tap("My account");
            app.waitForText("Delete account");
            app.scrollIntoView("account-delete", 750);
            app.tap("Delete account");
            app.waitForText("Enter your password to confirm");
            // The password field shows its label and the password as dots.
            app.type(0, "not-the-password");
            assertTrue(app.shows("Password"));
            // There are 16 bullets because the wrong password typed above, not-the-password, has
            // 16 characters. The field's layout text shows the mask, not the input.
            assertEquals("\u2022".repeat(16), app.fields().get(0).getLayout().getText().toString());
            app.tap("Delete");
            app.waitForText("the password is wrong");
            app.type(0, "a-long-password");
            app.tap("Delete");
            app.waitForText("Your account has been deleted.");
            // After deletion the server no longer finds the account by its email.
            assertEquals(null, app.server.state.byEmail("gone.user@telnoza.example"));
        }
    }
}
