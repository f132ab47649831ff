package unnamed;

import java.util.HashSet;
import kotlin.jvm.functions.Function2;

/**
 * The scope of one restart group: the composable that opened the group is re-run through its
 * restart block, a {@code (Composer, Integer changed)} function, when a state it read changes. The
 * block is whichever of the alias fields ({@code block}, {@code updateBlock}, {@code updateScope},
 * {@code onRestart}, {@code d}) the composable set after its group ended; it is collected when it is needed.
 */
public final class RecomposeScope extends RecomposeScopeImpl {
    public final Composition composition;
    /** The states read while this scope last composed. */
    public final HashSet<Object> reads = new HashSet<>();
    /** The states read in the pass now running; they replace {@link #reads} unless it skips. */
    final HashSet<Object> pendingReads = new HashSet<>();
    boolean skipped;
    /** Set while a pass runs a scope that was invalidated: its composable may not skip. */
    boolean requiresRecompose;
    public SlotTable.Group group;
    /**
     * The library's read tracking, read only by {@link RenderTask} kind 0 (which nothing
     * constructs): the token of the current pass, the reads with the token of the pass that read
     * them, and the derived states' dependencies. This runtime tracks reads in {@link #reads} and
     * never sets these.
     */
    public int currentToken;
    public SlotMap trackedInstances;
    public ObjectMap extra;
    private Function2 restartBlock;
    private boolean invalid;
    private boolean released;

    public RecomposeScope(Composition composition) {
        this.composition = composition;
        this.owner = composition;
    }

    public void updateScope(Function2 block) {
        this.block = block;
    }

    /** Takes the block set by the composable through any of the alias fields and clears them. */
    void collectBlock() {
        Function2 next = block != null ? block : updateBlock != null ? updateBlock : updateScope != null ? updateScope
                : onRestart != null ? onRestart : d;
        if (next != null) {
            restartBlock = next;
        }
        block = null;
        updateBlock = null;
        updateScope = null;
        onRestart = null;
        d = null;
    }

    public Function2 getRestartBlock() {
        collectBlock();
        return restartBlock;
    }

    public boolean isInvalid() {
        return invalid && !released;
    }

    /** Marks the scope valid as it starts composing. */
    void startComposing() {
        requiresRecompose = isInvalid();
        invalid = false;
        skipped = false;
        pendingReads.clear();
    }

    /**
     * Ends a pass: the reads of a scope that ran replace its old ones; a scope that skipped its
     * body keeps the old ones too, as the body it kept read them.
     */
    void endComposing() {
        requiresRecompose = false;
        if (!skipped) {
            reads.clear();
        }
        reads.addAll(pendingReads);
        pendingReads.clear();
    }

    public void invalidate() {
        if (released || invalid) {
            return;
        }
        invalid = true;
        composition.onScopeInvalidated(this);
    }

    @Override
    public void c() {
        invalidate();
    }

    public boolean isReleased() {
        return released;
    }

    void release() {
        released = true;
        reads.clear();
    }

    /** Re-runs the composable of this scope in {@code composer}, with the force bit set. */
    void rerun(Composer composer) {
        getRestartBlock().invoke(composer, Integer.valueOf(1));
    }
}
