package androidx.compose.foundation.text.contextmenu.modifier;

import android.os.Handler;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.widget.PopupMenu;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;

import unnamed.ActionFunction;
import unnamed.AndroidCompositionLocals_androidKt;
import unnamed.ComposerStatics;
import unnamed.ContextMenuState;
import unnamed.ContinuationRef;
import unnamed.EmptyModifier;
import unnamed.MenuItemSpec;
import unnamed.Modifier;
import unnamed.Modifier3;
import unnamed.ModifierElement;
import unnamed.ModifierOps;
import unnamed.NodeBase;
import unnamed.PointerEvent;
import unnamed.PointerEventData;
import unnamed.PointerOps;
import unnamed.PointerPass;
import unnamed.PointerScope;
import unnamed.k50;

/**
 * The text context-menu modifiers: {@link #a} adds a builder of menu components to a text
 * container, {@link #b} opens the menu on a long press, {@link #c} shows the menu of a
 * {@link ContextMenuState} while it is open.
 */
public abstract class a {
    private a() {
    }

    /**
     * Adds {@code builder}, a {@code (scope, Context) -> Unit} block that adds items to a text
     * context menu, to the components the menu of the text inside {@code modifier} collects.
     */
    public static Modifier a(Modifier3 modifier, kotlin.jvm.functions.Function2 builder) {
        return modifier.then(new ComponentsElement(builder));
    }

    /**
     * The long-press gesture that opens a context menu: a press held for the long-press timeout
     * without moving past the touch slop runs {@code onPreShow}, a suspending block given the
     * press position (a packed offset), which opens the menu.
     */
    public static Modifier b(kotlin.jvm.functions.Function2 onPreShow) {
        return PointerOps.pointerInput(EmptyModifier.INSTANCE, onPreShow, new LongPressHandler(onPreShow));
    }

    /**
     * Shows the menu of {@code state} over the host view while it is open: the items come from
     * {@code items} (a {@code Context -> List<MenuItemSpec>} function); {@code onShown}, when
     * given, runs as the menu appears and {@code onDismiss} when it goes away without an item.
     */
    public static Modifier c(Modifier3 modifier, ContextMenuState state, kotlin.jvm.functions.Function2 onDismiss,
            kotlin.jvm.functions.Function2 onShown, ActionFunction items) {
        return ModifierOps.attach(modifier, new MenuFactory(state, onDismiss, onShown, items));
    }

