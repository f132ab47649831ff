package unnamed;

/** A help-category chip's click handler: it makes {@code category} the chosen one. */
public final class CategorySelect implements ClickCallback {
    public final String category;
    public final MutableValue selectedCategory;
    public final byte kind;

    public CategorySelect(String category, MutableValue selectedCategory, byte kind) {
        this.category = category;
        this.selectedCategory = selectedCategory;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedCategory.setValue(category);
        return kotlin.Unit.INSTANCE;
    }
}
