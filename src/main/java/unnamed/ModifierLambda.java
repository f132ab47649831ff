package unnamed;

import android.os.Build;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;

import java.util.Collections;

/**
 * imePadding() as a composed modifier factory: pads the bottom of the content by the height of
 * the on-screen keyboard, less the bottom padding already consumed around it ({@link
 * InsetLambda}). The keyboard's height is read from the host view's window insets and measured
 * again whenever the view tree lays out with a different one. The tag is the factory's place
 * among the merged lambdas.
 */
public final class ModifierLambda implements Function3 {
    public final byte tag;

    public ModifierLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return ((Modifier3) modifier).then(new ImePaddingElement());
    }

    /** The keyboard's height over the bottom of the window, in pixels. */
    static int imeBottom(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (insets == null) {
            return 0;
        }
        if (Build.VERSION.SDK_INT >= 30) {
            return insets.getInsets(WindowInsets.Type.ime()).bottom;
        }
        // Before API 30 the keyboard shows only as system-window inset above the stable one.
        return Math.max(0, insets.getSystemWindowInsetBottom() - insets.getStableInsetBottom());
    }

    static final class ImePaddingElement extends ModifierElement {
        @Override
        public NodeBase create() {
            return new ImePaddingNode();
        }

        @Override
        public void update(NodeBase node) {
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ImePaddingElement;
        }

        @Override
        public int hashCode() {
            return ImePaddingElement.class.hashCode();
        }
    }

    static final class ImePaddingNode extends LayoutModifierNode implements ViewTreeObserver.OnGlobalLayoutListener {
        private View view;
        private int lastIme;

        @Override
        public void onEnter() {
            super.onEnter();
            if (this.layoutNode != null && this.layoutNode.owner instanceof View) {
                this.view = (View) this.layoutNode.owner;
                this.lastIme = imeBottom(this.view);
                this.view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            }
        }

        @Override
        public void onExit() {
            if (this.view != null) {
                this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                this.view = null;
            }
            super.onExit();
        }

        @Override
        public void onGlobalLayout() {
            if (this.view != null) {
                int ime = imeBottom(this.view);
                if (ime != this.lastIme) {
                    this.lastIme = ime;
                    invalidateMeasure();
                }
            }
        }

        private int bottom(DensityScope scope) {
            int ime = this.view != null ? imeBottom(this.view) : 0;
            return Math.max(0, ime - InsetLambda.consumedBottom(this, scope));
        }

        @Override
        public Placeable measure(MeasureScope scope, Intrinsics intrinsics, long constraints) {
            int bottom = bottom(scope);
            Placeable placeable = intrinsics.measure(Constraints.offset(constraints, 0, -bottom));
            int width = Constraints.constrainWidth(constraints, placeable.width);
            int height = Constraints.constrainHeight(constraints, placeable.height + bottom);
            return scope.createLayout(width, height, Collections.emptyMap(), (ActionFunction) placement -> {
                PlaceScope.placeRelative((PlaceScope) placement, placeable, 0, 0);
                return kotlin.Unit.INSTANCE;
            });
        }

        @Override
        public int minIntrinsicWidth(DensityScope scope, Intrinsics intrinsics, int height) {
            return intrinsics.minWidth(Math.max(0, height - bottom(scope)));
        }

        @Override
        public int maxIntrinsicWidth(DensityScope scope, Intrinsics intrinsics, int height) {
            return intrinsics.maxWidth(Math.max(0, height - bottom(scope)));
        }

        @Override
        public int minIntrinsicHeight(DensityScope scope, Intrinsics intrinsics, int width) {
            return intrinsics.minHeight(width) + bottom(scope);
        }

        @Override
        public int maxIntrinsicHeight(DensityScope scope, Intrinsics intrinsics, int width) {
            return intrinsics.maxHeight(width) + bottom(scope);
        }
    }
}
