package unnamed;

/**
 * A known misbehaviour of a device or camera that the camera code works around. Each quirk class
 * decides from the device (and camera) whether it applies.
 */
public interface Quirk {
}
