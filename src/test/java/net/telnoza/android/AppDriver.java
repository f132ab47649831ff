package net.telnoza.android;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.telnoza.stubs.ApiServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs MainActivity as a user would, against the stub API server on this machine: reads the texts
 * on screen (text views and the Compose host's accessibility nodes), taps what shows a text or
 * test tag at its place on screen, and types into the text fields.
 */
final class AppDriver implements AutoCloseable {
    final ApiServer server;
    ActivityController<MainActivity> controller;

    AppDriver() throws Exception {
        server = ApiServer.start(0);
        System.setProperty(ApiServer.HOST_SETTING, server.baseUrl());
        System.setProperty(unnamed.EntryFilter.PROPERTY, net.telnoza.stubs.MarketRoutes.digestKeySetting());
        // The JVM's cookie handler is shared by Robolectric's sandboxes, each with its own API
        // client: the client of this test's sandbox takes the session cookies again.
        java.net.CookieHandler.setDefault(unnamed.PtApiClient.cookieManager);
    }

    AppDriver start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent);
        controller.create().start().resume().visible();
        settle();
        return this;
    }

    View decor() {
        return controller.get().getWindow().getDecorView();
    }

    /** Runs the main looper, and lets the background calls answer, for a short while. */
    void settle() {
        for (int i = 0; i < 8; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            SystemClock.sleep(25);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits (main looper running) until {@code condition} holds; fails with the screen's texts after 10 s. */
    void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("waited for " + what + "; on screen: " + texts());
            }
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        settle();
    }

    void waitForText(String text) {
        waitFor("\"" + text + "\"", () -> shows(text));
    }

    boolean shows(String text) {
        return texts().stream().anyMatch(t -> t.contains(text));
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (Node node : nodes()) {
            if (node.text != null) {
                texts.add(node.text);
            }
        }
        return texts;
    }

    /** A thing on screen: its text (or content description), test tag and bounds on screen. */
    record Node(String text, String tag, Rect bounds, boolean enabled, boolean clickable, View window) {
    }

    /** The windows on screen, the activity's first, then dialogs and popups above it. */
    List<View> windows() {
        List<View> windows = new ArrayList<>();
        windows.add(decor());
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            for (Object view : new ArrayList<>((List<?>) views.get(global))) {
                if (view != decor() && ((View) view).isShown()) {
                    windows.add((View) view);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return windows;
    }

    List<Node> nodes() {
        List<Node> nodes = new ArrayList<>();
        for (View window : windows()) {
            collect(window, window, nodes);
        }
        return nodes;
    }

    private static void collect(View window, View view, List<Node> nodes) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView textView && !(view instanceof EditText) && textView.getText().length() > 0) {
            int[] at = new int[2];
            view.getLocationOnScreen(at);
            nodes.add(new Node(textView.getText().toString(), null,
                    new Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight()), view.isEnabled(),
                    view.isClickable(), window));
        }
        AccessibilityNodeProvider provider = view.getAccessibilityNodeProvider();
        if (provider != null) {
            AccessibilityNodeInfo root = provider.createAccessibilityNodeInfo(View.NO_ID);
            for (int i = 0; root != null && i < root.getChildCount(); i++) {
                AccessibilityNodeInfo info = provider.createAccessibilityNodeInfo(
                        AccessibilityNodeInfo.getVirtualDescendantId(root.getChildId(i)));
                if (info == null) {
                    continue;
                }
                CharSequence text = info.getText() != null && info.getText().length() > 0 ? info.getText()
                        : info.getContentDescription();
                Rect bounds = new Rect();
                info.getBoundsInScreen(bounds);
                nodes.add(new Node(text != null && text.length() > 0 ? text.toString() : null,
                        info.getViewIdResourceName(), bounds, info.isEnabled(), info.isClickable(), window));
            }
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(window, group.getChildAt(i), nodes);
            }
        }
    }

    /** The first thing on screen whose test tag or text is {@code key}, one that takes clicks first. */
    Node find(String key) {
        Node found = null;
        for (Node node : nodes()) {
            if ((key.equals(node.tag) || key.equals(node.text)) && (found == null || node.clickable && !found.clickable)) {
                found = node;
            }
        }
        if (found == null) {
            throw new AssertionError("nothing on screen is \"" + key + "\"; on screen: " + texts());
        }
        return found;
    }

    /** Signs in as the demo user and opens the account tab. */
    void openAccountTab() {
        startSignedIn();
        tap("My account");
        waitForText("Demo User");
    }

    /** Drags the page up, as a finger would, until what {@code key} names ends above {@code bottom}. */
    void scrollIntoView(String key, int bottom) {
        for (int i = 0; i < 10 && find(key).bounds.bottom > bottom; i++) {
            drag(600, 300);
        }
        assertTrue("\"" + key + "\" stays below " + bottom, find(key).bounds.bottom <= bottom);
    }

    /** Drags a finger down the middle of the window from {@code fromY} to {@code toY} (up when toY is smaller). */
    void drag(int fromY, int toY) {
        int x = decor().getWidth() / 2;
        drag(x, fromY, x, toY);
    }

    /** Drags a finger from ({@code fromX}, {@code fromY}) to ({@code toX}, {@code toY}) in the window. */
    void drag(int fromX, int fromY, int toX, int toY) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, fromX, fromY, 0);
        decor().dispatchTouchEvent(down);
        for (int step = 1; step <= 10; step++) {
            MotionEvent move = MotionEvent.obtain(now, now + step * 16, MotionEvent.ACTION_MOVE,
                    fromX + (toX - fromX) * step / 10f, fromY + (toY - fromY) * step / 10f, 0);
            decor().dispatchTouchEvent(move);
            move.recycle();
        }
        MotionEvent up = MotionEvent.obtain(now, now + 200, MotionEvent.ACTION_UP, toX, toY, 0);
        decor().dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        settle();
    }

    /** Whether something on screen has the test tag {@code tag}. */
    boolean hasTag(String tag) {
        return nodes().stream().anyMatch(n -> tag.equals(n.tag));
    }

    /** Waits until something on screen has the test tag {@code tag}. */
    void waitForTag(String tag) {
        waitFor("the tag " + tag, () -> hasTag(tag));
    }

    /** Starts the app and signs the seeded user in. */
    AppDriver startSignedIn() {
        start(new Intent(Intent.ACTION_MAIN));
        waitForText("Sign in");
        signIn("demo@telnoza.example", "telnoza-demo-1");
        return this;
    }

    /** Signs in from the sign-in form (or creates the account, in that mode) and waits for the tabs. */
    void signIn(String email, String password) {
        type(0, email);
        type(1, password);
        tap("sign-in");
        waitForText("My account");
    }

    /** Signs out from the account tab's sheet, after its confirmation, and waits for the sign-in form. */
    void signOut() {
        tap("account-menu");
        waitForText("Switch account");
        tap("Sign out");
        waitForText("Sign out of this account?");
        tap("Confirm");
        waitForText("Create account");
    }

    /** Taps the middle of what {@code key} names, as a finger would. */
    void tap(String key) {
        Node node = find(key);
        assertTrue("\"" + key + "\" has no size on screen", node.bounds.width() > 0 && node.bounds.height() > 0);
        tapAt(node.bounds, node.window);
    }

    void tapAt(Rect bounds) {
        tapAt(bounds, decor());
    }

    /** Taps the middle of {@code bounds} (on screen) in {@code window}. */
    void tapAt(Rect bounds, View window) {
        int[] origin = new int[2];
        window.getLocationOnScreen(origin);
        float x = bounds.exactCenterX() - origin[0];
        float y = bounds.exactCenterY() - origin[1];
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0);
        MotionEvent up = MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0);
        window.dispatchTouchEvent(down);
        window.dispatchTouchEvent(up);
        down.recycle();
        up.recycle();
        settle();
    }

    /** The text fields on screen: the activity's first, then those of dialogs above it. */
    List<EditText> fields() {
        List<EditText> fields = new ArrayList<>();
        for (View window : windows()) {
            collectFields(window, fields);
        }
        return fields;
    }

    /** What the {@code index}th text field on screen holds. */
    String fieldText(int index) {
        return fields().get(index).getText().toString();
    }

    /** Types {@code text} into the {@code index}th text field on screen, replacing what it held. */
    void type(int index, String text) {
        List<EditText> fields = fields();
        assertTrue("no text field " + index + " on screen: " + texts(), index < fields.size());
        assertTrue("text field " + index + " takes no edits", fields.get(index).isFocusable());
        fields.get(index).setText(text);
        settle();
    }

    private static void collectFields(View view, List<EditText> fields) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof EditText edit) {
            fields.add(edit);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collectFields(group.getChildAt(i), fields);
            }
        }
    }

    /** The window drawn as the screen shows it, also written to target/{@code name}.png. */
    android.graphics.Bitmap picture(String name) throws java.io.IOException {
        View view = decor();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        try (java.io.OutputStream out = new java.io.FileOutputStream("target/" + name + ".png")) {
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        return bitmap;
    }

    @Override
    public void close() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }
}
