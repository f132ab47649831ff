package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Finds a QR code in a black matrix and samples its modules.
 *
 * <p>Rows are cut into runs of equal colour; five runs dark-light-dark-light-dark in the ratio
 * 1:1:3:1:1 may cross a finder pattern, which is confirmed by the same ratio down the column,
 * across the row again and along the diagonal through the centre. Sightings of one pattern are
 * merged. The three patterns that best form the corners of a square, with like module sizes, are
 * the code's top-left, top-right and bottom-left corners; their distance gives the number of
 * modules. For version 2 and up, the bottom-right alignment pattern is sought where the three
 * finders place it, and the grid is sampled through the perspective transform that the four
 * points fix (an affine one from the three finders when it is not found).
 */
public final class QrDetector {
    private static final int MAX_CANDIDATES = 40;
    /** Modules of the 5x5 alignment pattern that must match for a sighting to count. */
    private static final int MIN_ALIGNMENT_SCORE = 21;

    private final BitMatrix image;
    private final List<FinderPattern> candidates = new ArrayList<>();

    public FinderPattern topLeft;
    public FinderPattern topRight;
    public FinderPattern bottomLeft;
    /** The bottom-right alignment pattern, or null when there is none or it was not found. */
    public ResultPoint alignment;
    /** The estimated size of the code in modules (17 + 4 * version). */
    public int dimension;

    public QrDetector(BitMatrix image) {
        this.image = image;
    }

    /**
     * Locates the three finder patterns and estimates the dimension; throws when no three
     * patterns form a code.
     */
    public void locate(boolean tryHarder) throws InvalidDataException {
        int height = image.height;
        int skip = tryHarder ? 1 : Math.max(1, height / 240);
        int[] starts = new int[image.width + 1];
        int[] lengths = new int[image.width + 1];
        for (int y = skip / 2; y < height; y += skip) {
            scanRow(y, starts, lengths);
        }
        selectTriple();
        // Row and column runs overstate the module size of a turned code, so it is measured
        // along the code's own sides, across the finders.
        float across = ResultPoint.distance(topLeft, topRight)
                / ((widthAlong(topLeft, topRight) + widthAlong(topRight, topLeft)) / 14f);
        float down = ResultPoint.distance(topLeft, bottomLeft)
                / ((widthAlong(topLeft, bottomLeft) + widthAlong(bottomLeft, topLeft)) / 14f);
        int estimate = Math.round((across + down) / 2f) + 7;
        int version = Math.round((estimate - 17) / 4f);
        if (version < 1) {
            version = 1;
        }
        if (version > 40) {
            throw InvalidDataException.getInstance();
        }
        dimension = 17 + 4 * version;
    }

    private void scanRow(int y, int[] starts, int[] lengths) {
        int width = image.width;
        int runs = 0;
        boolean firstBlack = image.get(0, y);
        int runStart = 0;
        for (int x = 1; x <= width; x++) {
            if (x == width || image.get(x, y) != image.get(x - 1, y)) {
                starts[runs] = runStart;
                lengths[runs] = x - runStart;
                runs++;
                runStart = x;
            }
        }
        // Runs alternate in colour; the black ones have even index when the row starts black.
        for (int i = firstBlack ? 0 : 1; i + 4 < runs; i += 2) {
            if (!finderRatio(lengths[i], lengths[i + 1], lengths[i + 2], lengths[i + 3], lengths[i + 4], 0.5f)) {
                continue;
            }
            int total = lengths[i] + lengths[i + 1] + lengths[i + 2] + lengths[i + 3] + lengths[i + 4];
            float centerX = starts[i + 2] + lengths[i + 2] / 2f;
            if (confirm(centerX, y, total)) {
                // The next pattern cannot start inside this one.
                i += 2;
            }
        }
    }

    /**
     * The width of pattern's finder, in pixels, on the line towards other: the walk from the centre
     * to the outer edge of the dark ring, both ways (7 modules). Falls back to the run-based module
     * size when the walk does not show the ring.
     */
    private float widthAlong(FinderPattern pattern, ResultPoint other) {
        float dx = other.x - pattern.x;
        float dy = other.y - pattern.y;
        float length = (float) Math.sqrt(dx * dx + dy * dy);
        if (length < 1f) {
            return pattern.moduleSize * 7f;
        }
        dx /= length;
        dy /= length;
        float forward = walkToEdge(pattern, dx, dy);
        float backward = walkToEdge(pattern, -dx, -dy);
        float width = forward + backward;
        if (Float.isNaN(width) || Math.abs(width - pattern.moduleSize * 7f) > pattern.moduleSize * 7f * 0.6f) {
            return pattern.moduleSize * 7f;
        }
        return width;
    }

