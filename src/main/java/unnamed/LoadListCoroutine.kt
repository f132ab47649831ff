package unnamed


internal suspend fun loadList(state: MutableState<List<Any?>>) {
    // The state is only assigned if the fetch returns, so a failure propagates and the old list
    // stays.
    state.value = withContext(Dispatchers.IO) { fetchList() }
}

internal suspend fun loadOtherList(state: MutableState<List<Any?>>) {
    state.value = withContext(Dispatchers.IO) { fetchOtherList() }
}
