package unnamed;

/**
 * Sets the selection of the buffer (Compose's {@code SetSelectionCommand}); both ends are first
 * clamped into the text, so an out-of-range request selects up to the text's end.
 */
public final class SetSelectionCommand implements EditCommand {
    public final int start;
    public final int end;

    public SetSelectionCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void a(uj0 buffer) {
        int length = buffer.a.b();
        buffer.f(RangeClamp.clamp(start, 0, length), RangeClamp.clamp(end, 0, length));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SetSelectionCommand && ((SetSelectionCommand) other).start == start
                && ((SetSelectionCommand) other).end == end;
    }

    @Override
    public int hashCode() {
        return 31 * start + end;
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}
