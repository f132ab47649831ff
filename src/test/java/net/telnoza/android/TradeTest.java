/*
 * Robolectric tests of fixed-return trading. Each test prepares the server's State under its
 * monitor, signs in as the demo account and opens the trade page from the portfolio. The helpers
 * chain together: openTrade settles earlier orders and resets the balance, and pickBtc60 picks a
 * symbol and an expiry. After that, order walks the confirmation card fully, while confirm only
 * types, ticks and confirms, for cases that end in a notice or a prompt. Several tests set a flag
 * or change a symbol on the server between the quote and the confirm, then check the notice shown
 * and the orders stored. Server amounts are dollars times State.MICRO, so a $25 order is matched
 * as 25 * MICRO.
 */
package net.telnoza.android;


import net.telnoza.stubs.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Fixed-return trading: a symbol and an expiry, the quote, orders, the positions and the balance. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class TradeTest {
    /**
     * Settles the demo user's earlier orders and sets the balance to $500, signs in and opens the trade
     * from the portfolio's Fixed Return list.
     */
    private static void openTrade(AppDriver app) {
        State st = app.server.state;
        synchronized (st) {
            State.Account demo = st.byEmail("demo@telnoza.example");
            // Each earlier order's expiry is pulled back to at most a millisecond ago, so the
            // settle below closes every one and only orders placed later stay open.
            demo.real.orders.forEach(o -> o.expiry = Math.min(o.expiry, State.now() - 1));
            st.settleDue();
            // Balances are held in micro units: $500 is 500 * State.MICRO, which the page shows as
            // $500.00.
            demo.real.balance = 500 * State.MICRO;
        }
        showTrade(app);
    }

    /** Signs in and opens the trade from the portfolio's Fixed Return list; waits for its symbols. */
    static void showTrade(AppDriver app) {
        app.startSignedIn();
        app.tap("Portfolio");
        app.waitForTag("portfolio-trade");
        app.tap("portfolio-trade");
        // Waiting for the BTCUSD tag means the symbol list has loaded before any helper taps it.
        app.waitForTag("trade-symbol-BTCUSD");
    }

    @Test
    public void aSymbolAndAnExpiryShowTheQuote() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openTrade(app);
            pickBtc60(app);
            app.waitForText("82%");
        }
    }

    /** Picks BTCUSD for 60 s and orders {@code amount} Up through the confirmation card. */
    private static void order(AppDriver app, String amount) {
        pickBtc60(app);
        app.type(0, amount);
        // Up takes taps once the quote is in and the last order has finished.
        app.waitFor("Up enabled", () -> app.find("side-btn-1").enabled());
        app.tap("side-btn-1");
        app.waitForText("I understand I may lose the entire stake");
        // The card's reference price: BTCUSD's last tick, in its two decimals.
        app.waitFor("the reference price", () -> {
            java.util.List<String> texts = app.texts();
            // The text right after the Reference price label must read as a price with two
            // decimals, such as 64123.45. The card is already showing, so the label is found.
            return texts.get(texts.indexOf("Reference price") + 1).matches("\\d+\\.\\d\\d");
        });
        app.scrollIntoView("Confirm", 740);
        // Confirm is enabled only once the risk box is ticked.
        assertFalse(confirmEnabled(app));
        app.tap("I understand I may lose the entire stake");
        assertTrue(confirmEnabled(app));
        app.tap("Confirm");
    }

    /** Whether the button under the text Confirm takes taps. */
    private static boolean confirmEnabled(AppDriver app) {
        android.graphics.Rect label = app.find("Confirm").bounds();
        // Any enclosing text-less node that is enabled counts, so nested containers do not matter.
        return app.nodes().stream().anyMatch(n -> n.text() == null && n.bounds().contains(label) && n.enabled());
    }

    @Test
    public void twoOrdersAreListedAndLowerTheBalance() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openTrade(app);
            // Each order lowers the shown balance by its stake: 500 - 25 = 475, then 475 - 40 =
            // 435.
            app.waitForText("$500.00");
            order(app, "25");
            app.waitForText("Order placed");
            app.waitForText("$475.00");
            order(app, "40");
            app.waitForText("$435.00");
            // Both positions are listed on the portfolio.
            app.tap("contract-close");
            app.tap("Portfolio");
            app.waitForText("BTCUSD \u00b7 Up \u00b7 $25.00");
            app.waitForText("BTCUSD \u00b7 Up \u00b7 $40.00");
        }
    }

    @Test
    public void aStakeAboveTheBalanceShowsTheBalanceNoticeAndNoSide() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openTrade(app);
            pickBtc60(app);
            app.type(0, "600");
            // 600 is more than the $500 the page loaded, so the app refuses on its own and Up
            // stays disabled.
            app.waitForText("Not enough balance. Available: $500.00");
            assertFalse(app.find("side-btn-1").enabled());
        }
    }

    @Test
    public void anOrderAboveTheServersBalanceShowsItsInsufficientBalanceNotice() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openTrade(app);
            pickBtc60(app);
            // The balance fell elsewhere after the page loaded it.
            State st = app.server.state;
            synchronized (st) {
                // The page still holds $500, so a $25 stake passes the app's own check and the
                // refusal comes from the server's $10.
                st.byEmail("demo@telnoza.example").real.balance = 10 * State.MICRO;
            }
            confirm(app, "25");
            app.waitForText("Not enough balance");
            app.waitForText("the balance is too low");
            // Its action opens the deposit page.
            app.scrollIntoView("trade-message-action", 740);
            app.tap("trade-message-action");
            app.waitForText("Deposit USDC");
        }
    }

    @Test
    public void aStakeBelowTheMinimumShowsTheMinimumNotice() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openTrade(app);
            pickBtc60(app);
            app.type(0, "0.5");
            // 0.5 is below the $1.00 minimum, so the notice shows and Up stays disabled.
            app.waitForText("Minimum order is $1.00");
            assertFalse(app.find("side-btn-1").enabled());
        }
    }

    /** Picks BTCUSD for 60 s and waits for the quote. */
    private static void pickBtc60(AppDriver app) {
        app.waitForTag("trade-symbol-BTCUSD");
        app.tap("trade-symbol-BTCUSD");
        app.waitForTag("trade-expiry-1");
        app.tap("trade-expiry-1");
        app.waitForText("Quote");
    }

    /** Places an order of {@code amount} through the app and lets it expire {@code ago} ms back; the server settles it. */
    private static State.Order settledOrder(AppDriver app, String amount, long ago) {
        // The newest order, the one with the highest id, is taken as the order just placed; get()
        // fails if the account has none.
        order(app, amount);
        app.waitForText("Order placed");
        State st = app.server.state;
        synchronized (st) {
            State.Order o = st.byEmail("demo@telnoza.example").real.orders.stream()
                    .max(java.util.Comparator.comparingLong(x -> x.id)).get();
            // Moving the expiry back by ago ms and settling makes the order settle that long ago.
            // This fills the fields the callers read: id, entry price, status and settled time.
            o.expiry = State.now() - ago;
            st.settleDue();
            return o;
        }
    }

    @Test
    public void aSettledContractShowsItsResult() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openTrade(app);
            State.Order o = settledOrder(app, "25", 1000);
            app.tap("contract-close");
            app.tap("Portfolio");
            // The settled row is tagged with the order's id. The list may arrive after the tap, so
            // the test polls for it.
            app.waitFor("the settled contract", () -> app.nodes().stream().anyMatch(n -> ("settled-" + o.id).equals(n.tag())));
            app.tap("settled-" + o.id);
            app.waitForText("Settlement result");
            // The entry in BTCUSD's units (two decimals).
            app.waitFor("the entry price", () -> app.texts().contains(java.math.BigDecimal.valueOf(o.entryPrice, 2).toPlainString()));
            // Status 1 expects Hit, status 2 expects Miss, and any other status expects the
            // voided-and-refunded text.
            app.waitForText(o.status == 1 ? "Hit" : o.status == 2 ? "Miss" : "Voided, refunded");
        }
    }

    @Test
    public void theSettledHistoryIsFilteredByPeriod() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openTrade(app);
            // The older order expired ten days ago (10 × 86,400,000 ms) and the recent one a
            // second ago, so a seven-day period splits them.
            State.Order old = settledOrder(app, "25", 10 * 86400_000L);
            State.Order recent = settledOrder(app, "40", 1000);
            app.tap("contract-close");
            app.tap("Portfolio");
            app.waitFor("both settled", () -> app.nodes().stream().anyMatch(n -> ("settled-" + old.id).equals(n.tag()))
                    && app.nodes().stream().anyMatch(n -> ("settled-" + recent.id).equals(n.tag())));
            app.tap("period-settled-menu");
            app.tap("period-settled-D7");
            app.waitFor("the older one gone", () -> app.nodes().stream().noneMatch(n -> ("settled-" + old.id).equals(n.tag()))
                    && app.nodes().stream().anyMatch(n -> ("settled-" + recent.id).equals(n.tag())));
            // A custom period: the day the older one settled, picked on the calendar.
            app.tap("period-settled-menu");
            app.tap("period-settled-custom");
            app.waitForTag("period-custom-dialog");
            // The day is taken in the system zone, the same zone used for the day tags.
            java.time.LocalDate day = java.time.Instant.ofEpochMilli(old.settledAt).atZone(java.time.ZoneId.systemDefault()).toLocalDate();
            // Ten days back reaches at most into the previous month, so a single step back is
            // enough.
            if (day.getMonth() != java.time.LocalDate.now().getMonth()) {
                app.tap("period-cal-prev");
            }
            // Tapping the same day twice sets both ends of the range to that day.
            app.tap("period-day-" + day);
            app.tap("period-day-" + day);
            app.waitFor("only the older one", () -> app.nodes().stream().anyMatch(n -> ("settled-" + old.id).equals(n.tag()))
                    && app.nodes().stream().noneMatch(n -> ("settled-" + recent.id).equals(n.tag())));
        }
    }

    /** Ticks the risk box and confirms an order of {@code amount} Up on what is picked. */
    private static void confirm(AppDriver app, String amount) {
        // Unlike order, this neither waits for the card's reference price nor checks Confirm
        // before ticking. It is used where the confirm ends in a notice or a device prompt.
        app.type(0, amount);
        app.waitFor("Up enabled", () -> app.find("side-btn-1").enabled());
        app.tap("side-btn-1");
        app.scrollIntoView("Confirm", 740);
        app.tap("I understand I may lose the entire stake");
        app.tap("Confirm");
    }

    @Test
    public void aSymbolTradedByExpiryTakesAStepAndASlot() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openTrade(app);
            app.tap("trade-symbol-XAUUSD");
            app.waitForTag("trade-step-15");
            app.tap("trade-step-15");
            // Each expiry is listed once; the seconds before a slot locks count down.
            assertEquals(slots(app).size(), new java.util.HashSet<>(slots(app)).size());
            String first = slots(app).get(0);
            app.waitFor("the countdown", () -> !slots(app).get(0).equals(first));
            app.tap("trade-slot-1");
            app.waitForText("Quote");
            confirm(app, "30");
            app.waitForText("Order placed");
            State st = app.server.state;
            synchronized (st) {
                State.Order o = st.byEmail("demo@telnoza.example").real.orders.stream()
                        .max(java.util.Comparator.comparingLong(x -> x.id)).get();
                assertEquals(Integer.valueOf(15), o.stepMinutes);
                // A 15-minute step puts the expiry on a 15-minute boundary of epoch time, so
                // dividing it by 900,000 ms leaves no remainder.
                assertEquals(0, o.expiry % (15 * 60_000L));
            }
        }
    }

    /** The expiry slots listed for the step: "Expires HH:mm · n s". */
    private static java.util.List<String> slots(AppDriver app) {
        // The slots keep their screen order, so index 0 is the first one listed.
        return app.texts().stream().filter(t -> t.startsWith("Expires ")).toList();
    }

    @Test
    public void aSlotClosedWithNoNextExpiryMovesToTheNextSlotThatTakesTheStep() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openTrade(app);
            app.tap("trade-symbol-XAUUSD");
            app.waitForTag("trade-step-15");
            app.tap("trade-step-15");
            app.tap("trade-slot-0");
            app.waitForText("Quote");
            // The step's second slot: the one- and five-minute slots listed before it take no 15-minute order.
            String second = slots(app).get(1).substring(0, 13);
            State st = app.server.state;
            synchronized (st) {
                // The flag makes the server close the slot at the next order. The second confirm
                // must then land on the slot recorded above.
                st.closeNextSlot = true;
            }
            confirm(app, "30");
            app.waitForText("This round is closed.");
            confirm(app, "30");
            app.waitForText("Order placed");
            synchronized (st) {
                long expiry = st.byEmail("demo@telnoza.example").real.orders.stream()
                        .max(java.util.Comparator.comparingLong(x -> x.id)).get().expiry;
                // The stored expiry, formatted as HH:mm in the system zone, must match the second
                // slot's time.
                assertEquals(second, "Expires " + java.time.Instant.ofEpochMilli(expiry).atZone(java.time.ZoneId.systemDefault())
                        .toLocalTime().format(java.time.format.DateTimeFormatter.ofPattern("HH:mm")));
            }
        }
    }

    @Test
    public void aMarketThatChangedHowItSetsExpiriesShowsTheMismatchNotice() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openTrade(app);
            app.tap("trade-symbol-XAUUSD");
            app.waitForText("Quote");
            State st = app.server.state;
            synchronized (st) {
                // The slot mode changes after the quote, so the order the app sends no longer
                // matches how the server now sets expiries.
                st.symbolByCode("XAUUSD").slotMode = 1;
            }
            confirm(app, "30");
            app.waitForText("This market changed how it sets expiries. Pick the expiry again.");
        }
    }

    @Test
    public void anOrderOnASymbolNoLongerListedShowsTheServersRefusal() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openTrade(app);
            pickBtc60(app);
            State st = app.server.state;
            synchronized (st) {
                // The symbol is dropped from the server's map after the quote, so the refusal can
                // only come from the server.
                st.symbols.remove(st.symbolByCode("BTCUSD").id);
            }
            confirm(app, "25");
            app.waitForText("Order not placed");
            app.waitForText("unknown symbol");
        }
    }

    @Test
    public void withOneClickOnTheQuickCardASidePlacesTheOrderAtOnce() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openTrade(app);
            pickBtc60(app);
            assertTrue(app.shows("One-click orders"));
            // With one-click on, Up places the order without the card: the risk text never shows,
            // and 500 - 20 = 480 is left.
            app.tap("quick-card-switch");
            app.type(0, "20");
            app.waitFor("Up enabled", () -> app.find("side-btn-1").enabled());
            app.tap("side-btn-1");
            app.waitForText("Order placed");
            app.waitForText("$480.00");
            assertFalse(app.shows("I understand I may lose the entire stake"));
        }
    }

    @Test
    public void anOpenContractCountsDownOnThePortfolio() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openTrade(app);
            order(app, "25");
            app.waitForText("Order placed");
            app.tap("contract-close");
            app.tap("Portfolio");
            app.waitForText("BTCUSD \u00b7 Up \u00b7 $25.00");
            String first = countdown(app);
            app.waitFor("the countdown to move", () -> !countdown(app).equals(first));
            // A 60-second contract's time always has the same m:ss width, so string order matches
            // time order: 0:58 sorts before 0:59.
            assertTrue(countdown(app).compareTo(first) < 0);
        }
    }

    /** The open contract's time left (m:ss) on screen. */
    private static String countdown(AppDriver app) {
        // The first text shaped as minutes, a colon and two-digit seconds is taken as the time
        // left.
        return app.texts().stream().filter(t -> t.matches("\\d+:\\d\\d")).findFirst().orElse("");
    }

    @Test
    public void theOldestOfMoreContractsThanAPageIsListed() throws Exception {
        try (AppDriver app = new AppDriver()) {
            State st = app.server.state;
            // Holds the first seeded order's id; zero means it is not set yet.
            long oldest = 0;
            synchronized (st) {
                State.Account demo = st.byEmail("demo@telnoza.example");
                long day = State.now() - 86400_000L;
                // 205 settled orders, each a day old, each $1 at 8200 basis points (82%) for 60 s,
                // make more contracts than a page.
                for (int i = 0; i < 205; i++) {
                    State.Order o = new State.Order();
                    o.id = st.newId();
                    o.accountId = demo.id;
                    o.symbol = 1;
                    o.play = 1;
                    o.side = 1;
                    o.amount = State.MICRO;
                    o.payoutBp = 8200;
                    o.durationSeconds = 60;
                    o.createdAt = day;
                    o.expiry = day + 60_000L;
                    o.entryPrice = 1;
                    demo.real.orders.add(o);
                    // Only the first order's id is kept, so oldest is the earliest created.
                    oldest = oldest == 0 ? o.id : oldest;
                }
                st.settleDue();
            }
            // The id is copied to a final local so the lambda below can read it.
            long first = oldest;
            openTrade(app);
            app.tap("contract-close");
            app.tap("Portfolio");
            // The earliest of the 205 must still be listed.
            app.waitFor("the oldest contract", () -> app.nodes().stream().anyMatch(n -> ("settled-" + first).equals(n.tag())));
        }
    }

    @Test
    public void withBiometricsOnAnOrderWaitsForTheDeviceCheck() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openTrade(app);
            app.tap("My account");
            app.tap("account-settings");
            app.scrollIntoView("bio-pref", 740);
            // Turning biometrics on in the account settings makes orders wait for the device
            // check.
            app.tap("bio-pref");
            // The device stand-in: biometrics enrolled.
            android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication();
            ((org.robolectric.shadows.ShadowBiometricManager) org.robolectric.shadow.api.Shadow.extract(
                    context.getSystemService(android.hardware.biometrics.BiometricManager.class))).setCanAuthenticate(true);
            app.tap("Portfolio");
            app.tap("portfolio-trade");
            pickBtc60(app);
            confirm(app, "25");
            app.waitFor("the prompt", () -> org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() != null);
            // The check fails with error code 7; the failure notice must show, and the retry below
            // succeeds.
            org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "locked out");
            app.waitForText("Device authentication failed.");
            confirm(app, "25");
            app.waitFor("the prompt", () -> org.robolectric.shadows.ShadowBiometricPrompt.getCurrentPrompt() != null);
            org.robolectric.shadows.ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
            app.waitForText("Order placed");
            synchronized (app.server.state) {
                // Exactly one $25 order exists, so the failed check placed none.
                assertEquals(1, app.server.state.byEmail("demo@telnoza.example").real.orders.stream()
                        .filter(o -> o.amount == 25 * State.MICRO).count());
            }
        }
    }

    @Test
    public void anOrderWhoseReplyWasLostIsNotPlacedTwice() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openTrade(app);
            pickBtc60(app);
            State st = app.server.state;
            synchronized (st) {
                // The flag makes the server drop its reply to the next order.
                st.loseNextOrderReply = true;
            }
            // The connection tries the request again with its request id: the server answers with the
            // order it placed the first time.
            confirm(app, "25");
            app.waitForText("Order already placed");
            synchronized (st) {
                // Exactly one $25 order exists after the retry.
                assertEquals(1, st.byEmail("demo@telnoza.example").real.orders.stream()
                        .filter(o -> o.amount == 25 * State.MICRO).count());
            }
        }
    }

    @Test
    public void aPayoutThatMovedSinceTheQuoteIsShownAndTakenOnTheNextConfirm() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openTrade(app);
            pickBtc60(app);
            State st = app.server.state;
            synchronized (st) {
                // The server raises the payout by 200 basis points at the next confirm: 8200 + 200
                // = 8400, shown as a move from 82% to 84%.
                st.orderPayoutShiftBp = 200;
            }
            confirm(app, "25");
            app.waitForText("Payout changed");
            app.waitForText("The payout moved from 82% to 84%. Confirm to order at the new payout.");
            app.waitForText("84%");
            confirm(app, "25");
            app.waitForText("Order placed");
            synchronized (st) {
                // The second confirm took the new payout, stored as 8400 basis points.
                assertEquals(8400, st.byEmail("demo@telnoza.example").real.orders.stream()
                        .filter(o -> o.amount == 25 * State.MICRO).findFirst().get().payoutBp);
            }
        }
    }
}
