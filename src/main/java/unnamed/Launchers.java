package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Activity-result launchers remembered in a composition (Compose's rememberLauncherForActivityResult). */
public final class Launchers {
    private Launchers() {
    }

    /**
     * The launcher of {@code contract} remembered here; each composition hands it the latest
     * {@code onResult}, which receives the parsed result.
     */
    public static LauncherHandle remember(PickImagesContract contract, ActionFunction onResult, k50 composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY || ((LauncherHandle) remembered).context != context) {
            remembered = new LauncherHandle(contract, context, onResult);
            composer.updateRememberedValue(remembered);
        }
        LauncherHandle launcher = (LauncherHandle) remembered;
        launcher.onResult = onResult;
        return launcher;
    }
}