    /** Distance from the pattern centre along (dx, dy) to where its dark ring ends, or NaN. */
    private float walkToEdge(FinderPattern pattern, float dx, float dy) {
        int limit = (int) (pattern.moduleSize * 7f);
        // Crossings expected: centre dark to light, light to ring dark, ring dark to light.
        int crossings = 0;
        boolean dark = true;
        for (int step = 0; step <= limit; step++) {
            int x = (int) (pattern.x + dx * step);
            int y = (int) (pattern.y + dy * step);
            if (x < 0 || y < 0 || x >= image.width || y >= image.height) {
                return crossings == 2 ? step - 0.5f : Float.NaN;
            }
            if (image.get(x, y) != dark) {
                dark = !dark;
                crossings++;
                if (crossings == 3) {
                    // The edge lies between this step and the one before.
                    return step - 0.5f;
                }
            }
        }
        return Float.NaN;
    }

    /** Whether five run lengths are 1:1:3:1:1 within tolerance times the module size. */
    private static boolean finderRatio(int a, int b, int c, int d, int e, float tolerance) {
        int total = a + b + c + d + e;
        if (a == 0 || b == 0 || c == 0 || d == 0 || e == 0 || total < 7) {
            return false;
        }
        float module = total / 7f;
        float allowed = module * tolerance;
        return Math.abs(module - a) < allowed && Math.abs(module - b) < allowed
                && Math.abs(3f * module - c) < 3f * allowed
                && Math.abs(module - d) < allowed && Math.abs(module - e) < allowed;
    }

    /**
     * Checks a row sighting at (centerX, row) down its column, across the row through the new
     * centre and along the diagonal, and records it.
     */
    private boolean confirm(float centerX, int row, int rowTotal) {
        int x = (int) centerX;
        int[] vertical = runsThrough(x, row, 0, 1, rowTotal * 2);
        if (vertical == null) {
            return false;
        }
        int verticalTotal = vertical[0] + vertical[1] + vertical[2] + vertical[3] + vertical[4];
        if (5 * Math.abs(verticalTotal - rowTotal) >= 2 * rowTotal) {
            return false;
        }
        float centerY = vertical[5] + vertical[2] / 2f;
        int y = (int) centerY;
        int[] horizontal = runsThrough(x, y, 1, 0, rowTotal * 2);
        if (horizontal == null) {
            return false;
        }
        int horizontalTotal = horizontal[0] + horizontal[1] + horizontal[2] + horizontal[3] + horizontal[4];
        if (5 * Math.abs(horizontalTotal - rowTotal) >= 2 * rowTotal) {
            return false;
        }
        float newX = horizontal[5] + horizontal[2] / 2f;
        int[] diagonal = runsThrough((int) newX, y, 1, 1, rowTotal * 2);
        if (diagonal == null) {
            return false;
        }
        float moduleSize = (horizontalTotal + verticalTotal) / 14f;
        record(newX, centerY, moduleSize);
        return true;
    }

    /**
     * The five runs dark-light-dark-light-dark through (x, y) along direction (dx, dy), the
     * middle one containing (x, y), and at index 5 the coordinate along the direction's main axis
     * where the middle run starts. Null when they are not a finder's 1:1:3:1:1 (the diagonal is
     * checked more loosely) or any run is longer than maxRun.
     */
    private int[] runsThrough(int x, int y, int dx, int dy, int maxRun) {
        int width = image.width;
        int height = image.height;
        if (x < 0 || y < 0 || x >= width || y >= height || !image.get(x, y)) {
            return null;
        }
        int[] runs = new int[6];
        // Backwards: centre run, light run, outer dark run.
        int px = x;
        int py = y;
        for (int state = 2; state >= 0; state--) {
            boolean dark = state != 1;
            while (px >= 0 && py >= 0 && px < width && py < height && image.get(px, py) == dark) {
                runs[state]++;
                px -= dx;
                py -= dy;
                if (runs[state] > maxRun) {
                    return null;
                }
            }
            if (state == 2) {
                runs[5] = dx != 0 ? px + 1 : py + 1;
            }
            if (runs[state] == 0) {
                return null;
            }
        }
        // Forwards from the pixel after (x, y): rest of the centre run, light run, outer dark run.
        px = x + dx;
        py = y + dy;
        for (int state = 2; state <= 4; state++) {
            boolean dark = state != 3;
            while (px >= 0 && py >= 0 && px < width && py < height && image.get(px, py) == dark) {
                runs[state]++;
                px += dx;
                py += dy;
                if (runs[state] > maxRun) {
                    return null;
                }
            }
            if (state > 2 && runs[state] == 0) {
                return null;
            }
        }
        float tolerance = dx != 0 && dy != 0 ? 0.75f : 0.5f;
        if (!finderRatio(runs[0], runs[1], runs[2], runs[3], runs[4], tolerance)) {
            return null;
        }
        return runs;
    }

