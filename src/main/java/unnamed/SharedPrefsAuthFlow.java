package unnamed;

import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * An {@link AuthFlowStore} over a preferences file ({@code pt_auth_flow}): each provider's verifier
 * and state are written under {@code <provider>.verifier} and {@code <provider>.state}, so a
 * sign-in survives the process being stopped while the browser is open. Without preferences (the
 * kind-0 default before MainActivity runs) it keeps them in memory.
 */
public final class SharedPrefsAuthFlow implements AuthFlowStore {
    public final SharedPreferences prefs;
    public final byte kind;
    private final Map<String, PkceState> memory = new HashMap<>();

    public SharedPrefsAuthFlow(SharedPreferences prefs, byte kind) {
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    public synchronized void put(String provider, PkceState pkce) {
        if (prefs == null) {
            memory.put(provider, pkce);
            return;
        }
        prefs.edit().putString(provider + ".verifier", pkce.verifier).putString(provider + ".state", pkce.state)
                .putString(provider + ".challenge", pkce.challenge).commit();
    }

    @Override
    public synchronized PkceState get(String provider) {
        if (prefs == null) {
            return memory.get(provider);
        }
        String verifier = prefs.getString(provider + ".verifier", null);
        String state = prefs.getString(provider + ".state", null);
        String challenge = prefs.getString(provider + ".challenge", null);
        if (verifier == null || state == null || challenge == null) {
            return null;
        }
        return new PkceState(verifier, challenge, state);
    }

    @Override
    public synchronized void remove(String provider) {
        if (prefs == null) {
            memory.remove(provider);
            return;
        }
        prefs.edit().remove(provider + ".verifier").remove(provider + ".state").remove(provider + ".challenge")
                .commit();
    }
}
