/*
 * Static factories that add one behaviour to a modifier chain: background, marquee, clickable,
 * combined clickable, focusable, hoverable and scrolling container. Each appends its element to
 * the receiver with then and returns the result, so the caller's modifiers always stay ahead of
 * it. The clickable factories decode a defaults bitmask, where a set bit replaces an argument with
 * its default. d decides how an indication is attached, using c.a and the composed factory in b
 * when the indication cannot be a plain element. i is a separate key test on raw Android key
 * events.
 */
package androidx.compose.foundation;

import android.view.KeyEvent;

import unnamed.Brush;
import unnamed.CardSurface;
import unnamed.Check;
import unnamed.ClickCallback;
import unnamed.SemanticRole;
import unnamed.ComposableLambdaFactory;
import unnamed.ComposedModifiers;
import unnamed.ContentMeasurer;
import unnamed.Direction;
import unnamed.EmptyModifier;
import unnamed.EventBroadcaster;
import unnamed.HandlerFactory;
import unnamed.IndicationNode;
import unnamed.KeyboardOptions;
import unnamed.MarqueeSpacing;
import unnamed.Modifier;
import unnamed.Modifier2;
import unnamed.Modifier3;
import unnamed.NavigationKeys;
import unnamed.Orientation;
import unnamed.SurfaceColor;

public abstract class a {
    // Background modifier drawn with the given color and brush.
    public static final unnamed.Modifier a(Modifier3 modifier, long color, unnamed.Shape brush) {
        // The receiver is kept as is and the element goes last, so anything already in the chain
        // comes before the background.
        return modifier.then(new BackgroundElement(color, brush));
    }

    // Background color modifier using the default brush.
    public static Modifier3 b(long color, Modifier3 modifier) {
        return a(modifier, color, CardSurface.DEFAULT_BRUSH);
    }

    // Marquee modifier — scrolls node content when it exceeds its bounds.
    public static Modifier3 c(Modifier3 modifier, Check check) {
        float spacing = MarqueeSpacing.DEFAULT;
        // Only the check varies per call; the other two element arguments are fixed numbers, so
        // every marquee built here scrolls with the same settings.
        return modifier.then(new MarqueeModifierElement(1200, check, 30.0F));
    }

    // Clickable modifier; an indication that is not an IndicationNode is applied as a separate modifier.
    public static Modifier3 d(Modifier3 modifier, EventBroadcaster eventBroadcaster, SurfaceColor indication, boolean enabled, SemanticRole handler, ClickCallback callback, int defaults) {
        // Bit 0x10 of defaults means the handler was not supplied, so it is replaced by null. For
        // example, defaults = 0x10 drops a non-null handler. No other bit is read here, so enabled
        // and callback are always used as passed.
        SemanticRole clickHandler = (defaults & 0x10) != 0 ? null : handler;
        Modifier3 clickable;
        // An IndicationNode can go straight into the clickable element, and a null indication
        // simply leaves it out. Any other indication must be resolved during composition, which is
        // handled in the else branch.
        if (indication instanceof IndicationNode) {
            IndicationNode indicationNode = (IndicationNode) indication;
            clickable = new ClickableElement(eventBroadcaster, indicationNode, false, enabled, null, clickHandler, callback);
        } else if (indication == null) {
            clickable = new ClickableElement(eventBroadcaster, null, false, enabled, null, clickHandler, callback);
        } else {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // With a caller's broadcaster, the indication from c.a and the clickable share that
            // one broadcaster, so presses reach the indication. Without one, b is composed
            // instead, and it remembers its own broadcaster so both still share it.
            clickable = eventBroadcaster != null
                    ? c.a(emptyModifier, eventBroadcaster, indication).then(new ClickableElement(eventBroadcaster, null, false, enabled, null, clickHandler, callback))
                    : ComposedModifiers.composed(emptyModifier, new b(indication, enabled, clickHandler, callback));
        }
        return modifier.then(clickable);
    }

    // Clickable modifier without interaction source or indication.
    public static unnamed.Modifier e(Modifier3 modifier, boolean enabled, String label, SemanticRole handler, ClickCallback callback, int defaults) {
        // Bits 1, 2 and 4 of defaults stand for enabled, label and handler. For example, defaults
        // = 5 gives isEnabled = true, keeps the passed label and sets the handler to null,
        // whatever was passed.
        boolean isEnabled = (defaults & 1) != 0 ? true : enabled;
        String clickLabel = (defaults & 2) != 0 ? null : label;
        SemanticRole clickHandler = (defaults & 4) != 0 ? null : handler;
        return modifier.then(new ClickableElement(null, null, true, isEnabled, clickLabel, clickHandler, callback));
    }

    // Combined clickable modifier.
    public static Modifier3 f(Modifier3 modifier, EventBroadcaster eventBroadcaster, ClickCallback callback) {
        return modifier.then(new CombinedClickableElement(callback, eventBroadcaster));
    }

    // Focusable modifier; adds nothing when disabled.
    public static final Modifier g(Modifier3 modifier, boolean enabled, EventBroadcaster interactionSource) {
        // When disabled, EmptyModifier is appended, so the chain is unchanged and
        // interactionSource is ignored.
        return modifier.then(enabled ? new FocusableElement(interactionSource) : EmptyModifier.INSTANCE);
    }

    // Hoverable modifier — emits hover interactions.
    public static Modifier3 h(Modifier3 modifier, EventBroadcaster eventBroadcaster) {
        return modifier.then(new HoverableElement(eventBroadcaster));
    }

    // Returns true if the event's key is one of the four keys checked below.
    public static final boolean i(KeyEvent event) {
        // The key code is taken from the event by HandlerFactory.keyOf and then compared against
        // each of the four constants in turn; any other key, including a modifier key, yields
        // false.
        long key = HandlerFactory.keyOf(event);
        int mask = NavigationKeys.MASK;
        return NavigationKeys.matches(key, NavigationKeys.UP) || NavigationKeys.matches(key, NavigationKeys.DOWN) || NavigationKeys.matches(key, NavigationKeys.LEFT) || NavigationKeys.matches(key, NavigationKeys.RIGHT);
    }

    // Scrolling container modifier, filling along the scroll orientation.
    public static Modifier3 j(Modifier3 modifier, ContentMeasurer contentMeasurer, Orientation orientation, boolean enabled, KeyboardOptions keyboardOptions, EventBroadcaster eventBroadcaster, boolean reverseDirection, Modifier2 modifier2) {
        Orientation vertical = Orientation.Vertical;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // The fill modifier comes first and depends only on orientation: Vertical selects
        // VERTICAL_FILL, and every other value selects HORIZONTAL_FILL. The scrolling element is
        // appended after it, so it sits after the fill in the chain.
        return modifier.then(orientation == vertical ? ComposableLambdaFactory.applyDirection(emptyModifier, Direction.VERTICAL_FILL) : ComposableLambdaFactory.applyDirection(emptyModifier, Direction.HORIZONTAL_FILL))
                .then(new ScrollingContainerElement(modifier2, keyboardOptions, eventBroadcaster, orientation, contentMeasurer, enabled, reverseDirection));
    }
}
