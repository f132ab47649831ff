package unnamed;

import java.util.ArrayList;

public final class SegmentTracker {
   public int lineCount;
   public int lineIndex;
   public LoadState state;
   public boolean isComplete;
   public long delayMillis;

   /** The failed polls in a row, under the name the chat poll counts them by: {@link #update} resets it. */
   public final int getCounter() {
      return this.lineIndex;
   }

   public final void setCounter(int counter) {
      this.lineIndex = counter;
   }

   public final void update(SegmentState segment, long maxWaitMs) {
      segment.getClass();
      int current = this.lineCount;
      int count = segment.count;
      ArrayList items = segment.items;
      // lineCount never shrinks. It becomes the largest of the old value, segment.count and
      // TextDefaults.maxSequence(items).
      this.lineCount = Math.max(current, Math.max(count, TextDefaults.maxSequence(items)));
      // lineIndex restarts at 0 on every update.
      this.lineIndex = 0;
      String status = segment.status;
      LoadState.Companion.getClass();
      LoadState parsed = TicketStatus.fromValue(status);
      // An ended state is never replaced
      if (parsed != LoadState.None && this.state != LoadState.Ended) {
         this.state = parsed;
      }
      long delay;
      // The 2000 ms delay applies only when items is empty and maxWaitMs is below 2000. For
      // example, 1500 gives 2000, and 2000 or more gives 0.
      if (items.isEmpty()) {
         delay = 2000L;
         if (maxWaitMs >= 2000L) {
            delay = 0L;
         }
      } else {
         delay = 0L;
      }
      this.delayMillis = delay;
   }
}
