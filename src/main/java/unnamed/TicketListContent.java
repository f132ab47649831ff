package unnamed;

import java.util.List;

import net.telnoza.app.R;

/**
 * The content of the support ticket list (a lazy list's content): one row per ticket, keyed by the
 * ticket's id, that shows its number and subject ({@code liveChat} for a chat ticket) over its
 * status and last update, and opens it through {@code onOpenTicket} when tapped. While the server
 * has more tickets a last row loads the next page into {@code listState} when it shows;
 * {@code openingState} is true while that page loads, and a failure shows its text in
 * {@code errorState}.
 */
public final class TicketListContent implements ActionFunction {
    public final List tickets;
    public final ActionFunction onOpenTicket;
    public final String liveChat;
    public final MutableValue listState;
    public final CoroutineScope scope;
    public final String networkError;
    public final MutableValue openingState;
    public final MutableValue errorState;

    public TicketListContent(List tickets, ActionFunction onOpenTicket, String liveChat, MutableValue listState,
            CoroutineScope scope, String networkError, MutableValue openingState, MutableValue errorState) {
        this.tickets = tickets;
        this.onOpenTicket = onOpenTicket;
        this.liveChat = liveChat;
        this.listState = listState;
        this.scope = scope;
        this.networkError = networkError;
        this.openingState = openingState;
        this.errorState = errorState;
    }

    @Override
    public Object invoke(Object scopeArg) {
        ListScope list = (ListScope) scopeArg;
        List rows = this.tickets;
        list.items(rows.size(), index -> ((Ticket) rows.get((Integer) index)).key, null,
                new RenderSnapshot(-1369321470, true, new Row(this)));
        TicketList current = (TicketList) listState.getValue();
        if (current != null && current.hasMore) {
            list.item("more", null, new RenderSnapshot(-1369321469, true, new More(this)));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The label of a ticket status: 1 received, 2 or 3 in progress, 4 support replied, else resolved. */
    static int statusLabel(int status) {
        return status != 1 ? status != 2 && status != 3 ? status != 4 ? R.string.resolved : R.string.support_replied
                : R.string.in_progress : R.string.received;
    }

    /** One ticket's row. */
    static final class Row implements kotlin.jvm.functions.Function4 {
        private final TicketListContent content;

        Row(TicketListContent content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            Ticket ticket = (Ticket) content.tickets.get((Integer) indexArg);
            boolean chat = ticket.channel.equals("chat") || ticket.origin.equals("chat");
            String heading = TextJoin.join(ticket.reference, "\u3000", chat ? content.liveChat : ticket.subject);
            String statusLine = TextJoin.join(StringResources.stringResource(statusLabel(ticket.status), composer),
                    " \u00b7 ",
                    TimeFormats.format(ticket.updatedAt));
            ThemePalette colors = Theme.colors(composer);
            ActionFunction open = content.onOpenTicket;
            String ticketId = ticket.key;
            Modifier3 modifier = ComposeExtras.clip(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE,
                    1.0F),
                    RoundedShapes.rounded(12.0F));
            modifier = androidx.compose.foundation.a.a(modifier, colors.surfaceVariant, CardSurface.defaultShape);
            modifier = androidx.compose.foundation.a.e(modifier, true, null, null, () -> open.invoke(ticketId), 6);
            modifier = androidx.compose.foundation.layout.b.h(modifier, 12.0F);
            ComposeUiNodeProps.startNode(composer, Columns.measurePolicy(Arrangements.top, Theme.start, composer,
                    0), modifier);
            TextLabel.show(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    Theme.typography(composer).body,
                    composer, 0, 0, 65534);
            TextLabel.show(statusLine, null, colors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    Theme.typography(composer).caption, composer, 0, 0, 65530);
            composer.endNode();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The last row while more tickets remain: it loads the next page once it shows. */
    static final class More implements kotlin.jvm.functions.Function3 {
        private final TicketListContent content;

        More(TicketListContent content) {
            this.content = content;
        }

        @Override
        public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
            UiComposer composer = (UiComposer) composerArg;
            TicketList current = (TicketList) content.listState.getValue();
            Effects.launchedEffect(composer, new NextPage(content, null), current);
            Placeholder.loading(3, 56, composer, 54, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Loads the page after the tickets shown and appends it to the list. */
    static final class NextPage extends SupportJob {
        private final TicketListContent content;

        NextPage(TicketListContent content, kotlin.coroutines.Continuation completion) {
            super(completion);
            this.content = content;
        }

        @Override
        protected SupportJob copy(kotlin.coroutines.Continuation completion) {
            return new NextPage(content, completion);
        }

        @Override
        protected Object start(kotlin.coroutines.Continuation continuation) {
            TicketList current = (TicketList) content.listState.getValue();
            if (current == null || !current.hasMore || (Boolean) content.openingState.getValue()) {
                return null;
            }
            content.openingState.setValue(Boolean.TRUE);
            int offset = current.served;
            return onIo(() -> PtApiClient.getTickets(offset, 0), continuation);
        }

        @Override
        protected void onResult(Object page) {
            if (page == null) {
                return;
            }
            TicketList current = (TicketList) content.listState.getValue();
            content.listState.setValue(current.merge((TicketPage) page));
            content.openingState.setValue(Boolean.FALSE);
        }

        @Override
        protected void onError(Throwable error) {
            content.openingState.setValue(Boolean.FALSE);
            content.errorState.setValue(errorText(error, content.networkError));
        }
    }
}
