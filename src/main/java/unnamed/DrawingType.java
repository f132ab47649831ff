package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The chart drawing tools, in the order the hit test switches on: a segment, a ray, an extended
 * line, horizontal line and ray, vertical line, parallel channel, rectangle, Fibonacci levels, a
 * measuring box and a text label.
 */
public enum DrawingType {
    Trend("trend", 2, 2),
    Ray("ray", 2, 2),
    Ext("ext", 2, 2),
    HLine("hline", 1, 1),
    HRay("hray", 1, 1),
    VLine("vline", 1, 1),
    /** Two points set the base line and a third the parallel offset; two already draw. */
    Channel("channel", 2, 3),
    Rect("rect", 2, 2),
    Fib("fib", 2, 2),
    Measure("measure", 2, 2),
    Text("text", 1, 1);

    /** All tools in declaration order. */
    public static final EnumEntries entries = new EnumEntries(values());
    /** The tools by their stored key. */
    public static final Map lookup;

    static {
        Map<String, DrawingType> byKey = new LinkedHashMap<>();
        for (DrawingType type : values()) {
            byKey.put(type.key, type);
        }
        lookup = Collections.unmodifiableMap(byKey);
    }

    /** The key a saved drawing and the toolbar's test tags use. */
    public final String key;
    /** The same key, as the saved-drawing line writes it first. */
    public final String name;
    /** Fewest points a drawing of this type needs to be drawn and hit. */
    public final int minPoints;
    /** Points a finished drawing of this type holds. */
    public final int pointCount;

    DrawingType(String key, int minPoints, int pointCount) {
        this.key = key;
        this.name = key;
        this.minPoints = minPoints;
        this.pointCount = pointCount;
    }
}