    private void record(float x, float y, float moduleSize) {
        for (int i = 0; i < candidates.size(); i++) {
            FinderPattern candidate = candidates.get(i);
            if (candidate.sameAs(x, y, moduleSize)) {
                candidates.set(i, candidate.combine(x, y, moduleSize));
                return;
            }
        }
        if (candidates.size() < MAX_CANDIDATES * 4) {
            candidates.add(new FinderPattern(x, y, moduleSize, 1));
        }
    }

    /**
     * Picks the three candidates that best form a right isosceles triangle with like module
     * sizes, preferring candidates seen on more than one row, and orders them.
     */
    private void selectTriple() throws InvalidDataException {
        List<FinderPattern> pool = new ArrayList<>();
        for (FinderPattern candidate : candidates) {
            if (candidate.count >= 2) {
                pool.add(candidate);
            }
        }
        if (pool.size() < 3) {
            pool = new ArrayList<>(candidates);
        }
        if (pool.size() < 3) {
            throw InvalidDataException.getInstance();
        }
        pool.sort((a, b) -> Integer.compare(b.count, a.count));
        if (pool.size() > MAX_CANDIDATES) {
            pool = pool.subList(0, MAX_CANDIDATES);
        }
        float bestScore = Float.MAX_VALUE;
        FinderPattern[] best = null;
        int n = pool.size();
        for (int i = 0; i < n; i++) {
            for (int j = i + 1; j < n; j++) {
                for (int k = j + 1; k < n; k++) {
                    FinderPattern a = pool.get(i);
                    FinderPattern b = pool.get(j);
                    FinderPattern c = pool.get(k);
                    float minModule = Math.min(a.moduleSize, Math.min(b.moduleSize, c.moduleSize));
                    float maxModule = Math.max(a.moduleSize, Math.max(b.moduleSize, c.moduleSize));
                    if (maxModule > minModule * 1.5f) {
                        continue;
                    }
                    float ab = ResultPoint.distance(a, b);
                    float bc = ResultPoint.distance(b, c);
                    float ca = ResultPoint.distance(c, a);
                    float[] sides = {ab, bc, ca};
                    Arrays.sort(sides);
                    float shortSide = sides[0];
                    float middle = sides[1];
                    float longSide = sides[2];
                    float module = (a.moduleSize + b.moduleSize + c.moduleSize) / 3f;
                    float modules = middle / module + 7f;
                    if (modules < 17f || modules > 185f) {
                        continue;
                    }
                    float hypotenuse = Math.abs(longSide * longSide - (shortSide * shortSide + middle * middle)) / (longSide * longSide);
                    float isosceles = (middle - shortSide) / middle;
                    if (hypotenuse > 0.5f || isosceles > 0.5f) {
                        continue;
                    }
                    float score = hypotenuse + isosceles + (maxModule - minModule) / maxModule;
                    if (score < bestScore) {
                        bestScore = score;
                        best = new FinderPattern[]{a, b, c};
                    }
                }
            }
        }
        if (best == null) {
            throw InvalidDataException.getInstance();
        }
        // The corner opposite the longest side is the top-left one.
        float d01 = ResultPoint.distance(best[0], best[1]);
        float d12 = ResultPoint.distance(best[1], best[2]);
        float d02 = ResultPoint.distance(best[0], best[2]);
        FinderPattern corner;
        FinderPattern p;
        FinderPattern q;
        if (d12 >= d01 && d12 >= d02) {
            corner = best[0];
            p = best[1];
            q = best[2];
        } else if (d02 >= d01 && d02 >= d12) {
            corner = best[1];
            p = best[0];
            q = best[2];
        } else {
            corner = best[2];
            p = best[0];
            q = best[1];
        }
        // With y pointing down, top-right comes clockwise after top-left from bottom-left.
        float cross = (p.x - corner.x) * (q.y - corner.y) - (p.y - corner.y) * (q.x - corner.x);
        if (cross < 0) {
            FinderPattern swap = p;
            p = q;
            q = swap;
        }
        topLeft = corner;
        topRight = p;
        bottomLeft = q;
    }

