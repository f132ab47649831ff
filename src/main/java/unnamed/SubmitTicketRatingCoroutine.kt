/*
 * Sends a 1-to-5 rating with an optional comment for a ticket and returns the parsed ticket, or
 * null.
 */
package unnamed

import java.net.URLEncoder

suspend fun SubmitTicketRatingCoroutine(
    repository: TicketRepository,
    ticket: TicketDetail,
    score: Int,
    comment: String,
): TicketDetail? {
    val ticketId = ticket.id
    if (score !in 1..5) {
        Logger.rejectArgument("score out of range")
        return null
    }
    val json = StringBuilder("{")
    json.append(PtApiClient.quote("score")).append(':').append(score)
    // Comments are trimmed and capped at 200 characters; a blank one is left out of the JSON body.
    val trimmed = comment.trim().take(200)
    if (trimmed.isNotEmpty()) {
        json.append(',').append(PtApiClient.quote("comment")).append(':').append(PtApiClient.quote(trimmed))
    }
    json.append('}')
    val encodedId = URLEncoder.encode(ticketId, "UTF-8")
    val resp = PtApiClient.buildPost("/v1/me/tickets/$encodedId/rating", "POST", json.toString())
    return PtApiClient.parseTicketOrNull(resp)
}
