package unnamed;

/** Another name of {@link LazyLists}; its lazy column is inherited from there. */
public final class Lists extends LazyLists {
    private Lists() {
    }
}
