package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import unnamed.ActionFunction;
import unnamed.AndroidCompositionLocals_androidKt;
import unnamed.ComposeUiNodeProps;
import unnamed.Composer;
import unnamed.EmptyMarker;
import unnamed.Modifier;
import unnamed.Modifier3;

/**
 * AndroidView: hosts an Android {@link View} in the composition. The view is made once by
 * {@code factory} from the context, then {@code update} (when given) runs on it at every
 * composition. It becomes a layout node of its own: the view is measured under the node's
 * constraints, added to the host view while the node is attached, laid out where the node is
 * placed and drawn in the node's turn.
 */
public abstract class a {
    private static final int GROUP_KEY = 0x4e1a57c1;

    /** AndroidView(factory, modifier, update); bit 8 of the mask leaves out the update. */
    public static void a(int changed, Composer composer, ActionFunction factory, ActionFunction update, Modifier3 modifier) {
        composer.startReplaceGroup(GROUP_KEY);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            remembered = new ViewHolder((View) factory.invoke(context));
            composer.updateRememberedValue(remembered);
        }
        ViewHolder holder = (ViewHolder) remembered;
        if (update != null) {
            update.invoke(holder.view);
        }
        Modifier3 chain = Modifier.of(modifier == null ? Modifier.Companion : modifier).then(holder.element);
        ComposeUiNodeProps.startNode(composer, holder.policy, chain);
        composer.endNode();
        composer.endReplaceGroup();
    }

    /** AndroidView(factory, modifier) without an update block. */
    public static void b(int changed, Composer composer, ActionFunction factory, Modifier3 modifier) {
        a(changed, composer, factory, null, modifier);
    }
}
