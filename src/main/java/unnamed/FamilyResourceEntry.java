package unnamed;

/** A font family read from a font-family XML resource: a provider request or a list of font files. */
public interface FamilyResourceEntry {
}
