package unnamed;

import java.util.Arrays;
import java.util.List;

/** Sample values for previews of the copy-trading screens: two follows of made-up traders. */
public final class SampleData {
    public static final List copies = Arrays.asList(
            new FollowInfo(1L, 10000, 250000000L, 180000000L, "", 12),
            new FollowInfo(2L, 5000, 100000000L, 100000000L, "", 3));

    private SampleData() {
    }
}
