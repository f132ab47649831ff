package unnamed;

/**
 * An item to open, by id, with the label to show for it until its own data has loaded: a pair
 * ({@link Category}) of the id and the label, as the screens that open items read it. They key
 * items by number, so a decimal id is paired as a Long.
 */
public final class IdLabel extends Category {
    public final String id;
    public final String label;

    public IdLabel(String id, String label) {
        super(id.matches("[0-9]{1,18}") ? (Object) Long.valueOf(id) : id, label);
        id.getClass();
        label.getClass();
        this.id = id;
        this.label = label;
    }
}
