package unnamed;

/**
 * A QR code version (1 to 40): its size, where its function patterns lie and how its codewords
 * split into error-correction blocks. The block figures are those of ISO/IEC 18004 table 9, held
 * as error-correction codewords per block and number of blocks for each level; the sizes of the
 * blocks follow from the version's codeword count.
 */
public final class QrVersion {
    /** Error-correction levels in the order of their two format-information bits (M, L, H, Q). */
    public static final char[] LEVEL_BY_FORMAT_BITS = {'M', 'L', 'H', 'Q'};

    // Rows in the order L, M, Q, H; index 0 of each row is unused.
    private static final byte[][] EC_CODEWORDS_PER_BLOCK = {
        {-1, 7, 10, 15, 20, 26, 18, 20, 24, 30, 18, 20, 24, 26, 30, 22, 24, 28, 30, 28, 28, 28, 28, 30, 30, 26, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30},
        {-1, 10, 16, 26, 18, 24, 16, 18, 22, 22, 26, 30, 22, 22, 24, 24, 28, 28, 26, 26, 26, 26, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28, 28},
        {-1, 13, 22, 18, 26, 18, 24, 18, 22, 20, 24, 28, 26, 24, 20, 30, 24, 28, 28, 26, 30, 28, 30, 30, 30, 30, 28, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30},
        {-1, 17, 28, 22, 16, 22, 28, 26, 26, 24, 28, 24, 28, 22, 24, 24, 30, 28, 28, 26, 28, 30, 24, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30},
    };
    private static final byte[][] EC_BLOCKS = {
        {-1, 1, 1, 1, 1, 1, 2, 2, 2, 2, 4, 4, 4, 4, 4, 6, 6, 6, 6, 7, 8, 8, 9, 9, 10, 12, 12, 12, 13, 14, 15, 16, 17, 18, 19, 19, 20, 21, 22, 24, 25},
        {-1, 1, 1, 1, 2, 2, 4, 4, 4, 5, 5, 5, 8, 9, 9, 10, 10, 11, 13, 14, 16, 17, 17, 18, 20, 21, 23, 25, 26, 28, 29, 31, 33, 35, 37, 38, 40, 43, 45, 47, 49},
        {-1, 1, 1, 2, 2, 4, 4, 6, 6, 8, 8, 8, 10, 12, 16, 12, 17, 16, 18, 21, 20, 23, 23, 25, 27, 29, 34, 34, 35, 38, 40, 43, 45, 48, 51, 53, 56, 59, 62, 65, 68},
        {-1, 1, 1, 2, 4, 4, 4, 5, 6, 8, 8, 11, 11, 16, 16, 18, 16, 19, 21, 25, 25, 25, 34, 30, 32, 35, 37, 40, 42, 45, 48, 51, 54, 57, 60, 63, 66, 70, 74, 77, 81},
    };

    private static final QrVersion[] VERSIONS = new QrVersion[41];

    public final int number;
    public final int dimension;
    /** Row and column coordinates of the alignment pattern centres. */
    public final int[] alignmentCenters;
    public final int totalCodewords;

    private QrVersion(int number) {
        this.number = number;
        this.dimension = 17 + 4 * number;
        this.alignmentCenters = alignmentCenters(number);
        this.totalCodewords = dataModules(number) / 8;
    }

    public static QrVersion forNumber(int number) {
        if (number < 1 || number > 40) {
            throw new IllegalArgumentException("version " + number);
        }
        synchronized (VERSIONS) {
            if (VERSIONS[number] == null) {
                VERSIONS[number] = new QrVersion(number);
            }
            return VERSIONS[number];
        }
    }

    /** Row index (L 0, M 1, Q 2, H 3) of a level letter in the block tables. */
    private static int levelRow(char level) {
        switch (level) {
            case 'L':
                return 0;
            case 'M':
                return 1;
            case 'Q':
                return 2;
            case 'H':
                return 3;
            default:
                throw new IllegalArgumentException("level " + level);
        }
    }

    public int ecCodewordsPerBlock(char level) {
        return EC_CODEWORDS_PER_BLOCK[levelRow(level)][number];
    }

    public int blockCount(char level) {
        return EC_BLOCKS[levelRow(level)][number];
    }

    /**
     * Alignment centres run from 6 to dimension - 7 in (number / 7 + 2) steps; all steps but the
     * first are equal and even, the first takes up the rest.
     */
    private static int[] alignmentCenters(int number) {
        if (number == 1) {
            return new int[0];
        }
        int count = number / 7 + 2;
        int last = 4 * number + 10;
        int step = number == 32 ? 26 : (number * 4 + count * 2 + 1) / (count * 2 - 2) * 2;
        int[] centers = new int[count];
        centers[0] = 6;
        for (int i = count - 1, position = last; i >= 1; i--, position -= step) {
            centers[i] = position;
        }
        return centers;
    }

    /** Modules left for codewords (data and error correction) once the function patterns are taken. */
    private static int dataModules(int number) {
        int modules = (16 * number + 128) * number + 64;
        if (number >= 2) {
            int count = number / 7 + 2;
            modules -= (25 * count - 10) * count - 55;
            if (number >= 7) {
                modules -= 36;
            }
        }
        return modules;
    }

    /** The modules that hold function patterns (finders, separators, format and version areas, timing, alignment). */
    public BitMatrix functionPattern() {
        int dim = dimension;
        BitMatrix pattern = new BitMatrix(dim);
        pattern.setRegion(0, 0, 9, 9);
        pattern.setRegion(dim - 8, 0, 8, 9);
        pattern.setRegion(0, dim - 8, 9, 8);
        int count = alignmentCenters.length;
        for (int i = 0; i < count; i++) {
            for (int j = 0; j < count; j++) {
                boolean finderCorner = (i == 0 && j == 0) || (i == 0 && j == count - 1) || (i == count - 1 && j == 0);
                if (!finderCorner) {
                    pattern.setRegion(alignmentCenters[j] - 2, alignmentCenters[i] - 2, 5, 5);
                }
            }
        }
        pattern.setRegion(6, 9, 1, dim - 17);
        pattern.setRegion(9, 6, dim - 17, 1);
        if (number >= 7) {
            pattern.setRegion(dim - 11, 0, 3, 6);
            pattern.setRegion(0, dim - 11, 6, 3);
        }
        return pattern;
    }

    /** The 18-bit version information: the version in 6 bits and its BCH(18,6) check bits. */
    public static int versionInfoBits(int number) {
        int remainder = number;
        for (int i = 0; i < 12; i++) {
            remainder = (remainder << 1) ^ ((remainder >>> 11) * 0x1F25);
        }
        return number << 12 | remainder;
    }

    /**
     * The 15-bit format information for the 5 data bits (level bits, then mask): BCH(15,5) check
     * bits appended and the result masked with 0x5412.
     */
    public static int formatInfoBits(int data) {
        int remainder = data;
        for (int i = 0; i < 10; i++) {
            remainder = (remainder << 1) ^ ((remainder >>> 9) * 0x537);
        }
        return (data << 10 | remainder) ^ 0x5412;
    }
}
