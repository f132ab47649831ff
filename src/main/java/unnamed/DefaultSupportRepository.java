/*
 * Both methods pass their arguments straight to the shared PtApiClient instance and return its
 * answer unchanged; the repository keeps no state of its own, and the private constructor leaves
 * INSTANCE as the only one.
 */
package unnamed;

import java.io.UnsupportedEncodingException;

/** The app's support repository, over the one API client. */
public final class DefaultSupportRepository implements SupportRepository {
    public static final DefaultSupportRepository INSTANCE = new DefaultSupportRepository();

    private DefaultSupportRepository() {
    }

    @Override
    public SegmentState poll(String ticketId, SegmentTracker tracker) throws UnsupportedEncodingException {
        return PtApiClient.instance.poll(ticketId, tracker);
    }

    @Override
    public SentMessage sendMessage(String chatId, String text) {
        return PtApiClient.instance.sendMessage(chatId, text);
    }
}
