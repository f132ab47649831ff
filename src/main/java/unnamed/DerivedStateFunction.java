package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * kind picks one of three behaviours, and owner, state and target are cast to different types in
 * each, so callers must pass the types their kind expects.
 */
public final class DerivedStateFunction implements ActionFunction {
    public final byte kind;
    public final Object owner;
    public final Object state;
    public final Object target;
    public final int index;

    public DerivedStateFunction(Object owner, Object state, Object target, int index, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        byte b = this.kind;
        kotlin.Unit unit = h13.a;
        int i = this.index;
        Object target = this.target;
        Object value = this.state;
        Object owner = this.owner;
        switch (b) {
            case 0:
                er0 actionFunction = (er0) owner;
                List list = (List) value;
                an1 mutableState = (an1) target;
                IndicatorSpec indicatorSpec = (IndicatorSpec) arg;
                // The state is cleared before the list is handed on; index must lie within the
                // list or set throws.
                mutableState.setValue(null);
                ArrayList mutableList = w10.A1(list);
                mutableList.set(i, indicatorSpec);
                actionFunction.g(mutableList);
                return unit;
            case 1:
                hd0 firstStateRecord = (hd0) owner;
                s11 mutableInt = (s11) value;
                im1 dependencyMap = (im1) target;
                // A record reading itself is reported through xf.g and yields null instead of the
                // unit value.
                if (arg == firstStateRecord) {
                    xf.g("A derived state calculation cannot read itself");
                    return null;
                } else if (!(arg instanceof lm2)) {
                    return unit;
                } else {
                    // Keeps the smaller of this depth and any stored one. For example, a=5 and
                    // index=2 give 3, while a stored 1 stays 1. A missing key counts as
                    // Integer.MAX_VALUE, so the new value wins.
                    int remaining = mutableInt.a - i;
                    int keyIndex = dependencyMap.d(arg);
                    int current = Integer.MAX_VALUE;
                    if (keyIndex >= 0) {
                        current = dependencyMap.c[keyIndex];
                    }
                    dependencyMap.h(Math.min(remaining, current), arg);
                    return unit;
                }
            default:
                hw0 renderParams = (hw0) owner;
                l21 layoutOwner = (mi1) value;
                dy1 placementScope = (dy1) target;
                cy1 painter = (cy1) arg;
                int offset = renderParams.b;
                wt2 dividerWeight = renderParams.a;
                ty2 transformedTextData = renderParams.c;
                bv2 requestState = (bv2) renderParams.d.a();
                av2 textLayout;
                if (requestState != null) {
                    textLayout = requestState.a;
                } else {
                    textLayout = null;
                }
                x62 layoutText = q41.q(painter, offset, transformedTextData, textLayout, layoutOwner.getLayoutDirection() == t61.Rtl, placementScope.P);
                dividerWeight.a(ss1.Horizontal, layoutText, i, placementScope.P);
                // Shifts by the rounded negative of the computed offset.
                cy1.j(painter, placementScope, Math.round(-dividerWeight.a.g()), 0);
                return unit;
        }
    }
}
