/*
 * Plain mutable record with only public fields; a new instance starts with null references and
 * false flags.
 */
package unnamed;

public final class RequestSlot {

   public Object key;
   public Callback2 content;
   public Composition composition;
   public boolean pending;
   public boolean reused;
   public MutableState activity;
   public SlotRecord record;
   public boolean released;
}
