package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The accounts saved on this device, kept in {@link AccountStore#store} as one JSON object: the
 * id of the account in use under {@code current} and the saved entries (id, username, display
 * name, session token) under {@code accounts}. Every change bumps {@link AccountStore#revision}.
 * A null token marks an account that was signed out: it stays in the list and asks for its
 * password when chosen. Calls block on the store; run them off the main thread. Switching the
 * session between them is {@link AccountSessions}'.
 */
public final class SavedAccounts {
    private SavedAccounts() {
    }

    /** The saved accounts in the order they were first saved. */
    public static synchronized List<SavedAccount> list() {
        JSONArray entries = read().optJSONArray("accounts");
        ArrayList<SavedAccount> result = new ArrayList<>();
        if (entries == null) {
            return result;
        }
        for (int i = 0; i < entries.length(); i++) {
            JSONObject entry = entries.optJSONObject(i);
            if (entry == null || !entry.has("id")) {
                continue;
            }
            result.add(new SavedAccount(entry.optLong("id"), entry.optString("username", ""),
                    entry.isNull("name") ? null : entry.optString("name", null),
                    entry.isNull("token") ? null : entry.optString("token", null)));
        }
        return result;
    }

    /** The id of the account in use, or 0 when none is saved. */
    public static synchronized long currentId() {
        return read().optLong("current", 0L);
    }

    /**
     * Saves (or updates in place) the account signed in now with its session token, and makes
     * it the current one.
     */
    public static synchronized void remember(long id, String username, String displayName, String token) {
        List<SavedAccount> accounts = list();
        SavedAccount entry = new SavedAccount(id, username, displayName, token);
        boolean replaced = false;
        for (int i = 0; i < accounts.size(); i++) {
            if (accounts.get(i).id == id) {
                accounts.set(i, entry);
                replaced = true;
            }
        }
        if (!replaced) {
            accounts.add(entry);
        }
        write(id, accounts);
    }

    /** Forgets the token of account id (it was signed out); the entry stays. */
    public static synchronized void forgetToken(long id) {
        List<SavedAccount> accounts = list();
        for (int i = 0; i < accounts.size(); i++) {
            SavedAccount saved = accounts.get(i);
            if (saved.id == id) {
                accounts.set(i, new SavedAccount(saved.id, saved.username, saved.displayName, null));
            }
        }
        write(currentId(), accounts);
    }

    /** Removes account id from the device; the current id is cleared when it was that one. */
    public static synchronized void remove(long id) {
        List<SavedAccount> accounts = list();
        accounts.removeIf(saved -> saved.id == id);
        long current = currentId();
        write(current == id ? 0L : current, accounts);
    }

    /** Replaces the session token kept for account id. */
    public static synchronized void updateToken(long id, String token) {
        List<SavedAccount> accounts = list();
        for (int i = 0; i < accounts.size(); i++) {
            SavedAccount saved = accounts.get(i);
            if (saved.id == id) {
                accounts.set(i, new SavedAccount(saved.id, saved.username, saved.displayName, token));
            }
        }
        write(currentId(), accounts);
    }

    private static JSONObject read() {
        KeyValueStore store = AccountStore.store;
        String text = store == null ? null : store.load();
        if (text != null) {
            try {
                return new JSONObject(text);
            } catch (JSONException e) {
                // An unreadable store counts as empty; the next write replaces it.
            }
        }
        return new JSONObject();
    }

    private static void write(long current, List<SavedAccount> accounts) {
        KeyValueStore store = AccountStore.store;
        if (store == null) {
            return;
        }
        try {
            JSONArray entries = new JSONArray();
            for (SavedAccount saved : accounts) {
                JSONObject entry = new JSONObject();
                entry.put("id", saved.id);
                entry.put("username", saved.username);
                entry.put("name", saved.displayName == null ? JSONObject.NULL : saved.displayName);
                entry.put("token", saved.token == null ? JSONObject.NULL : saved.token);
                entries.put(entry);
            }
            JSONObject root = new JSONObject();
            root.put("current", current);
            root.put("accounts", entries);
            store.save(root.toString());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        AccountStore.revision.setValue(((Number) AccountStore.revision.getValue()).intValue() + 1);
    }
}
