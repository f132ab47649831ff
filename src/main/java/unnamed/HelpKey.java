package unnamed;

/** What opens a help-centre entry (see {@link HelpId}). */
public interface HelpKey {
}
