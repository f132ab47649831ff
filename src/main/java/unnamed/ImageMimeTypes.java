/*
 * Holds the MIME types that count as supported images: PNG and JPEG.
 */
package unnamed;

import java.util.Set;

public abstract class ImageMimeTypes {
    public static final Set<String> SUPPORTED_MIME_TYPES = ListUtils.setOf("image/png", "image/jpeg");
}
