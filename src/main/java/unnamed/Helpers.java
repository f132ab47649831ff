package unnamed;

/**
 * Helpers under the names the support screens call: null-safe equality (see
 * {@link Objects2#areEqual(Object, Object)}) and the bitmap image ({@link #bitmapImage}).
 */
public final class Helpers {
    private Helpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects2.areEqual(first, second);
    }

    /** Image of a bitmap; see {@link BitmapImages#image}. */
    public static void bitmapImage(BitmapImage image, String contentDescription, Modifier3 modifier,
            Object contentScale,
            k50 composer, int changed, int defaults) {
        BitmapImages.image(image, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
