package androidx.compose.ui.platform;

import unnamed.ContentPalette;

/**
 * The Android composition locals under their library name; each field is the same local as the
 * one of {@link unnamed.AndroidCompositionLocals_androidKt}, which the host provides.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ContentPalette a = unnamed.AndroidCompositionLocals_androidKt.a;
    public static final ContentPalette b = unnamed.AndroidCompositionLocals_androidKt.b;
    public static final ContentPalette c = unnamed.AndroidCompositionLocals_androidKt.c;
    public static final ContentPalette d = unnamed.AndroidCompositionLocals_androidKt.d;
    public static final ContentPalette e = unnamed.AndroidCompositionLocals_androidKt.e;
    public static final ContentPalette f = unnamed.AndroidCompositionLocals_androidKt.f;

    private AndroidCompositionLocals_androidKt() {
    }
}
