package unnamed;

import net.telnoza.app.R;

/** Composable lambda helpers under this name; see {@link RenderSnapshot#remember}. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static v30 rememberComposableLambda(int key, Object block, k50 composer) {
        return RenderSnapshot.remember(key, block, composer);
    }

    public static v30 rememberLambda(int key, Object block, k50 composer) {
        return RenderSnapshot.remember(key, block, composer);
    }

    /** {@code modifier} clipped to {@code shape}; see {@link ShapeModifiers#clip}. */
    public static Modifier clip(Modifier3 modifier, Shape shape) {
        return ShapeModifiers.clip(modifier, shape);
    }

    /** {@code modifier}, then drawing at {@code alpha} opacity; see {@link AlphaElement}. */
    public static Modifier alpha(Modifier3 modifier, float alpha) {
        return modifier.then(new AlphaElement(alpha));
    }

    /**
     * Draws {@code text} (a string, or a string resource id read only when drawn) in the
     * surrounding text style, unless the composer may skip the lambda: a row-scoped lambda may skip
     * when its scope bits read "same" (0x11 masked is 16), a lambda without parameters when its bits
     * read "same" (3 masked is 2).
     */
    private static Object label(Object text, Composer composer, int changed, boolean rowScoped) {
        if (composer.shouldExecute(changed & 1, rowScoped ? (changed & 0x11) != 16 : (changed & 3) != 2)) {
            String shown = text instanceof Integer ? ResourceStrings.stringResource((Integer) text, composer)
                    : (String) text;
            TextViews.text(shown, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The "ask support" button's label. */
    public static final v30 askSupportContent = new v30(-1160000101, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                Composer composer = (Composer) c;
                return label(R.string.contact_support_902a, composer, ((Number) flags).intValue(), true);
            });

    /** The chat's hand-off button: ask for a live agent. */
    public static final v30 handoffContent = new v30(-1160000102, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                Composer composer = (Composer) c;
                return label(R.string.live_chat, composer, ((Number) flags).intValue(), true);
            });

    /** The chat input's placeholder. */
    public static final v30 inputPlaceholder = new v30(-1160000103, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                Composer composer = (Composer) c;
                return label(R.string.add_details_or_reply_to_support, composer, ((Number) flags).intValue(), false);
            });

    /** The chat's send button. */
    public static final v30 sendContent = new v30(-1160000104, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                Composer composer = (Composer) c;
                return label(R.string.send, composer, ((Number) flags).intValue(), true);
            });

    /** The rating card's comment placeholder. */
    public static final v30 ratingCommentPlaceholder = new v30(-1160000105, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                Composer composer = (Composer) c;
                return label(R.string.add_details_or_reply_to_support, composer, ((Number) flags).intValue(), false);
            });

    /** The rating card's submit button. */
    public static final v30 ratingSendContent = new v30(-1160000106, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                Composer composer = (Composer) c;
                return label(R.string.confirm, composer, ((Number) flags).intValue(), true);
            });

    /** The chat header's back button. */
    public static final v30 closeContent = new v30(-1160000107, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                Composer composer = (Composer) c;
                return label(R.string.back, composer, ((Number) flags).intValue(), true);
            });

    /** The chat header's end-chat button. */
    public static final v30 endChatContent = new v30(-1160000108, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                Composer composer = (Composer) c;
                return label(R.string.end_chat, composer, ((Number) flags).intValue(), true);
            });

    /** The end-chat dialog's text slot. */
    public static final v30 endDialogTitle = new v30(-1160000109, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                Composer composer = (Composer) c;
                return label(R.string.live_chat, composer, ((Number) flags).intValue(), false);
            });

    /** The chat's retry button after a failed load. */
    public static final v30 retryContent = new v30(-1160000110, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                Composer composer = (Composer) c;
                return label(R.string.retry, composer, ((Number) flags).intValue(), true);
            });

    /** A help article's back button. */
    public static final v30 articleBackContent = new v30(-1160000111, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                Composer composer = (Composer) c;
                return label(R.string.back, composer, ((Number) flags).intValue(), true);
            });

    /** A help article's retry button. */
    public static final v30 articleRetryContent = new v30(-1160000112, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                Composer composer = (Composer) c;
                return label(R.string.retry, composer, ((Number) flags).intValue(), true);
            });

    /** A help article's action button: contact support about it. */
    public static final v30 articleActionContent = new v30(-1160000113, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                Composer composer = (Composer) c;
                return label(R.string.contact_support_902a, composer, ((Number) flags).intValue(), true);
            });

    /** The help search field's placeholder. */
    public static final v30 searchPlaceholder = new v30(-1160000114, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                Composer composer = (Composer) c;
                return label(R.string.help_centre, composer, ((Number) flags).intValue(), false);
            });

    /** The help centre's retry button. */
    public static final v30 helpRetryContent = new v30(-1160000115, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                Composer composer = (Composer) c;
                return label(R.string.retry, composer, ((Number) flags).intValue(), true);
            });

    /** The help centre's bottom button, which opens the support chat. */
    public static final v30 helpCloseContent = new v30(-1160000116, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                Composer composer = (Composer) c;
                return label(R.string.contact_support_902a, composer, ((Number) flags).intValue(), true);
            });

    /** The confirm button of the support dialogs. */
    public static final v30 confirmContent = new v30(-1160000117, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                Composer composer = (Composer) c;
                return label(R.string.confirm, composer, ((Number) flags).intValue(), true);
            });

    /** The cancel button of the support dialogs. */
    public static final v30 cancelContent = new v30(-1160000118, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, c, flags) -> {
                Composer composer = (Composer) c;
                return label(R.string.cancel, composer, ((Number) flags).intValue(), true);
            });
}
