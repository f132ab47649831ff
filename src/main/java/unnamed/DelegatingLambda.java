/*
 * A single Function2 serves three composable calls, chosen by the kind byte that each constructor
 * fixes: 0 shows a queue status, 1 a market card and 2 a tool button. The generic fields hold each
 * call's arguments in different roles, so a field such as owner or value has a different type per
 * kind. invoke casts each field back to the type its constructor stored.
 */
package unnamed;

public final class DelegatingLambda implements Function2 {
    public final boolean enabled;
    public final byte kind;
    public final Object owner;
    public final Object tag;
    public final Object label;
    public final int flags;
    public final Object value;

    /**
     * Kind 0 keeps flags as a plain argument of showQueueStatus rather than as a change mask. The
     * changed parameter is not stored.
     */
    public DelegatingLambda(TicketStatus ticketStatus, boolean enabled, int flags, String tag, Integer num, String label, int changed) {
        this.kind = 0;
        this.owner = ticketStatus;
        this.enabled = enabled;
        this.flags = flags;
        this.tag = tag;
        this.value = num;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte b = this.kind;
        int i = this.flags;
        kotlin.Unit unit = h13.a;
        Object value = this.value;
        Object owner = this.owner;
        Object label = this.label;
        Object tag = this.tag;
        // Each branch must cast the fields to the types its constructor stored them as. A mismatch
        // would throw ClassCastException.
        switch (b) {
            case 0:
                ((Number) changed).intValue();
                // Unlike kinds 1 and 2, flags travels as its own argument here, and the mask
                // passed to w11.c0 is just 1.
                ChatSupportUi.showQueueStatus((TicketStatus) owner, this.enabled, i, (String) tag, (Integer) value, (String) label, (Composer) composer, w11.c0(1));
                return unit;
            case 1:
                ((Number) changed).intValue();
                CardSurface.showMarketCard((MarketDetails) owner, (Result2) tag, this.enabled, (cr0) label, (sr0) value, (k50) composer, w11.c0(1 | i));
                return unit;
            default:
                ((Number) changed).intValue();
                DrawingToolbarKt.ToolButton((String) tag, (String) label, this.enabled, (ToolButtonType) owner, (ClickCallback) value, (Composer) composer, w11.c0(1 | i));
                return unit;
        }
    }

    /**
     * Kind 1 stores the Result2 in tag and the cr0 in label, matching the casts in invoke's case
     * 1.
     */
    public DelegatingLambda(MarketDetails item, Result2 result, boolean enabled, cr0 callback, sr0 content, int flags) {
        this.kind = 1;
        this.owner = item;
        this.tag = result;
        this.enabled = enabled;
        this.label = callback;
        this.value = content;
        this.flags = flags;
    }

    /**
     * Kind 2 reaches invoke's default branch. The tool type is kept in owner and the callback in
     * value.
     */
    public DelegatingLambda(String tag, String label, boolean enabled, ToolButtonType toolOption, ClickCallback callback, int flags) {
        this.kind = 2;
        this.tag = tag;
        this.label = label;
        this.enabled = enabled;
        this.owner = toolOption;
        this.value = callback;
        this.flags = flags;
    }
}
