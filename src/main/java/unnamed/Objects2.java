package unnamed;

/**
 * Equality and small object helpers. {@link #areEqual(Object, Object)} is Kotlin's {@code ==}:
 * null-safe {@code equals}; the other equality names call it.
 */
public final class Objects2 {
    private Objects2() {
    }

    /** True when both are null or {@code first.equals(second)}. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isSameHash(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean keyEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsHash(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean equalsStrings(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean sameId(Object first, Object second) {
        return areEqual(first, second);
    }

    /** Orders two ints: negative, zero or positive as first is below, equal to or above second. */
    public static int compare(int first, int second) {
        return Integer.compare(first, second);
    }

    /** Throws Kotlin's error for a {@code lateinit} property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** A builder holding the five parts in order, for a {@code toString()} to go on with. */
    public static StringBuilder startBuilder(String part1, Object part2, String part3, Object part4, String part5) {
        return new StringBuilder(part1).append(part2).append(part3).append(part4).append(part5);
    }

    /** The executor that runs tasks on the context's main thread. */
    public static java.util.concurrent.Executor mainExecutor(android.content.Context context) {
        return context.getMainExecutor();
    }

    /** The unbounded lower and upper limits of an animated value, one vector per dimension count. */
    public static final AnimVector lowerBound1D = new Vector1D(Float.NEGATIVE_INFINITY);
    public static final AnimVector lowerBound2D = new Vector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector lowerBound3D = new Vector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector lowerBound4D = new Vector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimVector upperBound1D = new Vector1D(Float.POSITIVE_INFINITY);
    public static final AnimVector upperBound2D = new Vector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimVector upperBound3D = new Vector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimVector upperBound4D = new Vector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    /** The composer's compound key hash: where in the composition the caller is. */
    public static long currentKeyHash(ComposeContext composer) {
        return composer.compoundKeyHash;
    }

    public static long compoundKeyHash(ComposeContext composer) {
        return composer.compoundKeyHash;
    }

    /** The compound key hash folded into an int. */
    public static int currentCompositeKeyHash(ComposeContext composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }

    /** Restores the canvas of a draw context and the size it drew into (the end of a withTransform). */
    public static void restore(Gs1Decoder context, long savedSize) {
        context.drawScope.canvas.restore();
        context.restoreState(savedSize);
    }

