package unnamed;

/** Another name of {@link Job}; every job of the project implements it. */
public interface ActiveJob extends Job {
}
