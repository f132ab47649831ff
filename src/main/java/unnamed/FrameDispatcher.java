/*
 * Dispatcher that queues Runnables and runs them from a Handler post and a Choreographer frame
 * callback. dispatch appends a task under lock. When no run is scheduled, it posts frameRunnable
 * to the handler and, the first time only, to the choreographer. drainQueue takes each task under
 * lock but runs it outside the lock. It clears frameScheduled only once it finds the queue empty.
 */
package unnamed;

import android.os.Handler;
import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher extends ResourceBase {
   public static final MainDispatcherHolder mainDispatcher;
   public static final LooperLocal unconfinedDispatcher;
   public final Choreographer choreographer;
   public final Handler handler;
   public final FrameSyncWrapper frameCallback;
   public final FrameRunnable frameRunnable;
   public final Object lock;
   public final ListEditor taskQueue;
   public boolean frameScheduled;
   public boolean callbackPosted;
   public ArrayList pendingFrames;
   public ArrayList pendingTasks;

   static {
      MainDispatcherFactory dispatcherInit = MainDispatcherFactory.mainDispatcherInit;
      mainDispatcher = new MainDispatcherHolder(dispatcherInit);
      unconfinedDispatcher = new LooperLocal((byte) 0);
   }

   public FrameDispatcher(Choreographer choreographer, Handler handler) {
      this.choreographer = choreographer;
      this.handler = handler;
      this.lock = new Object();
      this.taskQueue = new ListEditor();
      this.pendingFrames = new ArrayList<>();
      this.pendingTasks = new ArrayList<>();
      this.frameRunnable = new FrameRunnable(this);
      this.frameCallback = new FrameSyncWrapper(choreographer, this);
   }

   @Override
   public final void dispatch(kotlin.coroutines.CoroutineContext context, Runnable block) {
      // frameScheduled keeps it to one handler post per drain cycle. Nothing in this class clears
      // callbackPosted, so the frame callback is posted at most once here.
      synchronized (lock) {
         taskQueue.addLast(block);
         if (!frameScheduled) {
            frameScheduled = true;
            handler.post(frameRunnable);
            if (!callbackPosted) {
               callbackPosted = true;
               choreographer.postFrameCallback(frameRunnable);
            }
         }
      }
   }

   /** Runs queued tasks until the queue is found empty, then clears the scheduled flag. */
   public final void drainQueue() {
      int remaining;
      do {
         Runnable task;
         synchronized (lock) {
            ListEditor queue = taskQueue;
            task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
         }
         // Tasks run outside the lock, so a task may call dispatch itself. Tasks queued meanwhile
         // are picked up by this same loop.
         while (task != null) {
            task.run();
            synchronized (lock) {
               ListEditor queue = taskQueue;
               task = (Runnable) (queue.isEmpty() ? null : queue.removeFirst());
            }
         }
         // The empty check and the clearing of frameScheduled share one lock. A task queued just
         // before is drained by another pass; one queued just after gets a fresh post from
         // dispatch.
         synchronized (lock) {
            if (taskQueue.isEmpty()) {
               remaining = 0;
               frameScheduled = false;
            } else {
               remaining = 1;
            }
         }
      } while (remaining != 0);
   }
}
