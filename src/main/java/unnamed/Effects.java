package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The effects: LaunchedEffect, DisposableEffect, SideEffect and rememberCoroutineScope. Effects are
 * remembered at the point of the composition where they are called; they start once the
 * composition has been applied and are stopped when they leave it or when their keys change.
 * Their coroutines run on the main dispatcher, with the main recomposer's frame clock.
 */
public final class Effects {
    private Effects() {
    }

    /** The argument of a DisposableEffect's effect. */
    public static final class DisposableEffectScope implements EffectScope {
        public static final DisposableEffectScope INSTANCE = new DisposableEffectScope();

        private DisposableEffectScope() {
        }

        /** A result that runs {@code onDispose} when the effect leaves. */
        public DisposableEffectResult onDispose(Function0 onDispose) {
            return onDispose::invoke;
        }
    }

    /** The main recomposer's frame clock as a context element, for effects that animate. */
    public static final class RecomposerFrameClock implements FrameClock {
        public static final RecomposerFrameClock INSTANCE = new RecomposerFrameClock();

        private RecomposerFrameClock() {
        }

        @Override
        public Object withFrameNanos(Function1 onFrame, kotlin.coroutines.Continuation continuation) {
            return Recomposer.getMain().frameClock.withFrameNanos(onFrame, continuation);
        }
    }

    /** The context effects run in: the main dispatcher, the frame clock and a job of their own. */
    private static v80 newEffectContext(Job job) {
        return CoroutineContexts.plus(CoroutineContexts.plus(Dispatchers.Main, RecomposerFrameClock.INSTANCE), job);
    }

    private static v80 newEffectContext() {
        return newEffectContext(new JobImpl(null));
    }

    private static final class LaunchedEffectImpl implements RememberedValue {
        private final Function2 block;
        private Job job;

        LaunchedEffectImpl(Function2 block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) {
                job.cancel(new CoroutineScopeLeftException((byte) 1));
            }
            job = CoroutineBuilders.launch(new CoroutineScopeHolder(newEffectContext()), null, CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) {
                job.cancel(new CoroutineScopeLeftException((byte) 1));
                job = null;
            }
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    private static final class DisposableEffectImpl implements RememberedValue {
        private final Function1 effect;
        private Object result;

        DisposableEffectImpl(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(DisposableEffectScope.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object disposable = result;
            result = null;
            if (disposable instanceof DisposableEffectResult) {
                ((DisposableEffectResult) disposable).dispose();
            } else if (disposable instanceof Function0) {
                ((Function0) disposable).invoke();
            } else if (disposable instanceof Runnable) {
                ((Runnable) disposable).run();
            }
        }
    }

    /**
     * The scope rememberCoroutineScope gives. The caller remembers it; its job is cancelled when it
     * leaves the composition.
     */
    public static final class CompositionScope implements e90, ScopeHandle, RememberedValue, EffectScope {
        private final Job job;
        private final v80 context;

        CompositionScope() {
            job = new JobImpl(null);
            context = newEffectContext(job);
        }

        @Override
        public v80 g() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            job.cancel(new CoroutineScopeLeftException((byte) 0));
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }
    }

    private static boolean keysChanged(k50 composer, Object[] keys) {
        boolean changed = false;
        for (Object key : keys) {
            changed |= composer.changed(key);
        }
        return changed;
    }

    /**
     * LaunchedEffect: launches {@code block}, a suspend {@code (CoroutineScope)} function, when the
     * effect enters the composition and again, after cancelling the running one, when a key
     * changes. It is cancelled when it leaves.
     */
    public static void launchedEffect(k50 composer, Function2 block, Object... keys) {
        boolean changed = keysChanged(composer, keys);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new LaunchedEffectImpl(block));
        }
    }

    /**
     * DisposableEffect: runs {@code effect} with a {@link DisposableEffectScope} when it enters the
     * composition and disposes its result when it leaves or the key changes (then runs it again).
     */
    public static void disposableEffect(Object key, Function1 effect, k50 composer) {
        boolean changed = composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    public static void disposableEffect(Object key1, Object key2, Function1 effect, k50 composer) {
        boolean changed = composer.changed(key1) | composer.changed(key2);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == EmptyMarker.EMPTY) {
            composer.updateRememberedValue(new DisposableEffectImpl(effect));
        }
    }

    /** SideEffect: runs {@code effect} after every composition of this point has been applied. */
    public static void sideEffect(Function0 effect, k50 composer) {
        ((Composer) composer).getComposition().recordSideEffect(effect);
    }

    /**
     * The scope of rememberCoroutineScope, for the caller to remember: it runs coroutines on the
     * main dispatcher until it leaves the composition.
     */
    public static CompositionScope createScope(k50 composer) {
        return new CompositionScope();
    }

    public static CompositionScope rememberScope(k50 composer) {
        return createScope(composer);
    }

    /** rememberCoroutineScope: the scope remembered at this point of the composition. */
    public static CompositionScope rememberCoroutineScope(k50 composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = createScope(composer);
            composer.updateRememberedValue(remembered);
        }
        return (CompositionScope) remembered;
    }

    public static void launchedEffect1(k50 composer, Function2 block, Object key) {
        launchedEffect(composer, block, key);
    }

    public static void launchedEffect2(Object key1, Object key2, Function2 block, k50 composer) {
        launchedEffect(composer, block, key1, key2);
    }

    public static void launchedEffect3(Object key1, Object key2, Object key3, Function2 block, k50 composer) {
        launchedEffect(composer, block, key1, key2, key3);
    }

    /** The delete-account screen's password field label. */
    public static final RenderSnapshot passwordLabel =
            LabelText.ofResource(-1404614254, net.telnoza.app.R.string.password);
    /** The delete-account screen's button content. */
    public static final RenderSnapshot deleteButtonLabel =
            LabelText.ofResource(-1404614253, net.telnoza.app.R.string.delete);
    /** The profile screen's name field label. */
    public static final RenderSnapshot nameLabel = LabelText.ofResource(-1404614252, net.telnoza.app.R.string.name);
    /** The profile screen's save button content. */
    public static final RenderSnapshot saveButtonLabel =
            LabelText.ofResource(-1404614251, net.telnoza.app.R.string.save);
    /** The profile screen's bio field label. */
    public static final RenderSnapshot bioLabel = LabelText.ofResource(-1404614250, net.telnoza.app.R.string.bio_82fb);
    /** The contents of the profile screen's two account buttons. */
    public static final RenderSnapshot secondaryActionLabel =
            LabelText.ofResource(-1404614249, net.telnoza.app.R.string.signed_in_devices);
    public static final RenderSnapshot primaryActionLabel =
            LabelText.ofResource(-1404614248, net.telnoza.app.R.string.cancel);
}
