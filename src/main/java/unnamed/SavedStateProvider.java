package unnamed;

import android.os.Bundle;

/**
 * Gives the state to keep for one key of a {@link SavedStateRegistry} when the owner saves.
 */
public interface SavedStateProvider {
    Bundle saveState();
}
