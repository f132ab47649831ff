package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The quirks that apply to a device or a camera, looked up by class.
 */
public final class QuirkRegistry {
    public final List<Quirk> quirks;

    public QuirkRegistry(List<Quirk> quirks) {
        this.quirks = Collections.unmodifiableList(new ArrayList<>(quirks));
    }

    /**
     * The first quirk that is an instance of the class, or null.
     */
    public Quirk get(Class quirkClass) {
        for (Quirk quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }

    public boolean contains(Class quirkClass) {
        return get(quirkClass) != null;
    }

    public List<Quirk> getAll(Class quirkClass) {
        List<Quirk> found = new ArrayList<>();
        for (Quirk quirk : quirks) {
            if (quirkClass.isInstance(quirk)) {
                found.add(quirk);
            }
        }
        return found;
    }
}
