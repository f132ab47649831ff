package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Parses SVG path data ("M0 16a16 16 0 1 0 32 0z") into {@link PathNode}s, in the order the
 * commands appear. Upper-case commands take absolute coordinates and lower-case ones offsets from
 * the current point. Numbers may be separated by spaces, commas, a sign ("4-3") or a second
 * decimal point (".5.5"); arc flags are single digits and may touch ("a1 1 0 011 1"). Extra
 * numbers after a command repeat it, and a move repeated this way becomes a line.
 */
public abstract class PathParser {
    /**
     * The nodes of pathData. A command left with too few numbers at the end is dropped.
     *
     * @throws IllegalArgumentException on a letter that is not a path command
     */
    public static List parse(String pathData) {
        ArrayList<PathNode> nodes = new ArrayList<>();
        parseInto(pathData, nodes);
        return nodes;
    }

    /**
     * Appends the nodes of pathData to nodes, as {@link #parse} makes them.
     */
    public static void parseInto(String pathData, List nodes) {
        int length = pathData.length();
        int index = skipSeparators(pathData, 0);
        float[] args = new float[7];
        while (index < length) {
            char command = pathData.charAt(index);
            if (!Character.isLetter(command)) {
                throw new IllegalArgumentException("Unknown command for: " + command);
            }
            index++;
            int count = argumentCount(command);
            if (count == 0) {
                nodes.add(PathClose.INSTANCE);
                index = skipSeparators(pathData, index);
                continue;
            }
            boolean first = true;
            while (true) {
                index = skipSeparators(pathData, index);
                if (index >= length || !startsNumber(pathData.charAt(index))) {
                    break;
                }
                int read = 0;
                while (read < count) {
                    index = skipSeparators(pathData, index);
                    if (index >= length || !startsNumber(pathData.charAt(index))) {
                        break;
                    }
                    boolean flag = (command == 'a' || command == 'A') && (read == 3 || read == 4);
                    int end = flag ? index + 1 : numberEnd(pathData, index);
                    args[read++] = Float.parseFloat(pathData.substring(index, end));
                    index = end;
                }
                if (read < count) {
                    break;
                }
                nodes.add(node(command, args, first));
                first = false;
            }
        }
    }

    private static int argumentCount(char command) {
        switch (command) {
            case 'z':
            case 'Z':
                return 0;
            case 'h':
            case 'H':
            case 'v':
            case 'V':
                return 1;
            case 'm':
            case 'M':
            case 'l':
            case 'L':
            case 't':
            case 'T':
                return 2;
            case 's':
            case 'S':
            case 'q':
            case 'Q':
                return 4;
            case 'c':
            case 'C':
                return 6;
            case 'a':
            case 'A':
                return 7;
            default:
                throw new IllegalArgumentException("Unknown command for: " + command);
        }
    }

    private static PathNode node(char command, float[] a, boolean first) {
        switch (command) {
            case 'm':
                return first ? new PathRelMoveTo(a[0], a[1]) : new PathRelLineTo(a[0], a[1]);
            case 'M':
                return first ? new PathMoveTo(a[0], a[1]) : new PathLineTo(a[0], a[1]);
            case 'l':
                return new PathRelLineTo(a[0], a[1]);
            case 'L':
                return new PathLineTo(a[0], a[1]);
            case 'h':
                return new PathRelHorizontalTo(a[0]);
            case 'H':
                return new PathHorizontalTo(a[0]);
            case 'v':
                return new RelativeVerticalTo(a[0]);
            case 'V':
                return new PathVerticalTo(a[0]);
            case 'c':
                return new PathRelCurveTo(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 'C':
                return new PathCurveTo(a[0], a[1], a[2], a[3], a[4], a[5]);
            case 's':
                return new PathRelReflectiveCurveTo(a[0], a[1], a[2], a[3]);
            case 'S':
                return new PathReflectiveCurveTo(a[0], a[1], a[2], a[3]);
            case 'q':
                return new PathRelQuadTo(a[0], a[1], a[2], a[3]);
            case 'Q':
                return new PathQuadTo(a[0], a[1], a[2], a[3]);
            case 't':
                return new RelativeReflectiveQuadTo(a[0], a[1]);
            case 'T':
                return new PathReflectiveQuadTo(a[0], a[1]);
            case 'a':
                return new RelativeArcTo(a[0], a[1], a[2], a[3] != 0.0f, a[4] != 0.0f, a[5], a[6]);
            default:
                return new PathArcTo(a[0], a[1], a[2], a[3] != 0.0f, a[4] != 0.0f, a[5], a[6]);
        }
    }

    private static int skipSeparators(String s, int index) {
        while (index < s.length()) {
            char c = s.charAt(index);
            if (c != ',' && !Character.isWhitespace(c)) {
                break;
            }
            index++;
        }
        return index;
    }

    private static boolean startsNumber(char c) {
        return (c >= '0' && c <= '9') || c == '.' || c == '-' || c == '+';
    }

    /**
     * The index just after the number that starts at start: a sign, digits with at most one
     * decimal point, and an optional exponent with its own sign.
     */
    private static int numberEnd(String s, int start) {
        int i = start;
        int length = s.length();
        if (i < length && (s.charAt(i) == '-' || s.charAt(i) == '+')) {
            i++;
        }
        boolean dot = false;
        while (i < length) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') {
                i++;
            } else if (c == '.' && !dot) {
                dot = true;
                i++;
            } else {
                break;
            }
        }
        if (i < length && (s.charAt(i) == 'e' || s.charAt(i) == 'E')) {
            int j = i + 1;
            if (j < length && (s.charAt(j) == '-' || s.charAt(j) == '+')) {
                j++;
            }
            if (j < length && s.charAt(j) >= '0' && s.charAt(j) <= '9') {
                i = j;
                while (i < length && s.charAt(i) >= '0' && s.charAt(i) <= '9') {
                    i++;
                }
            }
        }
        return i;
    }
}