    /**
     * Samples the code as dimension x dimension modules (the estimated dimension or one tried
     * instead of it). With useAlignment, the bottom-right alignment pattern is sought and, when
     * found, fixes the perspective; otherwise the three finders fix an affine grid.
     */
    public BitMatrix sample(int dimension, boolean useAlignment) throws InvalidDataException {
        float moduleSize = (topLeft.moduleSize + topRight.moduleSize + bottomLeft.moduleSize) / 3f;
        float far = dimension - 3.5f;
        alignment = null;
        if (useAlignment && dimension > 21) {
            // The bottom-right alignment centre is the module 7 in from the right and bottom edges.
            float fraction = (dimension - 10f) / (dimension - 7f);
            float expectedX = topLeft.x + fraction * (topRight.x - topLeft.x + bottomLeft.x - topLeft.x);
            float expectedY = topLeft.y + fraction * (topRight.y - topLeft.y + bottomLeft.y - topLeft.y);
            for (int radius = 4; radius <= 8 && alignment == null; radius <<= 1) {
                alignment = findAlignment(expectedX, expectedY, moduleSize, radius, dimension);
            }
        }
        PerspectiveTransform transform;
        if (alignment != null) {
            float inner = dimension - 6.5f;
            transform = PerspectiveTransform.quadrilateralToQuadrilateral(
                    3.5f, 3.5f, far, 3.5f, inner, inner, 3.5f, far,
                    topLeft.x, topLeft.y, topRight.x, topRight.y, alignment.x, alignment.y, bottomLeft.x, bottomLeft.y);
        } else {
            float cornerX = topRight.x + bottomLeft.x - topLeft.x;
            float cornerY = topRight.y + bottomLeft.y - topLeft.y;
            transform = PerspectiveTransform.quadrilateralToQuadrilateral(
                    3.5f, 3.5f, far, 3.5f, far, far, 3.5f, far,
                    topLeft.x, topLeft.y, topRight.x, topRight.y, cornerX, cornerY, bottomLeft.x, bottomLeft.y);
        }
        return sampleGrid(transform, dimension);
    }

    private BitMatrix sampleGrid(PerspectiveTransform transform, int dimension) throws InvalidDataException {
        BitMatrix modules = new BitMatrix(dimension);
        float[] points = new float[2 * dimension];
        int width = image.width;
        int height = image.height;
        for (int row = 0; row < dimension; row++) {
            for (int column = 0; column < dimension; column++) {
                points[2 * column] = column + 0.5f;
                points[2 * column + 1] = row + 0.5f;
            }
            transform.transformPoints(points);
            for (int column = 0; column < dimension; column++) {
                float fx = points[2 * column];
                float fy = points[2 * column + 1];
                if (Float.isNaN(fx) || Float.isNaN(fy)) {
                    throw InvalidDataException.getInstance();
                }
                int x = (int) Math.floor(fx);
                int y = (int) Math.floor(fy);
                // A module centre may fall just off the image; further off, the guess is wrong.
                if (x < -2 || y < -2 || x > width + 1 || y > height + 1) {
                    throw InvalidDataException.getInstance();
                }
                x = Math.max(0, Math.min(width - 1, x));
                y = Math.max(0, Math.min(height - 1, y));
                if (image.get(x, y)) {
                    modules.set(column, row);
                }
            }
        }
        return modules;
    }

