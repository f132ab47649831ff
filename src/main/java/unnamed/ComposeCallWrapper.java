/*
 * Captures a composable call's two arguments, an int of flags and a kind, and replays that call
 * when invoked as a Function2 whose first argument is the Composer. The kind chooses the target
 * and how the stored arguments are cast, and any kind without its own case reaches the
 * TransitionState branch. The constructors differ only in argument order, with the Contract form
 * fixing kind 9.
 */
package unnamed;

import java.util.List;

public final class ComposeCallWrapper implements Function2 {

    /** Re-invokes the composable selected by {@code kind} with the captured arguments. */
    @Override
    public final Object invoke(Object p1, Object p2) {
        final kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                AccountScreenKt.WinsPreference((MeProfile) this.first, (Callback1) this.second, (Composer) p1, BitUtils.changedFlags(flags | 1));
                return unit;
            case 1:
                ProfileMagic.showProfileHeader((ProfileHeader) this.first, (ClickCallback) this.second, (Composer) p1, BitUtils.changedFlags(flags | 1));
                return unit;
            case 2:
                MarketRenderer.showMarketItem((MarketItem) this.first, (ClickCallback) this.second, (Composer) p1, BitUtils.changedFlags(flags | 1));
                return unit;
            case 3:
                SelectionViews.renderList((SelectionHandles) this.first, (List) this.second, (Composer) p1, BitUtils.changedFlags(flags | 1));
                return unit;
            case 4:
                KeyMapping.canvas(BitUtils.changedFlags(flags | 1), (Composer) p1, (ActionFunction) this.second, (Modifier3) this.first);
                return unit;
            case 5:
                ((RenderSnapshot) this.first).renderValue(this.second, (Composer) p1, BitUtils.changedFlags(flags) | 1);
                return unit;
            case 6:
                ProfileMagic.showProfileDetail((ProfileData) this.first, (Function2) this.second, (Composer) p1, BitUtils.changedFlags(flags | 1));
                return unit;
            case 7:
                Function2 onSave = (Function2) this.second;

                Composer composer = (Composer) p1;

                ProfileMagic.showProfileList((ProfileData[]) this.first, onSave, composer, BitUtils.changedFlags(flags | 1));
                return unit;
            case 8:
                TextSelectionState deps = (TextSelectionState) this.first;
                ComposableLambda row = (ComposableLambda) this.second;
                AccountScreenKt.SelectionContextMenu(deps, row, (Composer) p1, BitUtils.changedFlags(flags | 1));
                return unit;
            case 9:
                // For kinds 9 to 12, flags is passed as an ordinary argument and the changed bits
                // are fixed constants rather than flags with bit 1 set.
                ComposedModifiers.showContract((Contract) this.first, (Long) this.second, this.flags, (Composer) p1, BitUtils.changedFlags(1));
                return unit;
            // Kinds 10 and 11 make the same call.
            case 10:
                ((Renderer) this.first).render(this.flags, this.second, (Composer) p1, BitUtils.changedFlags(1));
                return unit;
            case 11:
                ((Renderer) this.first).render(this.flags, this.second, (Composer) p1, BitUtils.changedFlags(1));
                return unit;
            case 12:
                ActionFunction strategyRow = (ActionFunction) this.second;
                ComposeHelpers.QuoteRows((MarketDetails) this.first, this.flags, strategyRow, (Composer) p1, BitUtils.changedFlags(385));
                return unit;
            case 13:
                Modifier3 modifier = (Modifier3) this.second;
                BitUtils.showResolutionInfo((ResolutionInfo) this.first, modifier, (Composer) p1, BitUtils.changedFlags(flags | 1));
                return unit;
            default:
                ((TransitionState) this.first).Content(this.second, (Composer) p1, BitUtils.changedFlags(flags | 1));
                return unit;
        }
    }

    /**
     * The captured arguments; their types depend on kind.
     */
    public final Object second;

    public final Object first;

    public ComposeCallWrapper(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Builds the kind 9 call: contract and the Long become first and second, and changed becomes
     * flags.
     */
    public ComposeCallWrapper(Contract contract, Long l, int changed, int dummy) {
        this.kind = 9;
        this.first = contract;
        this.second = l;
        this.flags = changed;
    }

    /**
     * Fills the same fields as the main constructor, with the kind given last.
     */
    public ComposeCallWrapper(Object first, int flags, Object second, int dummy, byte kind) {
        this.kind = kind;
        this.first = first;
        this.flags = flags;
        this.second = second;
    }

    /**
     * Either the caller's changed bits, passed on with bit 1 set, or, for kinds 9 to 12, a plain
     * argument of the target.
     */
    public final int flags;
    public final byte kind;
}
