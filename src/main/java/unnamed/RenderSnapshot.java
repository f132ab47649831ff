package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

/**
 * ComposableLambda: a composable lambda held as an object, so it can be remembered and its block
 * replaced without re-running its callers. Invoked with its arguments followed by the composer and
 * the changed flags, it opens a restart group of its own, compares itself with the last
 * composition (a replaced block counts as changed) and calls the block. When {@code tracked}, a
 * new block given to {@link #update} invalidates the scopes that ran the old one.
 */
public class RenderSnapshot implements unnamed.Function2, tr0, ur0, ValueKind, ComposableBlock, ChatSupportState, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;
    private final ArrayList<RecomposeScope> scopes = new ArrayList<>();

    public RenderSnapshot(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    /** Replaces the block; the scopes that ran the old one recompose. */
    public void update(Object next) {
        if (next == block) {
            return;
        }
        boolean hadBlock = block != null;
        block = next;
        if (hadBlock && tracked) {
            for (RecomposeScope scope : scopes.toArray(new RecomposeScope[0])) {
                scope.invalidate();
            }
            scopes.clear();
        }
    }

    private void track(Composer composer) {
        if (!tracked) {
            return;
        }
        RecomposeScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            scopes.removeIf(RecomposeScope::isReleased);
            if (!scopes.contains(scope)) {
                scopes.add(scope);
            }
        }
    }

    private static int bits(int parameter, boolean different) {
        return (different ? 2 : 1) << (parameter * 3 + 1);
    }

    /** Runs the block with {@code args} (the composer and changed flags are added). */
    private Object call(Object[] args, Composer composer, int changed) {
        composer.startRestartGroup(key);
        track(composer);
        int dirty = changed | bits(args.length, composer.changed(this));
        Object result;
        switch (args.length) {
            case 0:
                result = ((Function2) block).invoke(composer, Integer.valueOf(dirty));
                break;
            case 1:
                result = ((kotlin.jvm.functions.Function3) block).invoke(args[0], composer, Integer.valueOf(dirty));
                break;
            case 2:
                result = ((kotlin.jvm.functions.Function4) block).invoke(args[0], args[1], composer, Integer.valueOf(dirty));
                break;
            default:
                result = ((Function5) block).invoke(args[0], args[1], args[2], composer, Integer.valueOf(dirty));
                break;
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new Function2() {
                @Override
                public Object invoke(Object nextComposer, Object ignored) {
                    return call(args, (Composer) nextComposer, BitUtils.updateChangedFlags(changed) | 1);
                }
            };
        }
        return result;
    }

    public final Object invoke(Composer composer, int changed) {
        return call(new Object[0], composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return call(new Object[0], (Composer) composer, ((Number) changed).intValue());
    }

    /** Invokes a one-parameter lambda with {@code value}. */
    public final Object renderValue(Object value, Composer composer, int changed) {
        return call(new Object[] {value}, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return call(new Object[] {p1}, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(new Object[] {p1, p2}, (Composer) composer, ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(new Object[] {p1, p2, p3}, (Composer) composer, ((Number) changed).intValue());
    }

    /**
     * rememberComposableLambda: the lambda remembered at this point of the composition, its block
     * updated to {@code block}. It is made as a {@link v30}, the name some callers hold it by.
     */
    public static v30 remember(int key, Object block, k50 composer) {
        Object remembered = composer.rememberedValue();
        v30 lambda;
        if (remembered == EmptyMarker.EMPTY) {
            lambda = new v30(key, true, block);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (v30) remembered;
            lambda.update(block);
        }
        return lambda;
    }
}
