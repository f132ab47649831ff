package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import java.util.ArrayList;
import java.util.Set;
import kotlin.jvm.functions.Function1;

/**
 * Drives the compositions of the main thread. It listens to state writes; when a write
 * invalidates a scope, it asks for a frame. Each frame first hands on the pending state writes,
 * then runs the frame clock's waiting callers (animations), then recomposes every composition
 * that has invalidated scopes. A frame that only recomposes is posted to the main looper; one
 * that animations wait for is taken from the Choreographer.
 */
public final class Recomposer {
    private static Recomposer main;

    private final ArrayList<Composition> compositions = new ArrayList<>();
    private Handler handler;
    public final BroadcastFrameClock frameClock = new BroadcastFrameClock(this::scheduleFrame);
    private final Runnable unregisterApplyObserver;
    private boolean frameScheduled;
    private boolean inFrame;
    /** The lock that every change of {@link #stateFlow} and {@link #failure} is made under. */
    public final Object lock = new Object();
    /** What stopped this recomposer, or null while it runs or when it was closed without one. */
    public Throwable failure;
    /** The current {@link ChannelState}: Idle or PendingWork while it runs, then ShuttingDown and ShutDown. */
    public final MutableStateFlow<ChannelState> stateFlow = StateFlowKt.MutableStateFlow(ChannelState.Idle);
    /**
     * States written in applied snapshots that an apply observer handed over for the next frame,
     * which passes them to the compositions; read and changed under {@link #lock}.
     */
    public final IntWrapper dirty = new IntWrapper();

    public Recomposer() {
        unregisterApplyObserver = Snapshots.registerApplyObserver(new Function1() {
            @Override
            public Object invoke(Object changed) {
                onStatesChanged((Set<?>) changed);
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    /** The recomposer of the main thread. */
    public static synchronized Recomposer getMain() {
        if (main == null) {
            main = new Recomposer();
        }
        return main;
    }

    void register(Composition composition) {
        compositions.add(composition);
    }

    void unregister(Composition composition) {
        compositions.remove(composition);
    }

    /**
     * A snapshot applied on another thread hands its changes over to the main thread, where the
     * compositions live.
     */
    private void onStatesChanged(Set<?> changed) {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null && Looper.myLooper() != mainLooper) {
            ArrayList<Object> copy = new ArrayList<>(changed);
            synchronized (this) {
                if (handler == null) {
                    handler = new Handler(mainLooper);
                }
            }
            handler.post(() -> onStatesChanged(new java.util.LinkedHashSet<>(copy)));
            return;
        }
        for (Composition composition : new ArrayList<>(compositions)) {
            composition.invalidateFor(changed);
        }
    }

    /**
     * The work that the states in {@link #dirty} ask for, made under {@link #lock}: a sink that
     * schedules a frame when it is sent to, or null while nothing waits.
     */
    public UpdateSink createUpdate() {
        if (dirty.isEmpty()) {
            return null;
        }
        return element -> {
            scheduleFrame();
            return true;
        };
    }

    /** Asks for a frame; callable from any thread. */
    public void scheduleFrame() {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            // Without a main looper, frames run only when doFrame is called.
            frameScheduled = true;
            return;
        }
        synchronized (this) {
            if (handler == null) {
                handler = new Handler(mainLooper);
            }
        }
        if (Looper.myLooper() != mainLooper) {
            handler.post(this::scheduleFrame);
            return;
        }
        if (frameScheduled || inFrame) {
            return;
        }
        frameScheduled = true;
        updateState(ChannelState.PendingWork);
        if (frameClock.hasAwaiters()) {
            Choreographer.getInstance().postFrameCallback(this::doFrame);
        } else {
            handler.post(() -> doFrame(System.nanoTime()));
        }
    }

    public boolean hasPendingWork() {
        synchronized (lock) {
            if (!dirty.isEmpty()) {
                return true;
            }
        }
        if (frameClock.hasAwaiters()) {
            return true;
        }
        for (Composition composition : compositions) {
            if (composition.hasInvalidations()) {
                return true;
            }
        }
        return false;
    }

    /** Runs one frame at {@code frameTimeNanos}. */
    public void doFrame(long frameTimeNanos) {
        if (!frameScheduled) {
            return;
        }
        frameScheduled = false;
        inFrame = true;
        try {
            Snapshots.sendApplyNotifications();
            takeDirty();
            frameClock.sendFrame(frameTimeNanos);
            Snapshots.sendApplyNotifications();
            for (Composition composition : new ArrayList<>(compositions)) {
                composition.recompose();
            }
            Snapshots.sendApplyNotifications();
        } finally {
            inFrame = false;
        }
        if (hasPendingWork()) {
            scheduleFrame();
        } else {
            updateState(ChannelState.Idle);
        }
    }

    /** Hands the states collected in {@link #dirty} to the compositions. */
    private void takeDirty() {
        ArrayList<Object> changed;
        synchronized (lock) {
            if (dirty.isEmpty()) {
                return;
            }
            changed = new ArrayList<>(dirty);
            dirty.clear();
        }
        onStatesChanged(new java.util.LinkedHashSet<>(changed));
    }

    /** Moves a running recomposer to {@code state}; once shutting down, it stays so. */
    private void updateState(ChannelState state) {
        synchronized (lock) {
            if (stateFlow.getValue().compareTo(ChannelState.Inactive) >= 0) {
                stateFlow.setValue(state);
            }
        }
    }

    /** Stops recomposing: the state goes through ShuttingDown to ShutDown. */
    public void close() {
        synchronized (lock) {
            if (stateFlow.getValue().compareTo(ChannelState.Inactive) >= 0) {
                stateFlow.setValue(ChannelState.ShuttingDown);
            }
        }
        unregisterApplyObserver.run();
        compositions.clear();
        synchronized (lock) {
            stateFlow.setValue(ChannelState.ShutDown);
        }
    }
}
