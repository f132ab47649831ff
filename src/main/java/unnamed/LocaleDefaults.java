package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The device's current locales, as a {@link LocaleSource}. */
public final class LocaleDefaults {
    private LocaleDefaults() {
    }

    /** The platform's default locale list, in its order; never empty. */
    public static LocaleSource current() {
        android.os.LocaleList platform = android.os.LocaleList.getDefault();
        List<LocaleSource.Entry> entries = new ArrayList<>();
        for (int i = 0; i < platform.size(); i++) {
            entries.add(new LocaleSource.Entry(platform.get(i)));
        }
        if (entries.isEmpty()) {
            entries.add(new LocaleSource.Entry(java.util.Locale.getDefault()));
        }
        return new LocaleSource(entries);
    }
}
