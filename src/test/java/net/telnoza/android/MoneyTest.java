/*
 * Exercises the deposit and withdrawal pages against the server in app.server, checking both the
 * screen and the server's State. The helpers build on each other: totpOn switches two-step sign-in
 * on with a fixed key, open signs in and reaches a tile of the account sheet, and code derives the
 * current code from that same key so the server accepts it. Reads and writes of the shared State
 * are made under its lock. One test swaps the camera through system properties and feeds it image
 * files.
 */
package net.telnoza.android;


import java.util.List;

import net.telnoza.stubs.AuthRoutes;
import net.telnoza.stubs.ImageFileCamera;
import net.telnoza.stubs.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** The account's money pages: a pay-in from the deposit page, a withdrawal to a new address, an address scanned from a QR code, the refusals. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class MoneyTest {
    /**
     * totpOn and code share this key, so the codes typed match the ones the server expects.
     */
    static final String SECRET = "JBFHX9CSUMMI2IFV";
    static final String ADDRESS = "0x52908400098527886E0F7030069857D2E4169EE7";

    /** Turns the demo user's two-step sign-in on, on the server; gives the account. */
    static State.Account totpOn(AppDriver app) {
        // State is shared with the server answering the app's requests, so it is changed under its
        // lock.
        synchronized (app.server.state) {
            State.Account demo = app.server.state.byEmail("demo@telnoza.example");
            demo.totpOn = true;
            demo.totpSecret = SECRET;
            return demo;
        }
    }

    /** Signs in and opens the account sheet's tile {@code tile} (1 deposit, 2 withdraw), which shows {@code text}. */
    static void open(AppDriver app, int tile, String text) {
        app.startSignedIn();
        app.tap("My account");
        // Waiting for "Switch account" makes sure the sheet is open before a tile is tapped.
        app.tap("account-menu");
        app.waitForText("Switch account");
        app.tap("account-tile-" + tile);
        app.waitForText(text);
    }

    /** The two-step code of now's 30-second step. */
    static String code() {
        // The step is the time in milliseconds divided by 30,000: at now = 95,000 it is step 3.
        return AuthRoutes.totp(SECRET, State.now() / 30_000L);
    }

    @Test
    public void aPayInShowsItsDepositAddressAndStandsInTheHistory() throws Exception {
        try (AppDriver app = new AppDriver()) {
            open(app, 1, "Recent deposits");
            app.tap("coin-USDT");
            app.tap("chain-TRON");
            app.type(0, "25");
            app.scrollIntoView("deposit-submit", 740);
            app.tap("deposit-submit");
            app.waitForText("Your deposit address");
            List<State.Payin> payins = app.server.state.byEmail("demo@telnoza.example").payins;
            String address;
            synchronized (app.server.state) {
                // The newest pay-in, the one just made, holds the deposit address.
                address = payins.get(payins.size() - 1).address;
            }
            // The address must show twice: once as the new deposit address and once in the recent
            // deposits list.
            app.waitFor("the address shown and in the history", () -> app.texts().stream().filter(address::equals).count() == 2);
            assertEquals(true, app.shows("25.00 USDT \u00b7 TRON (TRC20)"));
        }
    }

    @Test
    public void aWithdrawalGoesToANewAddressWithTheTwoStepCode() throws Exception {
        try (AppDriver app = new AppDriver()) {
            State.Account demo = totpOn(app);
            open(app, 2, "Solana");
            long before;
            synchronized (app.server.state) {
                before = demo.real.balance;
            }
            app.scrollIntoView("address-add", 750);
            app.tap("address-chain-ETH");
            // Field 2 takes the address, and ETH was chosen as its chain above.
            app.type(2, ADDRESS);
            // The page's loads may have moved the button since: it is brought into view again.
            app.scrollIntoView("address-add", 750);
            app.tap("address-add");
            app.waitForText("Address saved. It can be used in 24 hours.");
            app.waitForText(ADDRESS);
            long id;
            synchronized (app.server.state) {
                // The last saved address is the one just added, and its id makes the "address-"
                // tag tapped below.
                id = demo.addresses.get(demo.addresses.size() - 1).id;
            }
            app.drag(200, 800);
            app.tap("address-" + id);
            app.type(0, "40");
            app.type(1, code());
            app.tap("withdraw-continue");
            // 40 plus a network fee of 0.04 comes to 40.04.
            app.waitForText("Network fee $0.04, $40.04 in all");
            app.scrollIntoView("withdraw-confirm", 740);
            app.tap("withdraw-confirm");
            // The address is younger than 24 hours, so the withdrawal is held, yet the balance is
            // still charged.
            app.waitForText("Withdrawal held");
            app.waitForText("the address can be used 24 hours after it was added");
            synchronized (app.server.state) {
                // Balances count millionths: $40.04 is 40,040,000 taken off the balance read
                // before.
                assertEquals(before - 40_040_000L, demo.real.balance);
            }
            app.waitForText(unnamed.OrderDisplayUtils.formatBalance(before - 40_040_000L));
        }
    }

    @Test
    public void aScannedQrCodeFillsTheAddressAndAPictureWithoutOneLeavesItAsItIs() throws Exception {
        // A 320 by 240 PNG filled in one colour holds no QR code.
        java.io.File blank = java.io.File.createTempFile("no-code", ".png");
        java.awt.image.BufferedImage white = new java.awt.image.BufferedImage(320, 240, java.awt.image.BufferedImage.TYPE_INT_RGB);
        white.getGraphics().fillRect(0, 0, 320, 240);
        javax.imageio.ImageIO.write(white, "png", blank);
        try (AppDriver app = new AppDriver()) {
            open(app, 2, "Solana");
            app.scrollIntoView("address-scan", 750);
            // The camera sees a picture with no code: the scan goes on and the form stays empty.
            System.setProperty(unnamed.UseCaseCamera.PROPERTY, ImageFileCamera.class.getName());
            System.setProperty(ImageFileCamera.PROPERTY, blank.getPath());
            app.tap("address-scan");
            app.waitForText("Cancel");
            // Several settle rounds let the camera deliver frames, and the scan screen must still
            // be open after them.
            for (int i = 0; i < 3; i++) {
                app.settle();
            }
            app.tap("Cancel");
            app.waitForText("Solana");
            assertEquals("", app.fieldText(2));
            // The camera sees the address's QR code: the scan ends with the address in the form.
            System.setProperty(ImageFileCamera.PROPERTY, new java.io.File(getClass().getResource("/qr/address.png").toURI()).getPath());
            app.scrollIntoView("address-scan", 750);
            app.tap("address-scan");
            app.waitFor("the scanned address", () -> !app.shows("Cancel") && app.fieldText(2).equals(ADDRESS));
        } finally {
            System.clearProperty(ImageFileCamera.PROPERTY);
            System.clearProperty(unnamed.UseCaseCamera.PROPERTY);
        }
    }

    @Test
    public void aWithdrawalAboveTheBalanceAndAWrongCodeShowTheServersTextAndTheRightCodeIsApproved() throws Exception {
        try (AppDriver app = new AppDriver()) {
            State.Account demo = totpOn(app);
            // Added 25 hours ago, the address is past its 24-hour wait, so a withdrawal to it can
            // be approved.
            State.Address saved = new State.Address();
            synchronized (app.server.state) {
                saved.id = app.server.state.newId();
                saved.chain = "ETH";
                saved.address = ADDRESS;
                saved.createdAt = State.now() - 25 * 3600_000L;
                demo.addresses.add(saved);
            }
            // Waiting for the address's text makes sure the saved address is listed before it is
            // tapped.
            open(app, 2, ADDRESS);
            app.tap("address-" + saved.id);
            // The test expects 900,000 to exceed the balance, so the server refuses it.
            app.type(0, "900000");
            app.type(1, code());
            app.tap("withdraw-continue");
            app.scrollIntoView("withdraw-confirm", 740);
            app.tap("withdraw-confirm");
            app.waitForText("the balance is too low");
            app.type(0, "10");
            // Adding one and wrapping at a million always gives another six-digit code: 999999
            // becomes 000000.
            app.type(1, String.format("%06d", (Integer.parseInt(code()) + 1) % 1_000_000));
            app.tap("withdraw-continue");
            app.scrollIntoView("withdraw-confirm", 740);
            app.tap("withdraw-confirm");
            app.waitForText("the code is not valid");
            app.type(1, code());
            app.tap("withdraw-continue");
            app.scrollIntoView("withdraw-confirm", 740);
            app.tap("withdraw-confirm");
            app.waitForText("Withdrawal approved");
            // No missing value may be shown as the text "null".
            assertFalse(app.shows("null"));
        }
    }
}
