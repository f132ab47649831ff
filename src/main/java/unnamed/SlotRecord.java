package unnamed;

/**
 * A slot's composition held part-way (Compose's {@code PausedComposition}), kept in
 * {@link RequestSlot#record}. The project's subcompose layout composes each slot in one go, so no
 * class makes one yet.
 */
public interface SlotRecord {
}
