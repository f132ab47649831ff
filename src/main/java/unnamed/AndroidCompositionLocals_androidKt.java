package unnamed;

/**
 * The Android composition locals, which {@link ComposeHost} provides: {@code a} the
 * {@link android.content.res.Configuration}, {@code b} the {@link android.content.Context},
 * {@code c} the image vector cache, {@code d} the resource id cache, {@code e} the saved-state
 * registry owner and {@code f} the host {@link android.view.View}. Reading one outside a host fails.
 */
public final class AndroidCompositionLocals_androidKt {
    public static final ContentPalette a = local("LocalConfiguration");
    public static final ContentPalette b = local("LocalContext");
    public static final ContentPalette c = local("LocalImageVectorCache");
    public static final ContentPalette d = local("LocalResourceIdCache");
    public static final ContentPalette e = local("LocalSavedStateRegistryOwner");
    public static final ContentPalette f = local("LocalView");

    private AndroidCompositionLocals_androidKt() {
    }

    private static ContentPalette local(String name) {
        return new zi0((kotlin.jvm.functions.Function0<Object>) () -> {
            throw new IllegalStateException("CompositionLocal " + name + " not present");
        }, (byte) 0);
    }
}