    /**
     * Looks within radius modules of (expectedX, expectedY) for an alignment pattern: a dark
     * module ringed by light then dark, so light-dark-light runs of one module each, with dark
     * beyond, across and down its centre. Of the sightings, the one that best matches the whole
     * 5x5 pattern on the code's grid wins, the one closest to the expected centre among equals.
     */
    private ResultPoint findAlignment(float expectedX, float expectedY, float moduleSize, int radius, int dimension) {
        // One module along the code's rows and columns, as the finders give it.
        float ux = (topRight.x - topLeft.x) / (dimension - 7f);
        float uy = (topRight.y - topLeft.y) / (dimension - 7f);
        float vx = (bottomLeft.x - topLeft.x) / (dimension - 7f);
        float vy = (bottomLeft.y - topLeft.y) / (dimension - 7f);
        int reach = (int) (radius * moduleSize);
        int left = Math.max(0, (int) expectedX - reach);
        int right = Math.min(image.width - 1, (int) expectedX + reach);
        int top = Math.max(0, (int) expectedY - reach);
        int bottom = Math.min(image.height - 1, (int) expectedY + reach);
        if (right - left < 3 * moduleSize || bottom - top < 3 * moduleSize) {
            return null;
        }
        int maxRun = (int) Math.ceil(moduleSize * 2.5f);
        ResultPoint best = null;
        int bestScore = MIN_ALIGNMENT_SCORE - 1;
        float bestDistance = Float.MAX_VALUE;
        for (int y = top; y <= bottom; y++) {
            int runStart = left;
            List<int[]> runs = new ArrayList<>();
            for (int x = left + 1; x <= right + 1; x++) {
                if (x == right + 1 || image.get(x, y) != image.get(x - 1, y)) {
                    runs.add(new int[]{runStart, x - runStart, image.get(runStart, y) ? 1 : 0});
                    runStart = x;
                }
            }
            for (int i = 2; i + 2 < runs.size(); i++) {
                int[] center = runs.get(i);
                if (center[2] != 1 || !alignmentRatio(runs.get(i - 1)[1], center[1], runs.get(i + 1)[1], moduleSize)
                        || runs.get(i - 2)[1] < moduleSize / 2f || runs.get(i + 2)[1] < moduleSize / 2f) {
                    continue;
                }
                float cx = center[0] + center[1] / 2f;
                float cy = verticalAlignmentCenter((int) cx, y, moduleSize, maxRun);
                if (Float.isNaN(cy)) {
                    continue;
                }
                int score = alignmentScore(cx, cy, ux, uy, vx, vy);
                float distance = (cx - expectedX) * (cx - expectedX) + (cy - expectedY) * (cy - expectedY);
                if (score > bestScore || (score == bestScore && distance < bestDistance)) {
                    bestScore = score;
                    bestDistance = distance;
                    best = new ResultPoint(cx, cy);
                }
            }
        }
        return best;
    }

    /**
     * How many of the 25 modules of a 5x5 alignment pattern centred on (cx, cy) have the right
     * colour (dark ring, light ring, dark centre), stepping (ux, uy) per column and (vx, vy) per row.
     */
    private int alignmentScore(float cx, float cy, float ux, float uy, float vx, float vy) {
        int score = 0;
        for (int j = -2; j <= 2; j++) {
            for (int i = -2; i <= 2; i++) {
                int x = (int) (cx + i * ux + j * vx);
                int y = (int) (cy + i * uy + j * vy);
                if (x < 0 || y < 0 || x >= image.width || y >= image.height) {
                    continue;
                }
                boolean dark = Math.max(Math.abs(i), Math.abs(j)) != 1;
                if (image.get(x, y) == dark) {
                    score++;
                }
            }
        }
        return score;
    }

    private static boolean alignmentRatio(int before, int center, int after, float moduleSize) {
        float allowed = moduleSize * 0.5f;
        return Math.abs(center - moduleSize) < allowed && Math.abs(before - moduleSize) < allowed
                && Math.abs(after - moduleSize) < allowed;
    }

    /**
     * The centre row of the dark module through (x, y) when the column shows light-dark-light of
     * one module each with dark beyond, else NaN.
     */
    private float verticalAlignmentCenter(int x, int y, float moduleSize, int maxRun) {
        if (!image.get(x, y)) {
            return Float.NaN;
        }
        int up = y;
        while (up - 1 >= 0 && image.get(x, up - 1) && y - up < maxRun) {
            up--;
        }
        int down = y;
        while (down + 1 < image.height && image.get(x, down + 1) && down - y < maxRun) {
            down++;
        }
        int center = down - up + 1;
        int lightAbove = 0;
        int p = up - 1;
        for (; p >= 0 && !image.get(x, p) && lightAbove <= maxRun; p--) {
            lightAbove++;
        }
        int darkAbove = 0;
        for (; p >= 0 && image.get(x, p) && darkAbove < moduleSize; p--) {
            darkAbove++;
        }
        int lightBelow = 0;
        p = down + 1;
        for (; p < image.height && !image.get(x, p) && lightBelow <= maxRun; p++) {
            lightBelow++;
        }
        int darkBelow = 0;
        for (; p < image.height && image.get(x, p) && darkBelow < moduleSize; p++) {
            darkBelow++;
        }
        if (!alignmentRatio(lightAbove, center, lightBelow, moduleSize)
                || darkAbove < moduleSize / 2f || darkBelow < moduleSize / 2f) {
            return Float.NaN;
        }
        return up + center / 2f;
    }

    /** The three finder centres and, when found, the alignment pattern. */
    public ResultPoint[] points() {
        return alignment == null
                ? new ResultPoint[]{bottomLeft, topLeft, topRight}
                : new ResultPoint[]{bottomLeft, topLeft, topRight, alignment};
    }
}
