package unnamed


internal suspend fun loadList(state: MutableState<List<Any?>>) {
    // The state is only assigned if the fetch returns, so a failure propagates and the old list
    // stays.
    state.value = withContext(Dispatchers.IO) { fetchList() }
}

internal suspend fun loadOtherList(state: MutableState<List<Any?>>) {
    state.value = withContext(Dispatchers.IO) { fetchOtherList() }
}

/** The list loadList fetches; nothing calls loadList, so it is not used by this app. */
private fun fetchList(): List<Any?> = throw IllegalStateException("loadList is not used by this app")

/** The list loadOtherList fetches; nothing calls loadOtherList, so it is not used by this app. */
private fun fetchOtherList(): List<Any?> = throw IllegalStateException("loadOtherList is not used by this app")