    /** Packs an offset as two float bits, x high. */
    static long packOffset(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Runs a suspending one-argument block that does not suspend, in {@code context}. */
    static void runBlock(kotlin.jvm.functions.Function2 block, Object argument,
            kotlin.coroutines.CoroutineContext context) {
        block.invoke(argument, new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return context;
            }

            @Override
            public void resumeWith(Object result) {
                if (result instanceof kotlin.Result.Failure) {
                    throw new IllegalStateException(((kotlin.Result.Failure) result).exception);
                }
            }
        });
    }

    static final class ComponentsElement extends ModifierElement {
        final kotlin.jvm.functions.Function2 builder;

        ComponentsElement(kotlin.jvm.functions.Function2 builder) {
            this.builder = builder;
        }

        @Override
        public NodeBase create() {
            ComponentsNode node = new ComponentsNode();
            node.builder = builder;
            return node;
        }

        @Override
        public void update(NodeBase node) {
            ((ComponentsNode) node).builder = builder;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ComponentsElement && ((ComponentsElement) other).builder == builder;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(builder);
        }
    }

    /** The node of {@link #a}: it holds the builder for the menu that collects the components. */
    public static final class ComponentsNode extends NodeBase {
        public kotlin.jvm.functions.Function2 builder;
    }

    static final class LongPressHandler implements PointerInputEventHandler {
        final kotlin.jvm.functions.Function2 onPreShow;

        LongPressHandler(kotlin.jvm.functions.Function2 onPreShow) {
            this.onPreShow = onPreShow;
        }

        @Override
        public Object invoke(PointerScope scope, ContinuationRef continuation) {
            Handler handler = new Handler(Looper.getMainLooper());
            kotlin.coroutines.Continuation<Object> loop = new kotlin.coroutines.Continuation<Object>() {
                private float downX;
                private float downY;
                private Runnable pending;

                @Override
                public kotlin.coroutines.CoroutineContext getContext() {
                    return continuation.getContext();
                }

                private void cancelPending() {
                    if (pending != null) {
                        handler.removeCallbacks(pending);
                        pending = null;
                    }
                }

                @Override
                public void resumeWith(Object result) {
                    if (result instanceof kotlin.Result.Failure) {
                        cancelPending();
                        continuation.resumeWith(result);
                        return;
                    }
                    PointerEvent event = (PointerEvent) result;
                    float x = event instanceof PointerEventData ? ((PointerEventData) event).x : 0f;
                    float y = event instanceof PointerEventData ? ((PointerEventData) event).y : 0f;
                    switch (event.getType()) {
                        case PointerEvent.PRESS:
                            cancelPending();
                            downX = x;
                            downY = y;
                            long position = packOffset(x, y);
                            pending = () -> {
                                pending = null;
                                runBlock(onPreShow, position, continuation.getContext());
                            };
                            handler.postDelayed(pending, scope.viewConfiguration().longPressTimeout());
                            break;
                        case PointerEvent.MOVE:
                            if (Math.hypot(x - downX, y - downY) > scope.getTouchSlop()) {
                                cancelPending();
                            }
                            break;
                        case PointerEvent.RELEASE:
                            cancelPending();
                            break;
                        default:
                            break;
                    }
                    scope.awaitPointerEvent(PointerPass.Main, this);
                }
            };
            return scope.awaitPointerEvent(PointerPass.Main, loop);
        }
    }

    /** The shown popup of a menu, kept across compositions. */
    static final class PopupHolder {
        PopupMenu popup;
        boolean picked;
    }

    static final class MenuFactory implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        final ContextMenuState state;
        final kotlin.jvm.functions.Function2 onDismiss;
        final kotlin.jvm.functions.Function2 onShown;
        final ActionFunction items;

        MenuFactory(ContextMenuState state, kotlin.jvm.functions.Function2 onDismiss,
                kotlin.jvm.functions.Function2 onShown, ActionFunction items) {
            this.state = state;
            this.onDismiss = onDismiss;
            this.onShown = onShown;
            this.items = items;
        }

        @Override
        public Object invoke(Object modifier, Object composerArg, Object changed) {
            k50 composer = (k50) composerArg;
            composer.startReplaceGroup(-1246871893);
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerStatics.EMPTY) {
                remembered = new PopupHolder();
                composer.updateRememberedValue(remembered);
            }
            PopupHolder holder = (PopupHolder) remembered;
            // Reading the state here recomposes this modifier when the menu opens or closes; the
            // popup itself is shown and dismissed after the frame, on the view's thread.
            boolean open = state.isOpen();
            if (open && holder.popup == null) {
                view.post(() -> show(view, holder));
            } else if (!open && holder.popup != null) {
                PopupMenu popup = holder.popup;
                holder.popup = null;
                view.post(popup::dismiss);
            }
            composer.endReplaceGroup();
            return modifier;
        }

        @SuppressWarnings("unchecked")
        private void show(View view, PopupHolder holder) {
            if (!state.isOpen() || holder.popup != null) {
                return;
            }
            List<MenuItemSpec> specs = (List<MenuItemSpec>) items.invoke(view.getContext());
            if (specs.isEmpty()) {
                state.close();
                return;
            }
            PopupMenu popup = new PopupMenu(view.getContext(), view);
            Menu menu = popup.getMenu();
            for (int i = 0; i < specs.size(); i++) {
                menu.add(Menu.NONE, i, i, specs.get(i).label);
            }
            holder.picked = false;
            popup.setOnMenuItemClickListener(item -> {
                holder.picked = true;
                specs.get(item.getItemId()).onClick.invoke(null);
                return true;
            });
            popup.setOnDismissListener(p -> {
                if (holder.popup == p) {
                    holder.popup = null;
                }
                if (!holder.picked && onDismiss != null) {
                    runBlock(onDismiss, kotlin.Unit.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
                }
            });
            holder.popup = popup;
            popup.show();
            if (onShown != null) {
                runBlock(onShown, kotlin.Unit.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
            }
        }
    }
}
