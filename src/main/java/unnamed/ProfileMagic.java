package unnamed;

/** Coroutine helpers under this name. */
public final class ProfileMagic {
    private ProfileMagic() {
    }

    /** Fails with ClassCastException unless the object is a function taking that many arguments. */
    public static void checkArity(int arity, Object function) {
        CoroutineIntrinsics.checkArity(arity, function);
    }

    /** CompositionLocalProvider with one value; see {@link CompositionLocals#provide}. */
    public static void provide(ProvidedLocal value, kotlin.jvm.functions.Function2 content, k50 composer, int changed) {
        CompositionLocals.provide(value, content, composer, changed);
    }

    /** CompositionLocalProvider; see {@link CompositionLocals#provideAll}. */
    public static void provideAll(ProvidedLocal[] values, kotlin.jvm.functions.Function2 content, k50 composer, int changed) {
        CompositionLocals.provideAll(values, content, composer, changed);
    }

    /**
     * The feature each bottom tab needs, by tab index (market, social, portfolio, activity,
     * account); null where the tab is always there.
     */
    private static final String[] TAB_FEATURES = {"market", "social", "portfolio", null, null};

    /** Whether the bottom tab {@code index} is shown under {@code entitlements}. */
    public static boolean isTabVisible(LoadMode entitlements, int index) {
        String feature = index >= 0 && index < TAB_FEATURES.length ? TAB_FEATURES[index] : null;
        return feature == null || entitlements.hasFeature(feature);
    }

    /** Whether the entitlements allow the bottom tab {@code index}; see {@link #isTabVisible}. */
    public static boolean hasTier(LoadMode entitlements, int index) {
        return isTabVisible(entitlements, index);
    }

    /** The first bottom tab the entitlements allow: where a screen they do not allow sends the user. */
    public static int toValue(LoadMode entitlements) {
        for (int i = 0; i < TAB_FEATURES.length; i++) {
            if (isTabVisible(entitlements, i)) {
                return i;
            }
        }
        return TAB_FEATURES.length - 1;
    }

    /** The sRGB colour of an 0xAARRGGBB value; see {@link ColorMath#fromArgb(long)}. */
    public static long toColor(long argb) {
        return ColorMath.fromArgb(argb);
    }

    /** A notification entry as one line of text: its kind. */
    public static void showEvent(NotificationEvent event, k50 composer, int changed) {
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            BasicText.drawText(event.getKind(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 131070);
        } else {
            composer.W();
        }
    }

    /** {@link ComposeCallWrapper} kind 1, which nothing constructs. */
    public static void showProfileHeader(ProfileHeader header, ClickCallback onClick, Composer composer, int changed) {
        throw new IllegalStateException("ComposeCallWrapper kind 1 is not used by this app");
    }

    /** {@link ComposeCallWrapper} kind 6, which nothing constructs. */
    public static void showProfileDetail(ProfileData data, Function2 content, Composer composer, int changed) {
        throw new IllegalStateException("ComposeCallWrapper kind 6 is not used by this app");
    }

    /** {@link ComposeCallWrapper} kind 7, which nothing constructs. */
    public static void showProfileList(ProfileData[] data, Function2 onSave, Composer composer, int changed) {
        throw new IllegalStateException("ComposeCallWrapper kind 7 is not used by this app");
    }
}
