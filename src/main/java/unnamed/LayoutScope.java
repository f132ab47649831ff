package unnamed;

import java.util.Map;

/** Makes a layout result: size, alignment lines and placement block. */
public interface LayoutScope {
    LayoutResult createLayout(int width, int height, Map alignmentLines, ActionFunction placementBlock);
}
