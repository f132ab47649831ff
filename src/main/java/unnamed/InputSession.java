package unnamed;

/** An open input-method session of a text field; {@link #update} hands it the field's new value. */
public interface InputSession {
    void update(EditValue oldValue, EditValue newValue);
}
