/*
 * Suspend lambdas that send one profile preference through the shared ApiClient instance or read
 * the support unread endpoint; none uses its scope argument.
 */
package unnamed


class FlagSettingsContinuation(
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The flag is sent as the value of the "show_in_wins" preference, and the call's result is
        // returned unchanged.
        val result = ApiClient.instance.updateProfilePref("show_in_wins", flag)
        return result
    }
}

/** Reads the unread support count (never below zero) and the open chat id. */
class FetchUnreadSupport : suspend (CoroutineScope) -> SupportUnread {
    override suspend fun invoke(scope: CoroutineScope): SupportUnread {
        val response = JsonElementKt.getJsonObject(ApiClient.fetch("/v1/me/support/unread"))
        val count = ApiClient.readInt(response, "count")
        return SupportUnread(if (count < 0) 0 else count, ApiClient.readString(response, "open_chat_id"))
    }
}

class HideQuickOrderSetting(
    private val flag: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The flag is sent as the value of the "hide_quick_order" preference.
        val result = ApiClient.instance.updateProfilePref("hide_quick_order", flag)
        return result
    }
}
