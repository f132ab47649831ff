package unnamed;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Set;

/**
 * The view models of one owner, by key. A view model replaced under its key is cleared; clearing
 * the store clears every view model it holds. The owner keeps the store across configuration
 * changes and clears it when it is finally destroyed.
 */
public final class ViewModelStore {
    private final LinkedHashMap<String, ViewModelBase> map = new LinkedHashMap<>();

    public final void put(String key, ViewModelBase viewModel) {
        ViewModelBase previous = this.map.put(key, viewModel);
        if (previous != null && previous != viewModel) {
            previous.clear();
        }
    }

    public final ViewModelBase get(String key) {
        return this.map.get(key);
    }

    public final Set<String> keys() {
        return new HashSet<>(this.map.keySet());
    }

    public final void clear() {
        for (ViewModelBase viewModel : this.map.values()) {
            viewModel.clear();
        }
        this.map.clear();
    }
}
