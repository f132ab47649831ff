package unnamed;

/** Deletes the whole text of the buffer (Compose's {@code DeleteAllCommand}). */
public final class ClearCommand implements EditCommand {
    @Override
    public void a(uj0 buffer) {
        buffer.d(0, buffer.a.b(), "");
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClearCommand;
    }

    @Override
    public int hashCode() {
        return ClearCommand.class.hashCode();
    }

    @Override
    public String toString() {
        return "DeleteAllCommand()";
    }
}
