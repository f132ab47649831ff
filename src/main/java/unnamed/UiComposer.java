/*
 * Maps many caller-facing names onto a few composer operations: each method forwards to one
 * inherited call or field, except joinedKey, which builds a JoinedKey. Several names share one
 * target, so a screen may use whichever name it likes, and start and end calls must still pair up
 * as their targets require.
 */
package unnamed;

/**
 * The composer's longer alias names, as the screens call them. Each one is the operation named in
 * its body; {@link Composer} implements them all. {@code keyHash} mirrors the compound key hash.
 */
public abstract class UiComposer extends ComposeContext {
    /**
     * No method in this class reads or writes it; it holds only what callers store.
     */
    public long keyHash;

    /**
     * shouldCompose, shouldRender, shouldSkip and the two-argument changed all return
     * shouldExecute's answer as is, so true from shouldSkip means the same as true from
     * shouldCompose, not the opposite.
     */
    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final boolean changed(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    public final void skip() {
        skipToGroupEnd();
    }

    public final boolean skipping() {
        return getSkipping();
    }

    public final boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    /**
     * startGroup and startReplaceableGroup both open a replace group, which endReplaceableGroup()
     * closes through endReplaceGroup.
     */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void endReplaceableGroup() {
        endReplaceGroup();
    }

    /**
     * The four boolean overloads go to end(node), not to endReplaceGroup, so they do not match the
     * no-argument endReplaceableGroup just above.
     */
    public final void endReplaceableGroup(boolean node) {
        end(node);
    }

    public final void endReplaceGroup(boolean node) {
        end(node);
    }

    public final void endGroup(boolean node) {
        end(node);
    }

    public final void endNode(boolean node) {
        end(node);
    }

    /** Starts a movable group keyed by {@code dataKey}. */
    public final void updateValue(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /**
     * Each call builds a new JoinedKey from the two keys.
     */
    public final Object joinedKey(Object left, Object right) {
        return new JoinedKey(left, right);
    }

    public final void beginNode() {
        startReusableNode();
    }

    public final void reuseNode() {
        useNode();
    }

    public final boolean isInserting() {
        return inserting;
    }

    /**
     * nextSlot, getNextSlot and currentKey all return rememberedValue(), so currentKey yields the
     * remembered slot value, not a group key.
     */
    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object getNextSlot() {
        return rememberedValue();
    }

    public final Object currentKey() {
        return rememberedValue();
    }

    /**
     * Java picks the one-argument changed overload by the argument's static type; changedBoolean
     * and changedFlag make the same call.
     */
    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    public final Object read(CompositionLocal local) {
        return consume(local);
    }

    /**
     * Ten names, rememberedDataStore among them, all return the current composition local map.
     */
    public final CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap getCurrentLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocalValues() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap currentLocalScope() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap localScope() {
        return currentCompositionLocalMap();
    }

    public final CompositionLocalMap rememberedDataStore() {
        return currentCompositionLocalMap();
    }
}
