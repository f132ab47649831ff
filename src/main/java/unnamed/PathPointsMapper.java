/*
 * Turns a chart drawing into a list of ScreenPoint values. It asks the ChartHitTester for packed
 * points at the stored x and y, then unpacks each point into two floats. When the tester returns
 * null, the result is null as well.
 */
package unnamed;

import java.util.ArrayList;

public final class PathPointsMapper implements ActionFunction {
    public final ChartHitTester source;
    public final float x;
    public final float y;

    public PathPointsMapper(ChartHitTester source, float x, float y) {
        this.source = source;
        this.x = x;
        this.y = y;
    }

    @Override
    public final Object invoke(Object arg) {
        ChartDrawing chartDrawing = (ChartDrawing) arg;
        ArrayList list = this.source.toPoints(chartDrawing, this.x, this.y);
        if (list != null) {
            ArrayList points = new ArrayList(x10.S0(list, 10));
            int size = list.size();
            int i = 0;
            // An empty list from the tester yields an empty result list, not null.
            while (i < size) {
                long packed = ((PackedPoint) list.get(i)).packed;
                i++;
                // The high and low 32 bits hold the two float coordinates.
                points.add(new ScreenPoint(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 4294967295L))));
            }
            return points;
        }
        return null;
    }
}
