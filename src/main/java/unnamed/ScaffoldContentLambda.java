package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The scaffold's lambdas (Material's Scaffold), told apart by the constructor that made them:
 * <ul>
 * <li>the surface content ({@code (Composer, Integer)}): lays the parts out through
 * {@link MarketUi#ContentLayout} with the insets holder as the insets;</li>
 * <li>the measure block of that layout ({@code (SubcomposeMeasureScope, Constraints)}): see
 * {@link #measure};</li>
 * <li>the restart block of {@link MarketUi#ContentLayout}, which runs it again with the force
 * bit set.</li>
 * </ul>
 * {@code topSlot} is the snackbar host and {@code bottomSlot} the floating action button;
 * {@code slotMode} places the button: 0 start, 1 centre, 2 end, 3 end over the bottom bar.
 */
public final class ScaffoldContentLambda implements Function2 {
    private static final int SURFACE_CONTENT = 0;
    private static final int MEASURE = 1;
    private static final int RESTART = 2;

    /** The slot ids of the subcomposed parts. */
    private enum Slot {
        TOP_BAR,
        MAIN_CONTENT,
        SNACKBAR,
        FAB,
        BOTTOM_BAR
    }

    private final int role;
    public final int slotMode;
    public final ComposableBlock topBar;
    public final ComposableBlock bottomBar;
    public final Action2 topSlot;
    public final Action2 bottomSlot;
    public final InsetsSource insets;
    public final ComposableBlock content;
    public final int changed;

    /** The surface content. */
    public ScaffoldContentLambda(int slotMode, ComposableBlock topBar, ComposableBlock content, Action2 topSlot,
            Action2 bottomSlot, InsetsHolder insets, ComposableBlock bottomBar) {
        this(SURFACE_CONTENT, slotMode, topBar, bottomBar, topSlot, bottomSlot, insets, content, 0);
    }

    /** The measure block. */
    public ScaffoldContentLambda(ComposableBlock topBar, Action2 topSlot, Action2 bottomSlot, int slotMode,
            InsetsSource insets, ComposableBlock content, ComposableBlock bottomBar) {
        this(MEASURE, slotMode, topBar, bottomBar, topSlot, bottomSlot, insets, content, 0);
    }

    /** The restart block of ContentLayout. */
    public ScaffoldContentLambda(int slotMode, ComposableBlock topBar, ComposableBlock bottomBar, Action2 topSlot,
            Action2 bottomSlot, InsetsSource insets, ComposableBlock content, int changed) {
        this(RESTART, slotMode, topBar, bottomBar, topSlot, bottomSlot, insets, content, changed);
    }

    private ScaffoldContentLambda(int role, int slotMode, ComposableBlock topBar, ComposableBlock bottomBar,
            Action2 topSlot, Action2 bottomSlot, InsetsSource insets, ComposableBlock content, int changed) {
        this.role = role;
        this.slotMode = slotMode;
        this.topBar = topBar;
        this.bottomBar = bottomBar;
        this.topSlot = topSlot;
        this.bottomSlot = bottomSlot;
        this.insets = insets;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (role) {
            case SURFACE_CONTENT: {
                UiComposer composer = (UiComposer) first;
                int flags = (Integer) second;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MarketUi.ContentLayout(slotMode, topBar, bottomBar, topSlot, bottomSlot, insets, content, composer,
                            0);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            }
            case MEASURE:
                return measure((SubcomposeMeasureScope) first, (Long) second);
            default:
                MarketUi.ContentLayout(slotMode, topBar, bottomBar, topSlot, bottomSlot, insets, content,
                        (UiComposer) first, BitUtils.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
        }
    }

    /**
     * Fills the incoming maximum size. The top bar sits at the top and the bottom bar at the
     * bottom, each measured with loose constraints; the body is composed last, with padding that
     * clears the bars (or the insets where a bar is missing, see {@link ColumnPaddingContent}), and
     * is placed at the top left under the bars. The snackbar and the button are measured within the
     * side and bottom insets; the button stands 16 dp clear of the edges and above the bottom bar
     * (over it for slot mode 3), and the snackbar, centred, above both.
     */
    private MeasureResult measure(SubcomposeMeasureScope scope, long constraints) {
        int width = Constraints.maxWidth(constraints);
        int height = Constraints.maxHeight(constraints);
        long loose = Constraints.loosen(constraints);
        Density density = Density.of(scope.getDensity(), scope.getFontScale());
        LayoutDirection direction = scope.getLayoutDirection();
        int left = insets.getLeft(density, direction);
        int right = insets.getRight(density, direction);
        int bottomInset = insets.getBottom(density);
        int fabSpacing = scope.toPx(16.0F);

        ArrayList topPlaceables = measureAll(scope.subcompose(Slot.TOP_BAR, topBar), loose);
        int topBarHeight = maxHeight(topPlaceables);

        long insetConstraints = Constraints.offset(loose, -left - right, -bottomInset);
        ArrayList snackbarPlaceables = measureAll(scope.subcompose(Slot.SNACKBAR, topSlot), insetConstraints);
        int snackbarHeight = maxHeight(snackbarPlaceables);
        int snackbarWidth = maxWidth(snackbarPlaceables);

        ArrayList fabPlaceables = measureAll(scope.subcompose(Slot.FAB, bottomSlot), insetConstraints);
        int fabWidth = maxWidth(fabPlaceables);
        int fabHeight = maxHeight(fabPlaceables);
        boolean hasFab = fabWidth != 0 && fabHeight != 0;
        int fabX;
        boolean ltr = direction == LayoutDirection.Ltr;
        if (slotMode == 0) {
            fabX = ltr ? left + fabSpacing : width - fabSpacing - fabWidth - right;
        } else if (slotMode == 1) {
            fabX = (width - fabWidth + left - right) / 2;
        } else {
            fabX = ltr ? width - fabSpacing - fabWidth - right : left + fabSpacing;
        }

        ArrayList bottomPlaceables = measureAll(scope.subcompose(Slot.BOTTOM_BAR, bottomBar), loose);
        int bottomBarHeight = maxHeight(bottomPlaceables);
        Integer bottomBarHeightOrNull = bottomPlaceables.isEmpty() ? null : bottomBarHeight;

        int fabOffsetFromBottom = 0;
        if (hasFab) {
            fabOffsetFromBottom = bottomBarHeightOrNull == null || slotMode == 3
                    ? fabHeight + fabSpacing + bottomInset
                    : bottomBarHeight + fabHeight + fabSpacing;
        }
        int snackbarOffsetFromBottom = snackbarHeight == 0 ? 0
                : snackbarHeight + (hasFab ? fabOffsetFromBottom
                        : Math.max(bottomBarHeightOrNull == null ? 0 : bottomBarHeight, bottomInset));

        ColumnPaddingContent body = new ColumnPaddingContent(insets, scope, topPlaceables, topBarHeight,
                bottomPlaceables, bottomBarHeightOrNull, (RenderSnapshot) content);
        ArrayList bodyPlaceables = measureAll(scope.subcompose(Slot.MAIN_CONTENT, body), loose);

        int snackbarX = (width - snackbarWidth) / 2 + left;
        int finalFabOffset = fabOffsetFromBottom;
        int finalSnackbarOffset = snackbarOffsetFromBottom;
        return scope.createLayout(width, height, java.util.Collections.emptyMap(), new ActionFunction() {
            @Override
            public Object invoke(Object placeScope) {
                PlaceScope place = (PlaceScope) placeScope;
                for (Object item : bodyPlaceables) {
                    PlaceScope.placeRelative(place, (Placeable) item, 0, 0);
                }
                for (Object item : topPlaceables) {
                    PlaceScope.placeRelative(place, (Placeable) item, 0, 0);
                }
                for (Object item : snackbarPlaceables) {
                    PlaceScope.placeRelative(place, (Placeable) item, snackbarX, height - finalSnackbarOffset);
                }
                for (Object item : bottomPlaceables) {
                    PlaceScope.placeRelative(place, (Placeable) item, 0, height - bottomBarHeight);
                }
                if (hasFab) {
                    for (Object item : fabPlaceables) {
                        PlaceScope.placeAt(place, (Placeable) item, fabX, height - finalFabOffset);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        });
    }

    private static ArrayList measureAll(List measurables, long constraints) {
        ArrayList placeables = new ArrayList<>(measurables.size());
        for (Object measurable : measurables) {
            placeables.add(((Measurable) measurable).measure(constraints));
        }
        return placeables;
    }

    private static int maxHeight(List placeables) {
        int max = 0;
        for (Object placeable : placeables) {
            max = Math.max(max, ((Placeable) placeable).height);
        }
        return max;
    }

    private static int maxWidth(List placeables) {
        int max = 0;
        for (Object placeable : placeables) {
            max = Math.max(max, ((Placeable) placeable).width);
        }
        return max;
    }
}
