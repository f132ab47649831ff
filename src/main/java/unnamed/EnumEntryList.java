package unnamed;

/** The entries of an enum class under the name some files give them; see {@link EnumEntries}. */
public interface EnumEntryList extends il0 {
}
