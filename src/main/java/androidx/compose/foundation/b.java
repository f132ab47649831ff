/*
 * Lazily builds a clickable-with-indication modifier inside composition, for a.d when no
 * interaction source was supplied. On each invocation it fetches or creates a remembered
 * EventBroadcaster, passes it to c.a for the indication and to a ClickableElement, and returns the
 * combined chain.
 */
package androidx.compose.foundation;

import unnamed.ClickCallback;
import unnamed.SemanticRole;
import unnamed.Composer;
import unnamed.EmptyMarker;
import unnamed.EmptyModifier;
import unnamed.EventBroadcaster;
import unnamed.Function3;
import unnamed.Modifier3;
import unnamed.SurfaceColor;

// Composed factory used when no interaction source is supplied: remembers a new
// EventBroadcaster and builds the indication and clickable modifiers around it.
public final class b implements Function3 {
    /**
     * Constructor arguments captured from a.d and read again on every invocation: P is the
     * indication, Q is enabled, R is the handler and S is the click callback.
     */
    public final SurfaceColor P;
    public final boolean Q;
    public final SemanticRole R;
    public final ClickCallback S;

    public b(SurfaceColor indication, boolean enabled, SemanticRole handler, ClickCallback callback) {
        P = indication;
        Q = enabled;
        R = handler;
        S = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier3 modifier = (Modifier3) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // This group must be closed by the endReplaceableGroup call below before returning, so
        // that the composer's group structure stays balanced.
        composer.startReplaceableGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The EMPTY marker appears only when nothing has been remembered at this position yet. The
        // broadcaster is created once and stored, and later recompositions reuse the same
        // instance, so interaction state persists.
        if (remembered == EmptyMarker.EMPTY) {
            remembered = new EventBroadcaster();
            composer.updateRememberedValue(remembered);
        }
        EventBroadcaster eventBroadcaster = (EventBroadcaster) remembered;
        Modifier3 indicated = c.a(EmptyModifier.INSTANCE, eventBroadcaster, P);
        SemanticRole clickHandler = R;
        ClickCallback clickCallback = S;
        boolean enabled = Q;
        // The indication and the clickable share one broadcaster, so press and hover interactions
        // emitted by the click reach the indication.
        Modifier3 result = indicated.then(new ClickableElement(eventBroadcaster, null, false, enabled, null, clickHandler, clickCallback));
        composer.endReplaceableGroup(false);
        return result;
    }
}
