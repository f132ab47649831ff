/*
 * Packs the arguments of one of four composable calls into a single Function2, with kind choosing
 * the call that invoke makes. Within each kind, invoke casts first and second back to the types
 * that call expects. Kinds 0, 2 and 3 delegate to a render function with p as the Composer, while
 * kind 1 builds a withdrawal confirmation text itself. The trailing int constructor parameters are
 * never stored.
 */
package unnamed;

import java.util.ArrayList;

public final class ActionLambda implements Function2 {
    public final byte kind;
    public final long value;
    public final Object first;
    public final Object second;

    public ActionLambda(long j, FeeInfo feeInfo, String str) {
        this.kind = 1;
        this.value = j;
        this.first = feeInfo;
        this.second = str;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object p, Object p2) {
        byte b = this.kind;
        kotlin.Unit unit = Unit.a;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0:
                WithdrawalState state = (WithdrawalState) obj2;
                Modifier3 modifier = (Modifier3) obj;
                // Throws NullPointerException when p2 is null; the same check opens kinds 2 and 3.
                p2.getClass();
                WithdrawalContent.render(state, modifier, this.value, (Composer) p, BitUtils.updateChangedFlags(1));
                return unit;
            case 1:
                FeeInfo feeInfo = (FeeInfo) obj2;
                String feeTemplate = (String) obj;
                Composer composer = (Composer) p;
                int intValue = ((Integer) p2).intValue();
                // The text is built only when composer.T returns true for the low flag bit and for
                // whether the low two bits differ from 2; otherwise composer.W is called instead.
                if (composer.T(1 & intValue, (intValue & 3) != 2)) {
                    String address = null;
                    Integer feeBasisPoints;
                    // A null feeInfo leaves rate, network and address null, so only the amount
                    // line and the warning appear.
                    if (feeInfo != null) {
                        feeBasisPoints = feeInfo.feeBasisPoints;
                    } else {
                        feeBasisPoints = null;
                    }
                    String network;
                    if (feeInfo != null) {
                        network = feeInfo.network;
                    } else {
                        network = null;
                    }
                    if (feeInfo != null) {
                        address = feeInfo.address;
                    }
                    String[] lines = new String[1];
                    String amountLabel = KotlinExtensions.stringResource(net.telnoza.app.R.string.withdrawal_amount, composer);
                    String feeLabel = KotlinExtensions.stringResource(net.telnoza.app.R.string.network_fee, composer);
                    String addressLabel = KotlinExtensions.stringResource(net.telnoza.app.R.string.withdrawal_address, composer);
                    String warning = KotlinExtensions.stringResource(net.telnoza.app.R.string.cannot_be_cancelled_once_submitted, composer);
                    amountLabel.getClass();
                    feeLabel.getClass();
                    // These checks throw before any text is built, so feeTemplate must be non-null
                    // even when no fee line follows.
                    feeTemplate.getClass();
                    addressLabel.getClass();
                    warning.getClass();
                    long amount = this.value;
                    lines[0] = StringConcat.concat(amountLabel, " ", OrderDisplayUtils.formatAmount(amount));
                    // Lines keep a fixed order: amount, then the optional fee, then the optional
                    // address, then the warning.
                    ArrayList al = CollectionBuilders.arrayListOf(lines);
                    if (feeBasisPoints != null && feeBasisPoints.intValue() > 0) {
                        long fee = 0L;
                        if (amount > 0L) {
                            int rate = feeBasisPoints;
                            // fee in basis points, rounded up
                            if (amount > 0L && rate > 0) {
                                // Rounds up: amount 12345 at 25 basis points gives (308625 + 9999)
                                // / 10000 = 31 instead of 30.8625.
                                fee = (rate * amount + 9999L) / 10000L;
                            }
                            // {fee} is replaced before {debit}, which is amount plus fee, 12376 in
                            // the example above.
                            String text = StringReplacer.replace(StringReplacer.replace(feeTemplate, "{fee}", OrderDisplayUtils.formatAmount(fee)), "{debit}", OrderDisplayUtils.formatAmount(amount + fee));
                            al.add(feeLabel + " " + text);
                        }
                    }
                    // A blank address skips the line; a null network prints as an empty string
                    // ahead of the newline and address.
                    if (address != null && !StringChecks.isBlank(address)) {
                        al.add(StringConcat.concat(addressLabel, " ", network == null ? "" : network, "\n", address));
                    }
                    al.add(warning);
                    // The lines are joined with newlines and handed with the Composer to xu2.b.
                    xu2.b(CollectionUtils2.joinToString(al, "\n", null, null, null, 62), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.W();
                }
                return unit;
            case 2:
                String data = (String) obj2;
                ActionFunction onEvent = (ActionFunction) obj;
                p2.getClass();
                AmountRow.render(this.value, data, onEvent, (Composer) p, BitUtils.updateChangedFlags(385));
                return unit;
            default:
                Item item = (Item) obj2;
                Callback onClose = (Callback) obj;
                p2.getClass();
                ComposableContent.itemRow(item, this.value, onClose, (Composer) p, BitUtils.updateChangedFlags(1));
                return unit;
        }
    }

    public ActionLambda(long j, String str, ActionFunction actionFunction, int i) {
        this.kind = 2;
        this.value = j;
        this.first = str;
        this.second = actionFunction;
    }

    /**
     * changed is dropped; invoke always passes updateChangedFlags(1) for this kind.
     */
    public ActionLambda(WithdrawalState withdrawalState, Modifier3 modifier, long amountMinor, int changed) {
        this.kind = 0;
        this.first = withdrawalState;
        this.second = modifier;
        this.value = amountMinor;
    }

    public ActionLambda(Item item, long lotOrdinal, Callback itemId, int i) {
        this.kind = 3;
        this.first = item;
        this.value = lotOrdinal;
        this.second = itemId;
    }
}
