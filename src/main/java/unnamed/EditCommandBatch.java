package unnamed;

/** Several edits applied in order as one command, so a sink receives them in a single call. */
public final class EditCommandBatch implements EditCommand {
    public final EditCommand[] commands;

    public EditCommandBatch(EditCommand[] commands) {
        this.commands = commands;
    }

    @Override
    public void a(uj0 buffer) {
        for (EditCommand command : commands) {
            command.a(buffer);
        }
    }
}
