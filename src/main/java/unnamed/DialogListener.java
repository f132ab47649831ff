package unnamed;

/** The two answers of a confirmation dialog. */
public interface DialogListener {
    void onConfirm();

    void onCancel();
}
