package unnamed;

/**
 * Moves the client's session between the accounts saved on this device ({@link SavedAccounts}):
 * the session is the refresh cookie of {@link PtApiClient}, renewed through its refresh call.
 * Calls block on the network; run them off the main thread.
 */
public final class AccountSessions {
    public static final AccountSessions INSTANCE = new AccountSessions();

    private AccountSessions() {
    }

    /**
     * Saves (or updates) the signed-in profile's account with the client's current session token
     * and makes it the current one. Without a session token nothing is saved.
     */
    public static void store(MeProfile profile) {
        String token = PtApiClient.getRefreshToken();
        if (token != null) {
            SavedAccounts.remember(profile.id, profile.email, profile.name, token);
        }
    }

    /**
     * Switches the session to the saved account id, first saving the profile in use (with its
     * session) so it can be switched back to. An id that is not saved gives
     * {@link RefreshResult#REJECTED}.
     */
    public static RefreshResult selectAccount(MeProfile current, long id) {
        if (current != null) {
            store(current);
        }
        for (SavedAccount saved : SavedAccounts.list()) {
            if (saved.id == id) {
                return switchTo(saved);
            }
        }
        return RefreshResult.REJECTED;
    }

    /**
     * Makes saved the signed-in account: keeps the session token of the account in use under its
     * entry, puts saved's token in the client's refresh cookie and refreshes the session with it.
     * On {@link RefreshResult#OK} saved becomes the current account with its renewed token; on
     * {@link RefreshResult#REJECTED} its token is forgotten; on
     * {@link RefreshResult#UNREACHABLE} the previous session is put back.
     */
    public static RefreshResult switchTo(SavedAccount saved) {
        long previousId = SavedAccounts.currentId();
        String previousToken = PtApiClient.getRefreshToken();
        if (previousId != 0L && previousToken != null) {
            SavedAccounts.updateToken(previousId, previousToken);
        }
        RefreshResult result = useToken(saved.token);
        if (result == RefreshResult.OK) {
            String renewed = PtApiClient.getRefreshToken();
            SavedAccounts.remember(saved.id, saved.username, saved.displayName, renewed != null ? renewed : saved.token);
        } else {
            if (result == RefreshResult.REJECTED) {
                SavedAccounts.forgetToken(saved.id);
            }
            if (previousToken != null) {
                useToken(previousToken);
            }
        }
        return result;
    }

    private static RefreshResult useToken(String token) {
        PtApiClient.cookieManager.getCookieStore().removeAll();
        PtApiClient.accountEpoch.incrementAndGet();
        try {
            PtApiClient.setRefreshCookie(token);
        } catch (Exception e) {
            return RefreshResult.REJECTED;
        }
        PtApiClient.loggedIn = true;
        PtApiClient.lastRefreshMillis = 0L;
        // On success the client keeps the renewed cookie in its token store itself.
        return PtApiClient.refreshSession();
    }
}