    /** Material's alert dialog; see {@link Dialogs#alertDialog}. */
    public static void alertDialog(Callback onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            Modifier3 modifier, kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title,
            kotlin.jvm.functions.Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, DialogProperties properties, k50 composer, int changed,
            int defaults) {
        Dialogs.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /**
     * Image: a node of the painter's own size (unless {@code modifier} sizes it) that draws the
     * painter scaled to fit inside it, centred, at {@code alpha}; {@code contentDescription}, when
     * given, describes it to accessibility. Bits 3, 4 and 5 of {@code defaults} leave alignment,
     * content scale and alpha at centre, fit and 1; those are the only alignment and scale drawn.
     */
    public static void image(ImagePainter painter, String contentDescription, Modifier3 modifier, Object alignment,
            Object contentScale, float alpha, k50 composer, int changed, int defaults) {
        float drawAlpha = (defaults & 32) != 0 ? 1.0F : alpha;
        Modifier3 chain = modifier != null ? modifier : EmptyModifier.INSTANCE;
        if (contentDescription != null) {
            chain = SemanticsModifiers.semantics(chain, false, new DescriptionSemantics(contentDescription, (byte) 0));
        }
        long intrinsic = painter.getIntrinsicSize();
        chain = androidx.compose.foundation.layout.c.o(chain, DrawScope.x(intrinsic), DrawScope.y(intrinsic));
        chain = androidx.compose.ui.draw.a.a(chain, new ImageDraw(painter, drawAlpha));
        Spacers.spacer(composer, chain);
    }

    /** Draws an image's painter fitted and centred in the node. */
    static final class ImageDraw extends LambdaBase implements ActionFunction {
        final ImagePainter painter;
        final float alpha;

        ImageDraw(ImagePainter painter, float alpha) {
            super(1);
            this.painter = painter;
            this.alpha = alpha;
        }

        @Override
        public Object invoke(Object scopeArg) {
            DrawScope scope = (DrawScope) scopeArg;
            long intrinsic = painter.getIntrinsicSize();
            float density = scope.getDensity();
            float ownWidth = DrawScope.x(intrinsic) * density;
            float ownHeight = DrawScope.y(intrinsic) * density;
            float scale = ownWidth > 0.0F && ownHeight > 0.0F
                    ? Math.min(scope.width / ownWidth, scope.height / ownHeight) : 1.0F;
            float width = ownWidth * scale;
            float height = ownHeight * scale;
            int saved = scope.canvas.save();
            scope.canvas.translate((scope.width - width) / 2.0F, (scope.height - height) / 2.0F);
            painter.draw(scope.canvas, width, height, alpha, false);
            scope.canvas.restoreToCount(saved);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The language apply button's content. */
    public static final RenderSnapshot applyLanguageContent = LabelText.ofResource(-1187561316, net.telnoza.app.R.string.apply);
    /** The content of the settings screen's button in its display section. */
    public static final RenderSnapshot tradingCardContent = LabelText.ofResource(1422183043, net.telnoza.app.R.string.language_and_appearance);
    /** The content of the settings screen's button in its "other" section. */
    public static final RenderSnapshot otherCardContent = LabelText.ofResource(-1632459430, net.telnoza.app.R.string.notifications);
    /** The biometric order switch's label. */
    public static final RenderSnapshot biometricLabel = LabelText.ofResource(1901204845, net.telnoza.app.R.string.require_biometrics_to_order);
    /** The demo funds card's reset button content. */
    public static final RenderSnapshot resetButtonLabel = LabelText.ofResource(-1533290447, net.telnoza.app.R.string.reset);
    /** The demo reset dialog's title. */
    public static final RenderSnapshot resetDialogTitle = LabelText.ofResource(1468311060, net.telnoza.app.R.string.reset_demo_account);
    /** The open-demo dialog's title. */
    public static final RenderSnapshot openDialogTitle = LabelText.ofResource(-129355846, net.telnoza.app.R.string.open_demo_account);
    /** The one-click order switch's label. */
    public static final RenderSnapshot oneClickLabel = LabelText.ofResource(-506147628, net.telnoza.app.R.string.one_click_orders);

    /** DispatchAction kind 0 is not used by this app: nothing constructs it. */
    public static void showPanel(String name, String text, UiModifier modifier, boolean flag, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("DispatchAction kind 0 is not used by this app");
    }

    /** DispatchAction kind 1 is not used by this app: nothing constructs it. */
    public static void showToggle(String name, boolean flag, UiModifier modifier, ClickCallback callback, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("DispatchAction kind 1 is not used by this app");
    }

    /** SpacerLambda's restart target; nothing constructs SpacerLambda, so it is not used by this app. */
    public static void Spacer(ImagePainter model, String text, Modifier3 modifier, TextStyleHolder style,
            TextOverflow overflow, float lineHeight, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("SpacerLambda is not used by this app");
    }

    /**
     * The order buttons of {@link OrderSummaryContent} for a tab, each a Triple of label, side and icon colour:
     * Up (side 1) and Down (side 2), in the theme's colours.
     */
    public static Iterable buildItems(int tab, Composer composer) {
        return java.util.List.of(new Triple(StringResources.stringResource(net.telnoza.app.R.string.up, composer), 1, null),
                new Triple(StringResources.stringResource(net.telnoza.app.R.string.down, composer), 2, null));
    }

    /**
     * Whether {@link OrderSummaryContent}'s order button for {@code side} can place an order (non-null when it
     * can): the quote's payout for the side while there is a quote and a stake ({@code lastAmount}) above zero.
     */
    public static Object isOrderable(boolean enabled, boolean expanded, PayoutState payoutState,
            MinimumOrderInfo minimumOrder, MutableState selectedTab, MutableState quote, Category category,
            MutableState lastAmount, int side) {
        QuoteResult current = (QuoteResult) quote.getValue();
        Long stake = (Long) lastAmount.getValue();
        if (current == null || stake == null || stake <= 0) {
            return null;
        }
        return side == 2 ? current.downPayoutBp : current.upPayoutBp;
    }

    /** The owner (the host view) of the layout node that {@code node} is attached to; see {@link NodeOwners#requireOwner}. */
    public static Owner requireComposeView(NodeBase node) {
        return NodeOwners.requireOwner(node);
    }
}
