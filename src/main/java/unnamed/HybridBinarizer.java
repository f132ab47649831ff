package unnamed;

/**
 * Binarizes with thresholds that follow the lighting across the image, which suits camera frames
 * with shadows and gradients.
 *
 * <p>The image is cut into 8x8 blocks. A block whose pixels span at least {@link #MIN_CONTRAST}
 * grey levels has an edge in it, and its mean lies between its dark and light parts. Each block is
 * thresholded at the mean of the edge blocks among its 5x5 block neighbourhood. A block with no
 * edge block nearby (inside a large module, or on a blank surface) falls back to one threshold for
 * the whole image, found by Otsu's method on its histogram, so that plain areas stay free of noise.
 * Images too small for blocks use the global threshold alone.
 */
public final class HybridBinarizer extends Binarizer {
    private static final int BLOCK_SHIFT = 3;
    private static final int BLOCK_SIZE = 1 << BLOCK_SHIFT;
    private static final int MIN_SIZE = BLOCK_SIZE * 5;
    private static final int MIN_CONTRAST = 24;
    private static final int RADIUS = 2;

    public HybridBinarizer(LuminanceSource source) {
        super(source);
    }

    @Override
    public BitMatrix getBlackMatrix() throws InvalidDataException {
        int width = source.width;
        int height = source.height;
        byte[] pixels = source.getMatrix();
        int global = globalThreshold(pixels, width * height);
        BitMatrix matrix = new BitMatrix(width, height);
        if (width < MIN_SIZE || height < MIN_SIZE) {
            for (int y = 0; y < height; y++) {
                int offset = y * width;
                for (int x = 0; x < width; x++) {
                    if ((pixels[offset + x] & 0xFF) < global) {
                        matrix.set(x, y);
                    }
                }
            }
            return matrix;
        }
        int blocksX = (width + BLOCK_SIZE - 1) >> BLOCK_SHIFT;
        int blocksY = (height + BLOCK_SIZE - 1) >> BLOCK_SHIFT;
        // Mean of each edge block, -1 for a block without an edge.
        int[] means = new int[blocksX * blocksY];
        for (int by = 0; by < blocksY; by++) {
            int top = Math.min(by << BLOCK_SHIFT, height - BLOCK_SIZE);
            for (int bx = 0; bx < blocksX; bx++) {
                int left = Math.min(bx << BLOCK_SHIFT, width - BLOCK_SIZE);
                int sum = 0;
                int min = 255;
                int max = 0;
                for (int y = top; y < top + BLOCK_SIZE; y++) {
                    int offset = y * width + left;
                    for (int x = 0; x < BLOCK_SIZE; x++) {
                        int value = pixels[offset + x] & 0xFF;
                        sum += value;
                        if (value < min) {
                            min = value;
                        }
                        if (value > max) {
                            max = value;
                        }
                    }
                }
                means[by * blocksX + bx] = max - min >= MIN_CONTRAST ? sum >> (2 * BLOCK_SHIFT) : -1;
            }
        }
        for (int by = 0; by < blocksY; by++) {
            int top = Math.min(by << BLOCK_SHIFT, height - BLOCK_SIZE);
            for (int bx = 0; bx < blocksX; bx++) {
                int left = Math.min(bx << BLOCK_SHIFT, width - BLOCK_SIZE);
                int sum = 0;
                int count = 0;
                for (int ny = Math.max(0, by - RADIUS); ny <= Math.min(blocksY - 1, by + RADIUS); ny++) {
                    for (int nx = Math.max(0, bx - RADIUS); nx <= Math.min(blocksX - 1, bx + RADIUS); nx++) {
                        int mean = means[ny * blocksX + nx];
                        if (mean >= 0) {
                            sum += mean;
                            count++;
                        }
                    }
                }
                int threshold = count > 0 ? sum / count : global;
                for (int y = top; y < top + BLOCK_SIZE; y++) {
                    int offset = y * width;
                    for (int x = left; x < left + BLOCK_SIZE; x++) {
                        if ((pixels[offset + x] & 0xFF) < threshold) {
                            matrix.set(x, y);
                        }
                    }
                }
            }
        }
        return matrix;
    }

    /**
     * Otsu's threshold: the grey level that best separates the histogram into two classes
     * (largest between-class variance). Pixels below it are black.
     */
    static int globalThreshold(byte[] pixels, int count) {
        int[] histogram = new int[256];
        for (int i = 0; i < count; i++) {
            histogram[pixels[i] & 0xFF]++;
        }
        long total = 0;
        for (int level = 0; level < 256; level++) {
            total += (long) level * histogram[level];
        }
        long darkCount = 0;
        long darkSum = 0;
        double best = -1;
        int threshold = 128;
        for (int level = 0; level < 255; level++) {
            darkCount += histogram[level];
            darkSum += (long) level * histogram[level];
            long lightCount = count - darkCount;
            if (darkCount == 0 || lightCount == 0) {
                continue;
            }
            double darkMean = (double) darkSum / darkCount;
            double lightMean = (double) (total - darkSum) / lightCount;
            double between = (double) darkCount * lightCount * (darkMean - lightMean) * (darkMean - lightMean);
            if (between > best) {
                best = between;
                threshold = level + 1;
            }
        }
        return threshold;
    }
}
