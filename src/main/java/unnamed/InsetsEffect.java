package unnamed;

import android.view.View;

/**
 * The DisposableEffect that keeps a view's {@link ViewInsets} listening while a composition reads
 * them: it registers an accessor on entry and unregisters it when the effect leaves. The tag names
 * the merged lambda it stands for (7).
 */
public final class InsetsEffect implements ActionFunction {
    public final ViewInsets viewInsets;
    public final View view;
    public final byte tag;

    public InsetsEffect(ViewInsets viewInsets, View view, byte tag) {
        this.viewInsets = viewInsets;
        this.view = view;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope) {
        viewInsets.incrementAccessors(view);
        return (DisposableEffectResult) () -> viewInsets.decrementAccessors(view);
    }
}
