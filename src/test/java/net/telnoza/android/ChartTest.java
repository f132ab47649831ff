package net.telnoza.android;

import android.graphics.Bitmap;
import android.graphics.Rect;

import java.util.Collections;

import net.telnoza.stubs.State;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** A symbol's price chart on the Fixed Return trade: its candles, chart types and time frames. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class ChartTest {
    /** The rising candles' colour (ChartScreens.UP). */
    private static final int UP = 0xFF26A69A;
    /** The default colours of MA and EMA (IndicatorDefaults.paletteFor). */
    private static final int MA = 0xFFF59E0B, EMA = 0xFF0EA5E9;
    /** A new drawing's colour (ChartMath.createIndicator). */
    private static final int DRAWING = 0xFF2563EB;

    /** Signs in, opens the Fixed Return trade from the home screen, picks BTCUSD and waits for its chart. */
    private static void openChart(AppDriver app) {
        app.startSignedIn();
        app.waitForTag("home-fixed-return");
        app.tap("home-fixed-return");
        app.waitForTag("trade-symbol-BTCUSD");
        app.tap("trade-symbol-BTCUSD");
        // The chart stands at the foot of the trade: the page is dragged up until it shows.
        app.waitFor("the chart", () -> {
            boolean shown = app.hasTag("price-chart");
            if (!shown) {
                app.drag(600, 300);
            }
            return shown;
        });
        app.scrollIntoView("price-chart", 800);
    }

    /** How many pixels of about {@code color} (edges are blended) the window's picture has in the chart's box. */
    private static int pixels(AppDriver app, String name, int color) {
        return pixels(app, name, color, app.find("price-chart").bounds());
    }

    /** How many pixels of about {@code color} the window's picture has in {@code box}. */
    private static int pixels(AppDriver app, String name, int color, Rect box) {
        Bitmap picture;
        try {
            picture = app.picture(name);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        int count = 0;
        for (int y = Math.max(0, box.top); y < Math.min(picture.getHeight(), box.bottom); y++) {
            for (int x = Math.max(0, box.left); x < Math.min(picture.getWidth(), box.right); x++) {
                int pixel = picture.getPixel(x, y);
                int off = Math.abs((pixel >> 16 & 255) - (color >> 16 & 255)) + Math.abs((pixel >> 8 & 255) - (color >> 8 & 255))
                        + Math.abs((pixel & 255) - (color & 255));
                count += off < 60 ? 1 : 0;
            }
        }
        return count;
    }

    @Test
    public void theChartDrawsTheCandlesInEachChartTypeAndTimeFrame() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openChart(app);
            synchronized (app.server.state) {
                assertEquals(java.util.Set.of("15m"), new java.util.HashSet<>(app.server.state.candleIntervals));
            }
            int candles = pixels(app, "chart-candles", UP);
            assertTrue("candle pixels: " + candles, candles > 100);
            app.tap("Settings");
            app.waitForTag("chart-type-Line");
            app.tap("chart-type-Line");
            app.waitFor("the line", () -> pixels(app, "chart-line", UP) == 0);
            app.tap("Settings");
            app.waitForTag("chart-type-Bar");
            app.tap("chart-type-Bar");
            app.waitFor("the bars", () -> {
                int bars = pixels(app, "chart-bars", UP);
                // Bars are a thin high-low line with ticks, thinner than a candle's body.
                return bars > 50 && bars < candles;
            });
            app.tap("chart-interval-1h");
            app.waitFor("the hourly candles asked for", () -> {
                synchronized (app.server.state) {
                    return app.server.state.candleIntervals.contains("1h");
                }
            });
            // The chart is gone while the hourly candles load, then drawn from them.
            app.waitForTag("price-chart");
            assertTrue(pixels(app, "chart-hourly", UP) > 50);
            // The quarter-hours again: the candle cache answers, checked against the server's signed digest.
            State st = app.server.state;
            int quarterHours;
            synchronized (st) {
                quarterHours = Collections.frequency(st.candleIntervals, "15m");
            }
            app.tap("chart-interval-15m");
            app.waitFor("the digest asked for again", () -> {
                synchronized (st) {
                    return Collections.frequency(st.digestIntervals, "15m") == 2;
                }
            });
            app.waitForTag("price-chart");
            synchronized (st) {
                assertEquals(quarterHours, Collections.frequency(st.candleIntervals, "15m"));
            }
        }
    }

    @Test
    public void anIndicatorAddedIsDrawnAndAParameterOutOfRangeIsRefused() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openChart(app);
            // The default moving averages are drawn over the candles.
            assertTrue(pixels(app, "chart-ma", MA) > 0);
            assertEquals(0, pixels(app, "chart-ma", EMA));
            app.scrollIntoView("chart-indicators", 700);
            app.tap("chart-indicators");
            app.waitForTag("indicator-add-EMA");
            for (int i = 0; i < 3; i++) {
                app.tap("Remove");
            }
            // A star marks EMA a favourite.
            app.tap("indicator-fav-EMA");
            app.waitFor("EMA starred", () -> app.shows("Remove from favorites"));
            app.tap("indicator-add-EMA");
            app.waitForText("Indicator settings");
            app.tap("Cancel");
            app.waitFor("the EMA drawn", () -> pixels(app, "chart-ema", EMA) > 0 && pixels(app, "chart-ema", MA) == 0);
            // A period of 0 is out of EMA's range, shown under the field: it is refused and Confirm stays off.
            app.tap("chart-indicators");
            app.tap("Indicator settings");
            app.waitForTag("indicator-param-n");
            assertTrue(app.shows("Length") && app.shows("1 \u2013 500"));
            app.type(app.fields().size() - 1, "0");
            assertFalse(app.find("indicator-save").enabled());
            app.type(app.fields().size() - 1, "26");
            assertTrue(app.find("indicator-save").enabled());
            app.tap("indicator-save");
            // Hidden in its row, the EMA is no longer drawn.
            app.waitForText("Hide");
            app.tap("Hide");
            app.waitForText("Show");
            app.tap("Cancel");
            app.waitFor("the EMA hidden", () -> pixels(app, "chart-ema-hidden", EMA) == 0);
        }
    }

    @Test
    public void aTrendLineIsDrawnWithTwoTapsDeletedAndUndoneAndKeptPerSymbol() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openChart(app);
            assertEquals(0, pixels(app, "chart-plain", DRAWING));
            trendLine(app);
            // The new line is selected: its line settings show, with its delete button.
            app.tap("Delete");
            app.waitFor("the line gone", () -> drawn(app, "chart-deleted") == 0);
            // Undo stands at the far end of the toolbar, which is dragged along to show it.
            Rect tools = app.find("Trend line").bounds();
            app.drag(tools.centerX() + 300, tools.centerY(), tools.centerX(), tools.centerY());
            app.tap("Undo");
            app.waitFor("the line back", () -> drawn(app, "chart-undone") > 100);
            // The drawings are kept per symbol: none on ETHUSD (a line drawn there too), the line again on BTCUSD.
            app.drag(300, 800);
            app.tap("trade-symbol-ETHUSD");
            app.waitFor("ETHUSD's chart", () -> app.hasTag("price-chart") && drawn(app, "chart-eth") == 0);
            app.scrollIntoView("price-chart", 800);
            trendLine(app);
            app.drag(300, 800);
            app.tap("trade-symbol-BTCUSD");
            app.waitFor("BTCUSD's line", () -> app.hasTag("price-chart") && drawn(app, "chart-btc") > 100);
            // Remove all asks first.
            app.scrollIntoView("price-chart", 800);
            tools = app.find("Trend line").bounds();
            app.drag(tools.centerX() + 300, tools.centerY(), tools.centerX(), tools.centerY());
            app.tap("Remove all drawings");
            app.waitForText("Remove all drawings for this symbol?");
            app.tap("Remove");
            app.waitFor("no drawings", () -> drawn(app, "chart-removed") == 0 && !app.shows("Remove all drawings for this symbol?"));
        }
    }

    /** Places a trend line with the tool and two taps on the chart, and waits for it. */
    private static void trendLine(AppDriver app) {
        app.tap("Trend line");
        Rect chart = app.find("price-chart").bounds();
        int x0 = chart.left + chart.width() / 4, x1 = chart.right - chart.width() / 4;
        app.tapAt(new Rect(x0, chart.bottom - 60, x0 + 2, chart.bottom - 58));
        app.tapAt(new Rect(x1, chart.top + 40, x1 + 2, chart.top + 42));
        app.waitFor("the trend line", () -> drawn(app, "chart-trend") > 100);
    }

    /** How many pixels of the drawings' colour the chart has. */
    private static int drawn(AppDriver app, String name) {
        return pixels(app, name, DRAWING);
    }

    @Test
    public void theSymbolTabsKeepRecentSymbolsWithTheirTimeFrames() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openChart(app);
            // With no tabs saved, the first three symbols become tabs, the shown one chosen.
            app.waitFor("the tabs", () -> app.shows("BTCUSD 15m") && app.shows("ETHUSD 15m") && app.shows("XAUUSD 15m"));
            app.tap("ETHUSD 15m");
            app.tap("chart-interval-1h");
            app.waitForText("ETHUSD 1h");
            app.tap("BTCUSD 15m");
            app.tap("chart-interval-4h");
            app.waitForText("BTCUSD 4h");
            assertTrue(app.shows("ETHUSD 1h"));
            Rect tab = app.find("chart-tab-0").bounds();
            app.drag(tab.right, tab.centerY(), tab.left, tab.centerY());
            app.tap("chart-tab-close-1");
            app.waitFor("ETHUSD's tab closed", () -> !app.shows("ETHUSD 1h"));
            // A symbol picked on the trade opens a tab in the shown time frame; the tabs are kept.
            app.drag(300, 800);
            Rect symbols = app.find("trade-symbol-BTCUSD").bounds();
            app.drag(symbols.centerX() + 200, symbols.centerY(), symbols.centerX(), symbols.centerY());
            app.tap("trade-symbol-EURUSD");
            app.waitForText("EURUSD 4h");
            app.tap("Portfolio");
            app.tap("Market predictions");
            app.waitForTag("home-fixed-return");
            app.tap("home-fixed-return");
            app.waitForTag("trade-symbol-XAUUSD");
            app.tap("trade-symbol-XAUUSD");
            app.waitFor("the tabs kept", () -> app.shows("BTCUSD 4h") && app.shows("XAUUSD 15m") && app.shows("EURUSD 4h")
                    && !app.shows("ETHUSD 15m"));
            // XAUUSD trades by expiry slots; its quote comes last and moves the chart down.
            app.waitForText("Quote");
            // The favourites menu stars the shown symbol and lists it with the tabs' other symbols.
            // The menu stands at the end of the time frames, which are dragged along to show it.
            app.scrollIntoView("Favorites", 700);
            Rect frames = app.find("chart-interval-15m").bounds();
            app.drag(frames.centerX() + 200, frames.centerY(), frames.centerX(), frames.centerY());
            app.tap("Favorites");
            app.tap("Add to favorites");
            app.waitFor("the menu closed", () -> !app.hasTag("favorite-toggle"));
            app.scrollIntoView("Favorites", 700);
            app.tap("Favorites");
            app.waitForTag("favorite-XAUUSD");
            assertTrue(app.shows("Remove from favorites") && app.hasTag("recent-EURUSD") && !app.hasTag("recent-XAUUSD"));
            app.tap("recent-BTCUSD");
            // BTCUSD trades by duration, not by XAUUSD's expiry slots: the page above the chart changes.
            app.waitForText("30 s");
            app.scrollIntoView("chart-interval-1h", 700);
            app.tap("chart-interval-1h");
            app.waitForText("BTCUSD 1h");
        }
    }

    @Test
    public void aLongPressPlacesAHorizontalLineAndAVerticalLineIsDraggedAlong() throws Exception {
        try (AppDriver app = new AppDriver()) {
            openChart(app);
            Rect chart = app.find("price-chart").bounds();
            int y = chart.centerY();
            long now = android.os.SystemClock.uptimeMillis();
            app.decor().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, chart.centerX(), y, 0));
            app.settle();
            app.decor().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 900, android.view.MotionEvent.ACTION_UP, chart.centerX(), y, 0));
            app.settle();
            // The new line is selected: its line settings show above the chart, which moves down by their height.
            app.waitForText("Line width");
            int at = app.find("price-chart").bounds().top + y - chart.top;
            Rect row = new Rect(chart.left, at - 4, chart.right, at + 4);
            app.waitFor("the line", () -> band(app, "hline", row) > chart.width() / 2);
            // The width goes from 2 px to 3 px.
            app.tap("2px");
            app.waitForText("3px");
            // A vertical line placed with its tool, then dragged sideways by 100 px (a vertical drag
            // would scroll the page too), leaves its column for the new one.
            app.tap("Vertical line");
            int x = chart.left + chart.width() / 3;
            app.tapAt(new Rect(x - 1, at + 40, x + 1, at + 42));
            Rect chartNow = app.find("price-chart").bounds();
            Rect column = new Rect(x - 4, chartNow.top, x + 4, Math.min(chartNow.bottom, 750));
            app.waitFor("the vertical line", () -> band(app, "vline", column) > column.height() / 2);
            app.drag(x, at + 40, x + 100, at + 40);
            Rect moved = new Rect(x + 96, chartNow.top, x + 104, Math.min(chartNow.bottom, 750));
            app.waitFor("the line moved", () -> band(app, "vline-moved", moved) > column.height() / 2
                    && band(app, "vline-left", column) < column.height() / 4);
        }
    }

    private static int band(AppDriver app, String name, Rect box) {
        return pixels(app, name, DRAWING, box);
    }
}
