package unnamed;

/** Another name of {@link Job}; {@code c} is isActive. Every job of the project implements it. */
public interface n31 extends Job {
    default boolean c() {
        return isActive();
    }
}
