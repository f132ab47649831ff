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

    /** Stand-in of kind 1; nothing in this app constructs {@code DerivedStateFunction}. */
    static final class hd0 {
        private hd0() {
            throw new IllegalStateException("DerivedStateFunction kind 1 is not used by this app");
        }
    }

    /** Stand-in of kind 1; nothing in this app constructs {@code DerivedStateFunction}. */
    static final class s11 {
        int a;

        private s11() {
            throw new IllegalStateException("DerivedStateFunction kind 1 is not used by this app");
        }
    }

    /** Stand-in of kind 1; nothing in this app constructs {@code DerivedStateFunction}. */
    static final class im1 {
        int[] c;

        int d(Object key) {
            throw new IllegalStateException("DerivedStateFunction kind 1 is not used by this app");
        }

        void h(int value, Object key) {
            throw new IllegalStateException("DerivedStateFunction kind 1 is not used by this app");
        }

        private im1() {
            throw new IllegalStateException("DerivedStateFunction kind 1 is not used by this app");
        }
    }

    /** Stand-in of kind 1; nothing in this app constructs {@code DerivedStateFunction}. */
    static final class lm2 {
        private lm2() {
            throw new IllegalStateException("DerivedStateFunction kind 1 is not used by this app");
        }
    }

    /** Stand-in of kind 2; nothing in this app constructs {@code DerivedStateFunction}. */
    static final class hw0 {
        wt2 a;
        int b;
        ty2 c;
        cr0 d;

        private hw0() {
            throw new IllegalStateException("DerivedStateFunction kind 2 is not used by this app");
        }
    }

    /** Stand-in of kind 2; nothing in this app constructs {@code DerivedStateFunction}. */
    interface l21 {
        t61 getLayoutDirection();
    }

    /** Stand-in of kind 2; nothing in this app constructs {@code DerivedStateFunction}. */
    static final class mi1 implements l21 {
        @Override
        public t61 getLayoutDirection() {
            throw new IllegalStateException("DerivedStateFunction kind 2 is not used by this app");
        }

        private mi1() {
            throw new IllegalStateException("DerivedStateFunction kind 2 is not used by this app");
        }
    }

    /** Stand-in of kind 2; nothing in this app constructs {@code DerivedStateFunction}. */
    static final class dy1 {
        int P;

        private dy1() {
            throw new IllegalStateException("DerivedStateFunction kind 2 is not used by this app");
        }
    }

    /** Stand-in of kind 2; nothing in this app constructs {@code DerivedStateFunction}. */
    static final class cy1 {
        static void j(cy1 painter, dy1 scope, int x, int y) {
            throw new IllegalStateException("DerivedStateFunction kind 2 is not used by this app");
        }

        private cy1() {
            throw new IllegalStateException("DerivedStateFunction kind 2 is not used by this app");
        }
    }

    /** Stand-in of kind 2; nothing in this app constructs {@code DerivedStateFunction}. */
    static final class wt2 {
        wt2Position a;

        void a(ss1 orientation, x62 cursorRect, int containerSize, int textFieldSize) {
            throw new IllegalStateException("DerivedStateFunction kind 2 is not used by this app");
        }

        private wt2() {
            throw new IllegalStateException("DerivedStateFunction kind 2 is not used by this app");
        }
    }

    /** Stand-in of kind 2; nothing in this app constructs {@code DerivedStateFunction}. */
    static final class wt2Position {
        float g() {
            throw new IllegalStateException("DerivedStateFunction kind 2 is not used by this app");
        }

        private wt2Position() {
            throw new IllegalStateException("DerivedStateFunction kind 2 is not used by this app");
        }
    }

    /** Stand-in of kind 2; nothing in this app constructs {@code DerivedStateFunction}. */
    static final class ty2 {
        private ty2() {
            throw new IllegalStateException("DerivedStateFunction kind 2 is not used by this app");
        }
    }

    /** Stand-in of kind 2; nothing in this app constructs {@code DerivedStateFunction}. */
    static final class bv2 {
        av2 a;

        private bv2() {
            throw new IllegalStateException("DerivedStateFunction kind 2 is not used by this app");
        }
    }

    /** Stand-in of kind 2; nothing in this app constructs {@code DerivedStateFunction}. */
    static final class av2 {
        private av2() {
            throw new IllegalStateException("DerivedStateFunction kind 2 is not used by this app");
        }
    }

    /** Stand-in of kind 2; nothing in this app constructs {@code DerivedStateFunction}. */
    enum t61 { Ltr, Rtl }

    /** Stand-in of kind 2; nothing in this app constructs {@code DerivedStateFunction}. */
    enum ss1 { Vertical, Horizontal }
}
