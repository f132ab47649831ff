package unnamed;

/** rememberVectorPainter: the {@link VectorPainter} of an image, remembered while the image stays the same. */
public final class VectorPainters {
    private VectorPainters() {
    }

    public static VectorPainter remember(ImageVector image, k50 composer) {
        boolean changed = composer.changed(image);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            remembered = new VectorPainter(image);
            composer.updateRememberedValue(remembered);
        }
        return (VectorPainter) remembered;
    }
}
