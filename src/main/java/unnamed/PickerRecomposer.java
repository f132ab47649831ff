package unnamed;

/**
 * The restart block of {@code SupportScreens.screenshotPicker}: it re-runs the composable with the
 * arguments it was composed with and its changed flags, the force bit set.
 */
public final class PickerRecomposer implements Function2 {
    private final ActionFunction onImagesChanged;
    private final ActionFunction onUploadingChanged;
    private final ActionFunction onError;
    private final int changed;

    public PickerRecomposer(ActionFunction onImagesChanged, ActionFunction onUploadingChanged, ActionFunction onError, int changed, byte kind) {
        this.onImagesChanged = onImagesChanged;
        this.onUploadingChanged = onUploadingChanged;
        this.onError = onError;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        SupportScreens.screenshotPicker(onImagesChanged, onUploadingChanged, onError, (UiComposer) composer, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
