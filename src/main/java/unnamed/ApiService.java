package unnamed;

import java.io.UnsupportedEncodingException;

/**
 * The support API as the chat and ticket screens see it. {@link PtApiClient} is the one
 * implementation; {@link DefaultSupportRepository} hands its calls to that client.
 */
public interface ApiService {
    /** The longest wait, in seconds, that the server holds a message poll open. */
    int POLL_WAIT_SECONDS = 25;

    /**
     * One long poll of the chat {@code ticketId} for the messages after the highest sequence the
     * tracker has seen ({@link SegmentTracker#lineCount}).
     */
    SegmentState poll(String ticketId, SegmentTracker tracker) throws UnsupportedEncodingException;

    /**
     * Sends {@code text} to the chat or ticket {@code chatId} under a fresh idempotency key.
     * Answers the stored message and the chat id the server files it under.
     */
    SentMessage sendMessage(String chatId, String text);
}
