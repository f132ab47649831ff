package unnamed

object QuickLocalSettings {

    /** Forces the quick local option hidden until the option is turned off. */
    val ecrOnlyFlow = mutableStateOf(false)

    /** hideQuickLocal value given by the server, or null when it gave none. */
    val ecrStateFlow = mutableStateOf<Boolean?>(null)

    /** hideQuickLocal value saved locally, or null before it is saved. */
    val ecrLocalFlow = mutableStateOf<Boolean?>(null)

    @JvmStatic
    fun isQuickLocalHidden(prefs: ChartPreferences): Boolean {
        val forced = ecrOnlyFlow.value
        val remote = ecrStateFlow.value
        val local = ecrLocalFlow.value
        // A forced hide wins, then the server value, then the local state, then the stored
        // preference (default false). For example, forced false, remote false and local true gives
        // false.
        val stored = local ?: prefs.prefs.getBoolean("hideQuickLocal", false)
        return forced || (remote ?: stored)
    }

    suspend fun persistHideQuickLocal(prefs: ChartPreferences, value: Boolean) {
        val result = runCatching {
            withContext(Dispatchers.IO) { HideQuickOrderSetting(value).invoke(this) as MeProfile }
        }
        val remote = result.getOrNull()?.hideQuickOrder
        when (remote != null) {
            // No value from the server: save the choice locally.
            false -> {
                // Clearing the server value lets the locally saved choice apply.
                ecrStateFlow.value = null
                prefs.prefs.edit().putBoolean("hideQuickLocal", value).apply()
                ecrLocalFlow.value = value
            }
            // The server value takes precedence.
            true -> {
                // This value is non-null here.
                ecrStateFlow.value = result.getOrNull()?.hideQuickOrder
            }
        }

        // Turning the option off also clears the forced hide.
        if (!value) {
            ecrOnlyFlow.value = false
        }
    }
}
