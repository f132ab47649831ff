package unnamed;

import java.io.File;
import java.io.FileFilter;

/** Picks the candle cache's window files ({@code c_…}) in the cache directory. */
public final class CacheFileFilter implements FileFilter {
    @Override
    public boolean accept(File file) {
        return file.isFile() && file.getName().startsWith("c_");
    }
}
