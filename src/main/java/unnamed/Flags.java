package unnamed;

import android.hardware.camera2.CameraCharacteristics;
import android.util.Log;

import java.nio.BufferUnderflowException;

/**
 * A holder of unrelated helpers under one name. The camera ones check whether a camera has a
 * usable flash unit.
 */
public final class Flags {
    /**
     * True when the camera reports a flash unit. A missing value counts as no flash; some devices
     * throw BufferUnderflowException reading it, which also counts as no flash.
     */
    public static boolean test(Probe2 probe) {
        Boolean available;
        try {
            available = (Boolean) probe.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
        } catch (BufferUnderflowException e) {
            Log.w("FlashAvailability", "Device has a bad FLASH_INFO_AVAILABLE value. Flash is not available.", e);
            return false;
        }
        if (available == null) {
            Log.w("FlashAvailability", "Characteristics did not contain key FLASH_INFO_AVAILABLE. Flash is not available.");
            return false;
        }
        return available;
    }

    /** The marker a sparse array stores in a slot whose entry was removed. */
    public static final Object DELETED = new Object();

    /** Kotlin's compareValues: null sorts before any value, values by their natural order. */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /**
     * The callback-to-future adapter: a new completer and its future, handed to the resolver. The
     * future's tag is the resolver's class until the resolver returns its own; an exception the
     * resolver throws fails the future.
     */
    public static ResolvableFuture getFuture(FutureResolver resolver) {
        CompleterBuilder completer = new CompleterBuilder();
        completer.defaultResult = new DefaultResult();
        ResolvableFuture future = new ResolvableFuture(completer);
        completer.future = future;
        completer.tag = resolver.getClass();
        try {
            Object tag = resolver.attachCompleter(completer);
            if (tag != null) {
                completer.tag = tag;
            }
        } catch (Exception e) {
            future.setException(e);
        }
        return future;
    }

    private final ThreadLocal<Object> threadValue;

    /**
     * A thread-local slot (kind 21, the snapshot runtime's thread locals): {@link #get} and
     * {@link #set} read and write the calling thread's value, null until the thread sets one.
     */
    public Flags(byte kind) {
        this.threadValue = new ThreadLocal<>();
    }

    /** The calling thread's value of this slot. */
    public Object get() {
        return threadValue.get();
    }

    /** Sets the calling thread's value of this slot. */
    public void set(Object value) {
        threadValue.set(value);
    }

    /** A checkbox; see {@link Checkboxes#checkbox}. */
    public static final void checkbox(boolean checked, OneArgFunction onCheckedChange, Modifier3 modifier,
            boolean enabled, Object colors, UiComposer composer, int changed, int defaults) {
        Checkboxes.checkbox(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults);
    }

    /** The button label of {@link CompositionLambda} kind 1, which is not used by this app. */
    public static final kotlin.jvm.functions.Function3 buttonContent = new CompositionLambda.UnusedContent(1);
}
