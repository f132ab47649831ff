package unnamed;

import kotlin.jvm.functions.Function2;

/** Composer helpers under this name; {@code setProperty} is Updater.set, see {@link NodeUpdates#set}. */
public final class ComposerUtils {
    private ComposerUtils() {
    }

    public static void setProperty(k50 composer, Function2 setter, Object value) {
        NodeUpdates.set(composer, setter, value);
    }
}
