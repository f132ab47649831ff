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

    /** The three option groups of the page that {@code token} names; PageFetchCoroutine kind 0 is not used by this app. */
    static kotlin.Triple<OptionGroup, OptionGroup, OptionGroup> fetchPage(String token) {
        throw new IllegalStateException("PageFetchCoroutine kind 0 is not used by this app");
    }

    /** Makes a pay-in; PageFetchCoroutine kind 1 is not used by this app. */
    static PayinResponse fetchPayin(String option, long amount, String requestId, MutableState method) {
        throw new IllegalStateException("PageFetchCoroutine kind 1 is not used by this app");
    }

    /** Sends the five fields of a user request; PageFetchCoroutine kind 2 is not used by this app. */
    static UserResponse fetchUser(MutableState first, MutableState second, MutableState third, MutableState fourth,
            MutableState fifth) {
        throw new IllegalStateException("PageFetchCoroutine kind 2 is not used by this app");
    }
}
