package unnamed;

/** The slot-table writer under the name some change operations give it; {@link SlotTableWriter} is one. */
public interface Frame {
}
