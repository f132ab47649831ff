/*
 * Declares the composer's abstract operations and pairs most of them with a final short-named
 * method that only forwards to the matching operation, so callers using the short names reach
 * whatever subclass implements them. The short methods add no logic or state of their own; the two
 * public fields are the only state declared here.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer as the obfuscated files see it. {@link Composer} is the one implementation; this
 * class declares the composer's operations and the short names these files call them by.
 * {@code S} mirrors {@code inserting} and {@code T} the compound key hash.
 */
public abstract class k50 {
    public boolean S;
    /**
     * The field T and the method T(int, boolean) share a name; Java tells them apart by use, so
     * composer.T(flags, changed) always calls the method.
     */
    public long T;

    public abstract Composer startRestartGroup(int key);

    public abstract RecomposeScope endRestartGroup();

    public abstract void startReplaceGroup(int key);

    public abstract void endReplaceGroup();

    public abstract void startMovableGroup(int key, Object dataKey);

    public abstract void endMovableGroup();

    public abstract void startDefaults();

    public abstract void endDefaults();

    public abstract boolean getDefaultsInvalid();

    public abstract boolean getSkipping();

    public abstract boolean shouldExecute(int flags, boolean parametersChanged);

    public abstract void skipToGroupEnd();

    public abstract void startReusableNode();

    public abstract void startNode();

    public abstract void createNode(Function0 factory);

    public abstract void useNode();

    public abstract void endNode();

    /** Ends a node group when {@code node} is true, a plain group otherwise. */
    public abstract void end(boolean node);

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changedInstance(Object value);

    public abstract boolean changed(boolean value);

    public abstract boolean changed(int value);

    public abstract boolean changed(long value);

    public abstract boolean changed(float value);

    public abstract boolean changed(double value);

    public abstract Object consume(CompositionLocal local);

    public abstract CompositionLocalMap currentCompositionLocalMap();

    public abstract RecomposeScope currentRecomposeScope();

    public abstract void apply(Object value, Function2 block);

    /**
     * The period menu item calls this with changed & 1 and (changed & 3) != 2, drawing on true and
     * calling W on false; for example, changed = 2 passes flags 0 and false.
     */
    public final boolean T(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void W() {
        skipToGroupEnd();
    }

    /**
     * Q and l0 work as a pair: read the slot with Q and, when a new value must be kept, store it
     * with l0 so later reads return it.
     */
    public final Object Q() {
        return rememberedValue();
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final void c0(int key) {
        startReplaceGroup(key);
    }

    public final void q(boolean node) {
        end(node);
    }

    /**
     * The Composer that startRestartGroup returns is dropped here, so code that needs it must call
     * startRestartGroup directly.
     */
    public final void d0(int key) {
        startRestartGroup(key);
    }

    public final RecomposeScope u() {
        return endRestartGroup();
    }

    /**
     * Y and r bracket a defaults block; B reads whether those defaults must be computed again.
     */
    public final void Y() {
        startDefaults();
    }

    public final void r() {
        endDefaults();
    }

    public final boolean B() {
        return getDefaultsInvalid();
    }

    /**
     * The drag handle skips its content only when (changed & 3) == 2 and this returns true.
     */
    public final boolean E() {
        return getSkipping();
    }

    public final void f0() {
        startReusableNode();
    }

    public final void l(Function0 factory) {
        createNode(factory);
    }

    public final void o0() {
        useNode();
    }

    public final Object k(CompositionLocal local) {
        return consume(local);
    }

    public final CompositionLocalMap m() {
        return currentCompositionLocalMap();
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    /**
     * These short names each fix one overload of changed (boolean, float, int, long), so a
     * primitive argument is not boxed into the changed(Object) check that g uses.
     */
    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean d(float value) {
        return changed(value);
    }

    public final boolean e(int value) {
        return changed(value);
    }

    public final boolean f(long value) {
        return changed(value);
    }
}
