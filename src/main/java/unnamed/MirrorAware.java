package unnamed;

/** A placeable told whether its placement is mirrored for a right-to-left layout. */
public interface MirrorAware {
    void setMirrored(boolean mirrored);
}
