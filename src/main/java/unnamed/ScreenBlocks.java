package unnamed;

import java.util.concurrent.Callable;

/**
 * The building blocks of the plain app pages ({@link AccountScreens}, {@link PortfolioScreens},
 * {@link LandingContent}, the pages of {@link MarketComposables}): remembered states, columns and
 * rows, texts in the theme's styles, buttons, and loads run off the main thread.
 */
final class ScreenBlocks {
    private ScreenBlocks() {
    }

    /** A state remembered at this point of the composition, made with {@code initial} the first time. */
    static MutableState state(Composer composer, Object initial) {
        return stateOf(composer, () -> initial);
    }

    /**
     * A state remembered at this point of the composition, made with what {@code initial} gives, which
     * is asked the first time only (for a value read from storage).
     */
    static MutableState stateOf(Composer composer, java.util.function.Supplier initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = States.mutableStateOf(initial.get());
            composer.updateRememberedValue(remembered);
        }
        return (MutableState) remembered;
    }

    /**
     * Starts a page: a column filling the space, scrolling vertically, 16 dp in from the edges,
     * its children 10 dp apart. The caller ends it with {@code composer.endNode()}.
     */
    static void beginPage(Composer composer, Modifier3 modifier) {
        Modifier3 base = modifier != null ? modifier : EmptyModifier.INSTANCE;
        Modifier3 chain = Scrolling.verticalScroll(base.then(androidx.compose.foundation.layout.c.c),
                Scrolling.rememberScrollState(composer), true);
        beginColumn(composer, androidx.compose.foundation.layout.b.h(chain, 16.0F), 10.0F);
    }

    /** Starts a column with its children {@code spacing} dp apart; ended by {@code composer.endNode()}. */
    static void beginColumn(Composer composer, Modifier3 modifier, float spacing) {
        Object policy = RowColumnBuilder.columnPolicy(new SpacedBy(spacing, new SpacingParams((byte) 1)),
                TextDefaults.START, composer, 0);
        ComposeUiNodeProps.startNode(composer, policy, modifier != null ? modifier : EmptyModifier.INSTANCE);
    }

    /**
     * Starts a row, its children {@code spacing} dp apart and centred vertically; ended by
     * {@code composer.endNode()}.
     */
    static void beginRow(Composer composer, Modifier3 modifier, float spacing) {
        Object policy = RowPolicies.rowPolicy(new SpacedBy(spacing, new SpacingParams((byte) 1)),
                TextDefaults.CENTER_VERTICALLY, composer, 0);
        ComposeUiNodeProps.startNode(composer, policy, modifier != null ? modifier : EmptyModifier.INSTANCE);
    }

    /** A page title in the theme's title style. */
    static void title(String text, Composer composer) {
        TextStyle3 style = ((TypographyScheme) composer.consume(LocalTypography.LOCAL)).titleStyle;
        BasicText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
    }

    /** A section header; see {@link SettingsComposables#sectionHeader}. */
    static void header(String text, Composer composer) {
        SettingsComposables.sectionHeader(text, composer, 0);
    }

    /** Body text. */
    static void text(String text, Composer composer) {
        BasicText.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** Secondary text; see {@link SettingsComposables#captionText}. */
    static void caption(String text, Composer composer) {
        SettingsComposables.captionText(text, composer, 0);
    }

    /** The notice that what the page loads could not be loaded. */
    static void couldNotLoad(Composer composer) {
        caption(StringResources.stringResource(net.telnoza.app.R.string.could_not_load_please_try_again_later, composer),
                composer);
    }

    /** The text in {@code text} (a request's error, a note) as secondary text, when there is one. */
    static void caption(MutableState text, Composer composer) {
        if (text.getValue() != null) {
            caption((String) text.getValue(), composer);
        }
    }

    /** A label with its value; see {@link SettingsComposables#LabeledValueRow}. */
    static void row(String label, String value, Composer composer) {
        SettingsComposables.LabeledValueRow(label, value, composer, 0);
    }

    /** A filled button labelled {@code label}, tagged {@code tag}. */
    static void button(String label, String tag, boolean enabled, Callback onClick, Composer composer) {
        Buttons.filledButton(onClick, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, tag), enabled, null, null,
                null, null, null, new FavoriteMenuContent.TextLabel(label), composer, 0, 0);
    }

    /** An outlined button labelled {@code label}, tagged {@code tag}. */
    static void outlinedButton(String label, String tag, Callback onClick, Composer composer) {
        Buttons.outlinedButton(onClick, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, tag), true, null, null,
                null, null, new FavoriteMenuContent.TextLabel(label), composer, 0, 0);
    }

    /** A text button labelled {@code label}, tagged {@code tag}. */
    static void textButton(String label, String tag, Callback onClick, Composer composer) {
        Buttons.textButton(onClick, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, tag), true, null, null, null,
                new FavoriteMenuContent.TextLabel(label), composer, 0, 0);
    }

    /** One of a set of choices: a filled button when {@code chosen}, an outlined one otherwise. */
    static void choice(String label, String tag, boolean chosen, Callback onClick, Composer composer) {
        if (chosen) {
            button(label, tag, true, onClick, composer);
        } else {
            outlinedButton(label, tag, onClick, composer);
        }
    }

    /**
     * A one-line text field that writes what is typed into {@code value}, tagged {@code tag}, with its
     * {@code label} (what goes in it), its visual transformation ({@code mask}) and its keyboard
     * options; the last two may be null.
     */
    static void field(MutableState value, String tag, RenderSnapshot label, TextTransform mask, KeyboardSpec keyboard,
            Composer composer) {
        TextFields.textField((String) value.getValue(), new Setter(value),
                androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(EmptyModifier.INSTANCE, 1.0F), tag),
                true, null, label, null, null, null, null, false, mask, keyboard, null, true, 1, 0, null, null, composer,
                0, 0, 0);
    }

    /**
     * Runs {@code call} off the main thread when this point enters the composition and again when
     * {@code key} changes; see {@link ScreenLoad}.
     */
    static void load(Composer composer, Object key, Callable call, MutableState value, MutableState failed) {
        Effects.launchedEffect(composer, new ScreenLoad(call, value, failed, null, null, null), key);
    }

    /** Launches {@code call} in {@code scope}, as a click does; see {@link ScreenLoad}. */
    static void launch(CoroutineScope scope, Callable call, MutableState failed, MutableState busy, ActionFunction onDone) {
        CoroutineBuilders.launch(scope, null, new ScreenLoad(call, null, failed, busy, onDone, null), 1);
    }

    /**
     * Launches a first-commit request body ({@code block}, a suspend lambda whose body blocks) in
     * {@code scope} through {@link IoRequestJob}, as a click does: it runs off the main thread with
     * {@code busy} true, its value goes to {@code onResult}; a failure puts the server's own text
     * (else {@code unreachable}) into {@code error}, which the start clears.
     */
    static void request(CoroutineScope scope, kotlin.jvm.functions.Function2 block, MutableState busy, MutableState error,
            String unreachable, Callback1 onResult) {
        busy.setValue(Boolean.TRUE);
        error.setValue(null);
        Callback1 onError = failure -> {
            error.setValue(IoRequestJob.messageFor((Throwable) failure, unreachable));
            return kotlin.Unit.INSTANCE;
        };
        Callback onDone = () -> {
            busy.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        };
        CollectionsAndCoroutines.launch(scope, null, new IoRequestJob(block, onResult, onError, onDone, null), 3);
    }

    /** Writes what it is given into its state (a text field's onValueChange). */
    static final class Setter implements ActionFunction {
        final MutableState state;

        Setter(MutableState state) {
            this.state = state;
        }

        @Override
        public Object invoke(Object value) {
            this.state.setValue(value);
            return kotlin.Unit.INSTANCE;
        }
    }
}
