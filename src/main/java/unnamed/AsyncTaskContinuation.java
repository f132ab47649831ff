/*
 * Holds one of five suspendable blocks, chosen by the variant byte, and runs it when resumed. d is
 * the entry point: it calls m to build a fresh instance bound to the given completion, then calls
 * o on that copy with Unit. m copies target, primary and secondary into the copy by variant, and
 * for variant 3 also stores the incoming value as target. In o, variant 0 may call secondary's a()
 * based on an index and the list size, and 1 passes a string and a list size to a callback.
 * Variant 2 POSTs a JSON post to a market, 3 starts two ContinuationBlock jobs in a scope, and any
 * other value replies to a ticket.
 */
package unnamed;

import java.util.List;

/** Suspend block variants for list paging, callbacks, posting to a market, launching jobs and replying to a ticket. */
public final class AsyncTaskContinuation extends dq2 implements Function2 {
    /**
     * Selects the branch in d, m and o; the three-argument constructor fixes it to 3, and m passes
     * the same value on to the copy it builds.
     */
    public final byte variant;
    /**
     * Not final because m sets it after construction for variant 3, where it holds the scope value
     * given to m and read back in o.
     */
    public Object target;
    public final Object primary;
    public final Object secondary;

    /**
     * Variant 3 form: target stays null until m fills it with the scope value.
     */
    public AsyncTaskContinuation(TextStyle4 style, ZoneHelper2 helper, o70 completion) {
        super(2, completion);
        this.variant = 3;
        this.secondary = style;
        this.primary = helper;
    }

    /**
     * Stores the two an1 states in primary, secondary order; m uses this form for variants 1 and
     * 4.
     */
    public AsyncTaskContinuation(Object target, an1 primary, an1 secondary, o70 completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.target = target;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Mind the order: the second argument goes to secondary and the third to primary; m uses this
     * form for variants 0 and 2.
     */
    public AsyncTaskContinuation(Object target, Object secondary, an1 primary, o70 completion, byte variant) {
        super(2, completion);
        this.variant = variant;
        this.target = target;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Variants 0 and 4 discard o's result and return Unit; variants 1 to 3 return whatever o
     * returns.
     */
    @Override
    public final Object d(Object scopeValue, Object completionValue) {
        kotlin.Unit unit = h13.a;
        e90 scope = (e90) scopeValue;
        o70 completion = (o70) completionValue;
        switch (this.variant) {
            case 0:
                ((AsyncTaskContinuation) m(completion, scope)).o(unit);
                return unit;
            case 1:
                return ((AsyncTaskContinuation) m(completion, scope)).o(unit);
            case 2:
                return ((AsyncTaskContinuation) m(completion, scope)).o(unit);
            case 3:
                return ((AsyncTaskContinuation) m(completion, scope)).o(unit);
            default:
                ((AsyncTaskContinuation) m(completion, scope)).o(unit);
                return unit;
        }
    }

    /**
     * Builds a new instance of the same variant bound to completion; only variant 3 uses value,
     * storing it as the copy's target.
     */
    @Override
    public final o70 m(o70 completion, Object value) {
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.variant) {
            case 0:
                return new AsyncTaskContinuation((List) this.target, (cr0) secondary, (an1) primary, completion, (byte) 0);
            case 1:
                return new AsyncTaskContinuation((sr0) this.target, (an1) primary, (an1) secondary, completion, (byte) 1);
            case 2:
                return new AsyncTaskContinuation((MarketDetails) this.target, (ReplyTarget) secondary, (an1) primary, completion, (byte) 2);
            case 3:
                AsyncTaskContinuation continuation = new AsyncTaskContinuation((TextStyle4) secondary, (ZoneHelper2) primary, completion);
                continuation.target = value;
                return continuation;
            default:
                return new AsyncTaskContinuation((String) this.target, (an1) primary, (an1) secondary, completion, (byte) 4);
        }
    }

    /**
     * Every branch first passes result to r11.V, then works only from the fields captured by m.
     */
    @Override
    public final Object o(Object result) {
        kotlin.Unit unit = h13.a;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.variant) {
            case 0: {
                r11.V(result);
                int index = ((Number) ((an1) primary).getValue()).intValue();
                int size = ((List) this.target).size();
                // An empty list skips the check. Otherwise the callback fires when index + 40 >=
                // size - 20, so with index 0 a size of 50 fires (40 >= 30) and a size of 100 does
                // not (40 < 80).
                if (size > 0) {
                    index += 40;
                    size -= 20;
                    if (index >= size) {
                        ((cr0) secondary).a();
                    }
                }
                return unit;
            }
            case 1: {
                r11.V(result);
                sr0 callback = (sr0) this.target;
                String value = (String) ((an1) primary).getValue();
                int size = ((List) ((an1) secondary).getValue()).size();
                // The list size is boxed as an Integer and passed with the string to the
                // callback's d, whose result o returns.
                return callback.d(value, new Integer(size));
            }
            case 2: {
                r11.V(result);
                ApiClient client = ApiClient.instance;
                long marketId = ((MarketDetails) this.target).id;
                String text = dn2.A0((String) ((an1) primary).getValue()).toString();
                ReplyTarget replyTo = (ReplyTarget) secondary;
                // A null ReplyTarget counts as parentId 0.
                long parentId = replyTo != null ? replyTo.parentId : 0L;
                // getClass throws NullPointerException on null text before any request is built.
                text.getClass();
                StringBuilder sb = new StringBuilder("{\"body\":");
                sb.append(ApiClient.quoteJson(text));
                // parent_id is written only for a non-zero id, so marketId 7 and parentId 12 send
                // body plus parent_id 12 to /v1/me/pm/markets/7/posts, while parentId 0 sends only
                // the body field.
                if (parentId != 0L) {
                    sb.append(",\"parent_id\":");
                    sb.append(parentId);
                }
                String body = sb.append("}").toString();
                return ApiClient.parseJsonObject(JsonElementKt.getJsonObject(ApiClient.buildRequest(client, "/v1/me/pm/markets/" + marketId + "/posts", "POST", body)));
            }
            case 3: {
                r11.V(result);
                e90 scope = (e90) this.target;
                TextStyle4 style = (TextStyle4) secondary;
                ZoneHelper2 helper = (ZoneHelper2) primary;
                // Both jobs start on the same scope with the same style and helper, differing only
                // in the ContinuationBlock variant byte, 1 then 2; the second call's result is
                // returned.
                bi1.g0(scope, null, new ContinuationBlock(style, helper, null, (byte) 1), 1);
                return bi1.g0(scope, null, new ContinuationBlock(style, helper, null, (byte) 2), 1);
            }
            default: {
                r11.V(result);
                ApiClient client = ApiClient.instance;
                String ticketId = (String) this.target;
                cm2 textState = (an1) primary;
                List categories = SupportScreens.categories;
                String text = dn2.A0((String) textState.getValue()).toString();
                List attachments = (List) ((an1) secondary).getValue();
                // These getClass calls throw NullPointerException on null text or attachments
                // before replyToTicket runs.
                text.getClass();
                attachments.getClass();
                client.replyToTicket(ticketId, text, "", attachments);
                return unit;
            }
        }
    }
}
