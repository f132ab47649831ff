/*
 * Drives the API client end to end against app.server: sign-up, login, and restoring a session
 * from the saved token alone. It then reads balance, markets, candles and positions, and places
 * orders. Every blocking client call goes through off onto a single worker thread. The executor is
 * shut down in the finally, after the AppDriver has closed, whether or not the test fails.
 */
package net.telnoza.android;

import android.content.Intent;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AccountInfo;
import unnamed.MarketPage;
import unnamed.MeProfile;
import unnamed.OrderResult;
import unnamed.Page;
import unnamed.PlaceOrderCall;
import unnamed.PtApiClient;
import unnamed.ServerException;
import unnamed.States;
import unnamed.TradingApiCoroutine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The API client against the stub server, with the stores MainActivity sets up. */
@RunWith(RobolectricTestRunner.class)
public class ApiClientTest {
    /**
     * With one worker thread, calls run one at a time in the order they are submitted.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    /** Runs a blocking call off the main thread, as the app does. */
    private <T> T off(Callable<T> call) throws Exception {
        // get blocks until the call finishes and rethrows any failure wrapped in
        // ExecutionException, which the over-balance order below unwraps.
        return io.submit(call).get();
    }

    private static OrderResult order(String idemKey, long stake) {
        // Runs the order coroutine's body directly with Unit; only idemKey and the stake change
        // between the two orders.
        return (OrderResult) new PlaceOrderCall(1, idemKey, null, false, null, null, States.mutableStateOf(1),
                States.mutableStateOf(60), States.mutableStateOf(stake), States.mutableStateOf(1), null)
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Test
    public void signsUpLogsInRestoresReadsTradesAndReportsTheServersCode() throws Exception {
        try (AppDriver app = new AppDriver()) {
            app.start(new Intent(Intent.ACTION_MAIN));
            MeProfile signedUp = off(() -> (MeProfile) new TradingApiCoroutine(States.mutableStateOf(true),
                    States.mutableStateOf("api.user@telnoza.example"), States.mutableStateOf("a-long-password"),
                    States.mutableStateOf(""), null, (byte) 2).o(kotlin.Unit.INSTANCE));
            assertEquals("api.user@telnoza.example", signedUp.email);
            PtApiClient.clearSession();
            off(() -> {
                PtApiClient.instance.login("demo@telnoza.example", "telnoza-demo-1");
                return null;
            });

            // A new process: only the token store is left, and the session comes back from it.
            String token = PtApiClient.tokenStore.load();
            assertNotNull(token);
            // Emptying the cookie store and then setting only the refresh cookie from the stored
            // token leaves that token as the sole credential for getProfile.
            PtApiClient.cookieManager.getCookieStore().removeAll();
            PtApiClient.setRefreshCookie(token);
            PtApiClient.loggedIn = true;
            assertEquals("demo@telnoza.example", off(() -> PtApiClient.instance.getProfile()).email);

            long before = off(() -> PtApiClient.instance.getBalance(false)).balance;
            assertFalse(((MarketPage) off(() -> PtApiClient.getOpenMarkets(0, 0, ""))).rows.isEmpty());
            assertFalse(off(() -> PtApiClient.instance.getCandles(1, 50, "1m", null)).isEmpty());

            OrderResult placed = off(() -> order("order-1", 2_500_000L));
            assertNotNull(placed.orderId);
            AccountInfo after = off(() -> PtApiClient.instance.getBalance(false));
            // The whole stake is taken from the balance, so the new balance is before minus
            // 2_500_000.
            assertEquals(before - 2_500_000L, after.balance);
            Page open = off(() -> PtApiClient.getPositionsAll(false));
            assertTrue(open.items.toString(), open.items.toString().contains(placed.orderId));

            try {
                // Ten times the balance is more than the balance whenever the balance is positive,
                // so the server must refuse this order.
                off(() -> order("order-2", before * 10));
                fail("an order above the balance went through");
            } catch (java.util.concurrent.ExecutionException e) {
                assertTrue(String.valueOf(e.getCause()), e.getCause() instanceof ServerException);
                // The server's error code reaches the caller unchanged in ServerException.code.
                assertEquals("INSUFFICIENT_BALANCE", ((ServerException) e.getCause()).code);
            }
        } finally {
            io.shutdown();
        }
    }
}
