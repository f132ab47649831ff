package unnamed;

import java.util.List;

/** One page of support messages and the offset the next page starts at. */
public final class MessagePage {
    public final List<TicketMessage> messages;
    public final int nextOffset;

    public MessagePage(List<TicketMessage> messages, int nextOffset) {
        this.messages = messages;
        this.nextOffset = nextOffset;
    }
}
