package unnamed;

/**
 * Options every use case shares. A use case with a higher surface occupancy priority keeps its
 * stream when the camera cannot serve them all.
 */
public interface OptionKeys extends e62 {
    UseCaseConfigOption SURFACE_PRIORITY = new UseCaseConfigOption("camerax.core.useCase.surfaceOccupancyPriority", int.class, null);

    default int getSurfaceOccupancyPriority(int valueIfMissing) {
        return (Integer) retrieveOption(SURFACE_PRIORITY, valueIfMissing);
    }
}
