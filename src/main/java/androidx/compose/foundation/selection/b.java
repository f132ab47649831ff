package androidx.compose.foundation.selection;

import java.util.Map;

import androidx.compose.foundation.ClickableElement;
import unnamed.ActionFunction;
import unnamed.ClickCallback;
import unnamed.Modifier;
import unnamed.Modifier3;
import unnamed.SemanticRole;
import unnamed.SemanticsElement;

/**
 * Selectable and toggleable modifiers (Compose's SelectableKt and ToggleableKt): a click on the
 * node selects it or flips its value, and its semantics publish the selected or on/off state
 * beside the click action and the role. In {@code defaults}, bit 2 leaves {@code enabled} at its
 * default, true.
 */
public abstract class b {
    /** Semantics key of a selectable node's selected state (Boolean). */
    public static final String SELECTED = "selected";
    /** Semantics key of a toggleable node's state ("On" or "Off"). */
    public static final String TOGGLEABLE_STATE = "toggleableState";

    /** selectable: {@code onClick} runs on a click; the node reports {@code selected}. */
    public static Modifier b(Modifier3 modifier, boolean selected, boolean enabled, SemanticRole role, ClickCallback onClick,
            int defaults) {
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        return modifier.then(new SemanticsElement(false, new StateSemantics(SELECTED, Boolean.valueOf(selected))))
                .then(new ClickableElement(null, null, true, isEnabled, null, role, onClick));
    }

    /** toggleable: a click calls {@code onValueChange} with the opposite of {@code value}. */
    public static Modifier c(Modifier3 modifier, boolean value, boolean enabled, SemanticRole role, ActionFunction onValueChange,
            int defaults) {
        boolean isEnabled = (defaults & 2) != 0 || enabled;
        ClickCallback toggle = () -> onValueChange.invoke(Boolean.valueOf(!value));
        return modifier.then(new SemanticsElement(false, new StateSemantics(TOGGLEABLE_STATE, value ? "On" : "Off")))
                .then(new ClickableElement(null, null, true, isEnabled, null, role, toggle));
    }

    /** Puts one state entry into a node's semantics; equal entries make equal elements. */
    static final class StateSemantics implements kotlin.jvm.functions.Function1<Object, Object> {
        final String key;
        final Object value;

        StateSemantics(String key, Object value) {
            this.key = key;
            this.value = value;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object invoke(Object semantics) {
            ((Map<String, Object>) semantics).put(key, value);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof StateSemantics && ((StateSemantics) other).key.equals(key)
                    && java.util.Objects.equals(((StateSemantics) other).value, value);
        }

        @Override
        public int hashCode() {
            return key.hashCode() * 31 + java.util.Objects.hashCode(value);
        }
    }
}
