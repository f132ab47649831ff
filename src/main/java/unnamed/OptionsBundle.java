/*
 * Holds configuration option values in a map sorted by option id and answers lookups against it.
 * The static from method turns any other configuration into a bundle by copying each listed option
 * with its value. The bundle itself only reads its map.
 */
package unnamed;

import java.util.Collections;
import java.util.Comparator;
import java.util.Set;
import java.util.TreeMap;

/**
 * A configuration held in a map ordered by option id. This class never changes its map; the
 * mutable subclass {@link MutableOptionsBundle} does.
 */
public class OptionsBundle implements h60 {
    /**
     * Options are compared by id alone, so two option objects with equal ids are the same key in
     * the map.
     */
    public static final Comparator<UseCaseConfigOption> ID_ORDER = (a, b) -> a.id.compareTo(b.id);
    public static final OptionsBundle EMPTY = new OptionsBundle(new TreeMap<>(ID_ORDER));

    public final TreeMap<UseCaseConfigOption, Object> options;

    /**
     * Stores the given map itself rather than a copy. Lookups use that map's own comparator.
     */
    public OptionsBundle(TreeMap<UseCaseConfigOption, Object> options) {
        this.options = options;
    }

    /**
     * An immutable copy of the options of another configuration.
     */
    public static OptionsBundle from(h60 config) {
        if (config == null) {
            return EMPTY;
        }
        // Only the exact class passes this test and is returned as it is. Subclasses such as the
        // mutable bundle are copied, so later changes to them do not reach the result.
        if (config.getClass() == OptionsBundle.class) {
            return (OptionsBundle) config;
        }
        TreeMap<UseCaseConfigOption, Object> copy = new TreeMap<>(ID_ORDER);
        for (UseCaseConfigOption option : config.listOptions()) {
            copy.put(option, config.retrieveOption(option));
        }
        return new OptionsBundle(copy);
    }

    @Override
    public final boolean containsOption(UseCaseConfigOption option) {
        return options.containsKey(option);
    }

    @Override
    public final Object retrieveOption(UseCaseConfigOption option) {
        // containsKey is checked first so that an option stored with a null value returns null
        // instead of being reported missing.
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option);
        }
        return options.get(option);
    }

    @Override
    public final Object retrieveOption(UseCaseConfigOption option, Object valueIfMissing) {
        return options.containsKey(option) ? options.get(option) : valueIfMissing;
    }

    @Override
    public final Set<UseCaseConfigOption> listOptions() {
        return Collections.unmodifiableSet(options.keySet());
    }
}
