package unnamed;

/**
 * The semantic role of a node (Compose's Role): 0 Button, 1 Checkbox, 2 Switch, 3 RadioButton,
 * 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel. {@link Role} and {@link RoleValue}
 * are other names of it, made as thin subclasses so every role passes where this is typed.
 */
public class SemanticRole {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image",
            "DropdownList", "ValuePicker", "Carousel"};

    public final int value;

    public SemanticRole(int value) {
        this.value = value;
    }

    /** The Android widget class name that accessibility services know the role by. */
    public String className() {
        switch (value) {
            case 0:
                return "android.widget.Button";
            case 1:
                return "android.widget.CheckBox";
            case 2:
                return "android.widget.Switch";
            case 3:
                return "android.widget.RadioButton";
            case 5:
                return "android.widget.ImageView";
            case 6:
                return "android.widget.Spinner";
            case 7:
                return "android.widget.NumberPicker";
            default:
                return "android.view.View";
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SemanticRole && ((SemanticRole) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Unknown";
    }
}
