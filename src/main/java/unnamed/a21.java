package unnamed;

/** An {@link InteractionSource} under the name the text field files type it by. */
public interface a21 extends InteractionSource {

    /** The interactions flow, under the name some files use. */
    default SharedFlow<?> a() {
        return getFlow();
    }
}
