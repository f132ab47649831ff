package unnamed;

/** The composer under the name some flow steps hold it by; {@link Composer} is the one class. */
public abstract class ComposerHandle extends k50 {
}
