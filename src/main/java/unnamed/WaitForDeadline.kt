package unnamed

/** Waits for events from the session until one arrives no earlier than 40 after the source's time. */
class WaitForDeadline(private val source: Timestamp) : suspend (PointerScope) -> Timestamp {
	override suspend operator fun invoke(session: PointerScope): Timestamp {
		session.viewConfiguration()
		val deadline = 40L + source.time  // minimum gap after the source event
		var result: Timestamp

		// At least one event is always awaited. With a source time of 100, the first event at 140
		// or later is returned.
		do {
			// events earlier than the deadline are skipped
			result = awaitFirstDown(session, true, PointerPass.Main)
		} while (result.time < deadline)

		return result
	}
}
