package unnamed;

/** The value a {@link ForwardingHolder} stands for; the holder hands its reads on to it. */
public interface ForwardingSource extends ValueHolder {
}
