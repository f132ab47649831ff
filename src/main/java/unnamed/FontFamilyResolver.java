package unnamed;

/** {@link MeasureCallback} (the font family resolver) under the name the text measurer cache uses. */
public interface FontFamilyResolver extends MeasureCallback {
}
