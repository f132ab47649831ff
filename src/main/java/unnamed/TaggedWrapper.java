/*
 * Multipurpose object whose kind byte says what payload holds. Kind 5 holds one PointSpec per
 * vector dimension, kind 6 a single PointSpec, kind 8 an AnimationBase built over a kind 5 or 6
 * wrapper, and kind 9 an AtomicInteger; other constructors accept any kind and payload. The
 * animation methods cast payload to AnimationBase, refreshToolbar casts it to the attached
 * ToolbarRequester, and onFailure casts it to PendingRequests, so a mismatched kind throws
 * ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaggedWrapper implements VectorInterpolator, AnimationSpec, FutureCallback {
    public final byte kind;
    /**
     * Mutable so a ToolbarRequester can set itself here on attach and clear it on detach.
     */
    public Object payload;

    @Override
    public boolean isFlagged() {
        return false;
    }

    @Override
    public long evaluate(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ((AnimationBase) this.payload).evaluate(animationVector, animationVector2, animationVector3);
    }

    public VectorSpec getPart(int i) {
        // Kind 5 picks the spec for dimension i, kind 6 returns the same spec for every i, and
        // other kinds cast payload to VectorSpec.
        switch (this.kind) {
            case 5:
                return ((PointSpec[]) this.payload)[i];
            case 6:
                return (PointSpec) this.payload;
            default:
                return (VectorSpec) this.payload;
        }
    }

    public TaggedWrapper(float f, float f2) {
        this.kind = (byte) 6;
        this.payload = new PointSpec(f, f2, 0.01f);
    }

    /**
     * Each vector component becomes the third argument of its own PointSpec, so the array length
     * equals the vector size.
     */
    public TaggedWrapper(AnimationVector animationVector, float f, float f2) {
        this.kind = (byte) 5;
        int size = animationVector.getSize();
        PointSpec[] pointSpecArr = new PointSpec[size];
        for (int i = 0; i < size; i++) {
            pointSpecArr[i] = new PointSpec(f, f2, animationVector.get(i));
        }
        this.payload = pointSpecArr;
    }

    public TaggedWrapper(byte b) {
        this.kind = b;
    }

    public void refreshToolbar() {
        ToolbarRequester toolbarRequester = (ToolbarRequester) this.payload;
        if (toolbarRequester != null) {
            if (toolbarRequester.attached) {
                Job job = toolbarRequester.job;
                // Starts a coroutine only when there is no job or the previous one is no longer
                // active, so a second one is not launched while the first still runs.
                if (job == null || !job.isActive()) {
                    ToolbarState toolbarState = (ToolbarState) BaselineProfileUtils.readCompositionLocalValue(toolbarRequester, ToolbarLocals.KEY);
                    // Nothing starts when the ToolbarState composition local is absent.
                    if (toolbarState != null) {
                        toolbarRequester.job = BaselineProfileUtils.startCoroutine(toolbarRequester.scope(), null, new MultiStateCoroutine(toolbarRequester, toolbarState, null, (byte) 7), 1);
                    }
                }
            }
        } else {
            // Reached when refreshToolbar runs while no requester is attached.
            Diagnostics.warn("ToolbarRequester is not initialized.");
            Check.fail();
        }
    }

    @Override
    public void onFailure(Throwable th) {
        PendingRequests pendingRequests = (PendingRequests) this.payload;
        // Because pending is cleared under the lock, a repeated failure finds null and cancels
        // nothing a second time.
        synchronized (pendingRequests.lock) {
            List list = pendingRequests.pending;
            if (list != null) {
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    ((PendingRequest) it.next()).cancel();
                }
                pendingRequests.pending = null;
            }
        }
        // Closing, recycling and removal from the active set happen after the pending lock is
        // released; the removal takes the pool's own lock.
        pendingRequests.handle.close();
        ObjectPool objectPool = pendingRequests.pool;
        objectPool.recycle(pendingRequests);
        synchronized (objectPool.lock) {
            ((LinkedHashSet) objectPool.active).remove(pendingRequests);
        }
    }

    @Override
    public void onComplete(Object obj) {
        Void r2 = (Void) obj;
    }

    public TaggedWrapper(Object obj, byte b) {
        this.kind = b;
        this.payload = obj;
    }

    public TaggedWrapper(CounterSource counterSource) {
        this.kind = (byte) 9;
        this.payload = new AtomicInteger(0);
    }

    public TaggedWrapper(float f, float f2, AnimationVector animationVector) {
        this.kind = (byte) 8;
        int[] mapping = AnimationDefaults.mapping;
        // A non-null vector gives per-dimension specs, and null gives one shared spec.
        this.payload = new AnimationBase(animationVector != null ? new TaggedWrapper(animationVector, f, f2) : new TaggedWrapper(f, f2));
    }

    @Override
    public AnimationVector interpolate(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ((AnimationBase) this.payload).interpolate(j, animationVector, animationVector2, animationVector3);
    }

    @Override
    public AnimationVector ease(long j, AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ((AnimationBase) this.payload).ease(j, animationVector, animationVector2, animationVector3);
    }

    @Override
    public AnimationVector combine(AnimationVector animationVector, AnimationVector animationVector2, AnimationVector animationVector3) {
        return ((AnimationBase) this.payload).combine(animationVector, animationVector2, animationVector3);
    }
}
