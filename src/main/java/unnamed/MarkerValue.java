package unnamed;

/**
 * A type that the market screens give both the empty-slot marker ({@link EmptyMarker}) and the
 * structural-equality mutation policy ({@link #STRUCTURAL}).
 */
public interface MarkerValue {
    MarkerValue STRUCTURAL = SnapshotPolicies.STRUCTURAL;
}
