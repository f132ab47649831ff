package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The locales a text is in, first preferred first (Compose's text {@code LocaleList}): each
 * {@link Entry} holds one platform {@link java.util.Locale}.
 */
public final class LocaleSource {
    public final List<Entry> locales;

    public LocaleSource(List<Entry> locales) {
        this.locales = Collections.unmodifiableList(new ArrayList<>(locales));
    }

    /** One locale of the list. */
    public static final class Entry {
        public final java.util.Locale locale;

        public Entry(java.util.Locale locale) {
            this.locale = locale;
        }
    }
}
