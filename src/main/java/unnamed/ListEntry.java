package unnamed;

/** An entry of the list {@link BoundCoroutine} kind 14 loads ({@code id}, {@code label}); that kind is not used by this app. */
public interface ListEntry {
    Object getId();

    Object getLabel();
}
