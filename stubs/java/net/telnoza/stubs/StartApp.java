/*
 * Stand-in for the device that launches the app: starts the stub API server on this machine,
 * points the app's API hosts at it and the app's trusted candle keys at its digest key, and runs
 * net.telnoza.android.MainActivity under Robolectric (created, started and resumed through its
 * ActivityController, the main looper run until idle).
 * It then writes a PNG of the window to target/start.png and prints the texts on screen.
 * Run it with the README's start command; it is not part of the test suite.
 */
package net.telnoza.stubs;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartApp {
    static final String ACTIVITY = "net.telnoza.android.MainActivity";

    @Test
    public void start() throws Exception {
        ApiServer server = ApiServer.start(0);
        System.setProperty(ApiServer.HOST_SETTING, server.baseUrl());
        System.setProperty("telnoza.candle.keys", MarketRoutes.digestKeySetting());
        System.out.println("stub API server: " + server.baseUrl());
        try {
            Class<? extends Activity> type;
            try {
                type = Class.forName(ACTIVITY).asSubclass(Activity.class);
            } catch (ClassNotFoundException notBuilt) {
                System.out.println("start stops: " + ACTIVITY + " is not in the build yet (it is on the pom's list of left-out files).");
                return;
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type);
            controller.create().start().resume().visible();
            shadowOf(Looper.getMainLooper()).idle();
            View decor = controller.get().getWindow().getDecorView();
            File png = new File("target/start.png");
            writePng(decor, png);
            System.out.println("window picture: " + png.getPath());
            System.out.println("texts on screen:");
            List<String> texts = new ArrayList<>();
            collectTexts(decor, texts);
            for (String text : texts) {
                System.out.println("  " + text);
            }
        } finally {
            server.stop();
        }
    }

    static void writePng(View view, File file) throws Exception {
        int width = Math.max(1, view.getWidth());
        int height = Math.max(1, view.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** Texts of text views, and of accessibility nodes where a view draws its own content. */
    static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView textView && textView.getText().length() > 0) {
            texts.add(textView.getText().toString());
        }
        AccessibilityNodeProvider provider = view.getAccessibilityNodeProvider();
        if (provider != null) {
            collectNodeTexts(provider, provider.createAccessibilityNodeInfo(View.NO_ID), texts, 0);
        }
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    static void collectNodeTexts(AccessibilityNodeProvider provider, AccessibilityNodeInfo node, List<String> texts, int depth) {
        if (node == null || depth > 64) {
            return;
        }
        if (node.getText() != null && node.getText().length() > 0) {
            texts.add(node.getText().toString());
        } else if (node.getContentDescription() != null && node.getContentDescription().length() > 0) {
            texts.add(node.getContentDescription().toString());
        }
        for (int i = 0; i < node.getChildCount(); i++) {
            long childId = node.getChildId(i);
            collectNodeTexts(provider, provider.createAccessibilityNodeInfo(AccessibilityNodeInfo.getVirtualDescendantId(childId)), texts, depth + 1);
        }
    }
}
