/*
 * Checks that SizeAreaComparator orders sizes by width times height in both directions, and that
 * it stays correct when that product overflows an int.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.util.Size;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** The camera orders its output sizes by pixel area, smallest or largest first. */
public class SizeAreaComparatorTest {
    @Test
    public void ordersByAreaEitherWayWithoutOverflow() {
        Size wide = new Size(1920, 1080);
        Size small = new Size(640, 480);
        // 65536 × 65536 = 2^32, which wraps to 0 as an int, so huge only sorts as the largest if
        // the area is computed in long.
        Size huge = new Size(65536, 65536); // area overflows an int
        Size sameAreaAsSmall = new Size(480, 640);
        List<Size> sizes = new ArrayList<>(Arrays.asList(wide, huge, small));

        // false sorts smallest first; true sorts largest first.
        sizes.sort(new SizeAreaComparator(false));
        assertEquals(Arrays.asList(small, wide, huge), sizes);

        sizes.sort(new SizeAreaComparator(true));
        assertEquals(Arrays.asList(huge, wide, small), sizes);

        // 640 × 480 and 480 × 640 both have an area of 307200, so they compare as equal.
        assertEquals(0, new SizeAreaComparator(true).compare(small, sameAreaAsSmall));
    }
}
