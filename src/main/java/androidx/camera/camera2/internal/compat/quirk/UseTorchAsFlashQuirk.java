package androidx.camera.camera2.internal.compat.quirk;

import unnamed.Quirk;

/**
 * Marks camera quirks whose camera takes flash pictures better with the torch on than with the
 * flash unit.
 */
public interface UseTorchAsFlashQuirk extends Quirk {
}
