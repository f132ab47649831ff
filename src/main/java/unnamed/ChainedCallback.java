package unnamed;

import android.content.Context;
import android.view.View;
import androidx.compose.foundation.text.contextmenu.modifier.a;

/**
 * The visitors that collect a text context menu from the components nodes below a node. Kind 13
 * runs a components node's builder with the menu scope ({@link AutofillSession}) and the host
 * view's context. The chained kind runs {@code first} on the node and then, when the node is
 * itself a menu filter (a {@code MenuEntry -> Boolean} function), hands it to {@code then}
 * (which adds it to the scope's filters).
 */
public final class ChainedCallback implements Callback1 {
    private final AutofillSession scope;
    private final Callback1 first;
    private final Callback1 then;
    private final byte kind;

    public ChainedCallback(AutofillSession scope, byte kind) {
        this.scope = scope;
        this.first = null;
        this.then = null;
        this.kind = kind;
    }

    public ChainedCallback(Callback1 first, Callback1 then) {
        this.scope = null;
        this.first = first;
        this.then = then;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object node) {
        if (kind == 13) {
            a.ComponentsNode components = (a.ComponentsNode) node;
            components.builder.invoke(scope, contextOf(components));
            return kotlin.Unit.INSTANCE;
        }
        first.invoke(node);
        if (node instanceof Callback1) {
            then.invoke(node);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The context of the view the node's layout tree is shown in, or null when it is not attached to one. */
    private static Context contextOf(NodeBase node) {
        Owner owner = node.layoutNode != null ? node.layoutNode.owner : null;
        return owner instanceof View ? ((View) owner).getContext() : null;
    }
}
