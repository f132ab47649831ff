/*
 * Compose screens for the in-app support area: a panel that switches between a ticket list, a
 * new-ticket form and one ticket's detail, plus helpers that draw message bubbles, pick and upload
 * screenshots, and show attached images. supportPanel keeps the current panel and a refresh
 * counter in remembered state, and the screens it shows report back through callbacks that replace
 * that panel value. ticketList and ticketDetail start load effects keyed on their inputs, and the
 * loaders write rows, a detail or an error message into remembered state. Button actions run in a
 * remembered task scope and write into the same state, and each write triggers recomposition.
 * Every composable follows one protocol: open a restart group, use the change bits to decide
 * whether to run or skip, close the group, and store an update block that captures the call's
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import net.telnoza.app.R;

/**
 * Declared abstract and holding only static members, so it acts as a namespace for the support
 * composables and the topic list.
 */
public abstract class SupportScreens {
    /**
     * Each Category pairs a topic key with the string resource id of its chip label. List order is
     * the chip order in newTicketForm, and the first entry ("withdraw") is the form's initial
     * selection.
     */
    public static final List TOPICS = OrderDisplayUtils.listOfItems(new Category("withdraw", Integer.valueOf(R.string.withdraw_e809)), new Category("deposit", Integer.valueOf(R.string.deposit)), new Category("settle", Integer.valueOf(R.string.settlement)), new Category("verify", Integer.valueOf(R.string.account_verification)), new Category("market", Integer.valueOf(R.string.markets)), new Category("agent", Integer.valueOf(R.string.agent)), new Category("other", Integer.valueOf(R.string.other)));
    /**
     * Refers to the same list object as TOPICS rather than a copy, so both names always see the
     * same seven topics.
     */
    public static final List categories = TOPICS;

    /**
     * Draws a text button that calls onBack. Bits 1–2 of changed describe onBack: when the caller
     * leaves them at zero, the composer compares the instance itself and sets 4 if it changed or 2
     * if it did not.
     */
    public static final void backButton(ClickCallback onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(1242800892);
        int dirty;
        // A nonzero value in bits 1–2 means the caller already knows onBack's state, so the
        // composer does not compare it a second time.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The second argument is true unless onBack is known unchanged. For example, an unchanged
        // callback gives dirty = 2, and 2 & 3 == 2 lets the group skip if nothing else invalidated
        // it.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Passes dirty & 0xe so the button inherits the comparison result for onBack instead
            // of repeating it. The other flag bits are fixed because the remaining arguments are
            // constants.
            CardSurface.textButton(onBack, null, false, null, null, androidx.compose.foundation.layout.b.a(0.0F, 2), AccountScreenKt.backLabel, composer,
                    dirty & 0xe | 0x30c00000, 382);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing inside this group read observable state, and
        // in that case no restart block is needed.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The stored block captures onBack and the original changed bits, so a restart of this
            // group reruns it with the same inputs.
            scope.updateBlock = new CallbackRecomposer(onBack, changed, (byte) 3);
        }
    }

    /**
     * Renders one ticket. It loads the ticket by id, then shows a loading, error or full view:
     * heading, status line, messages, reply box, screenshot picker, close and send buttons, and
     * either a rating card or a note for status 5.
     */
    public static final void ticketDetail(String ticketId, ClickCallback onBack, UiComposer composer, int changed) {
        composer.startRestartGroup(-65521554);
        // ticketId is always compared, so bit value 4 marks a new id. The caller must supply
        // onBack's bits. Mask 0x13 against 18 allows skipping: for example, 48 from supportPanel
        // with an unchanged id gives dirty = 50, and 50 & 0x13 = 18.
        int dirty = changed | (composer.changed(ticketId) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            String networkError = StringResources.stringResource(R.string.temporarily_cannot_reach_the_server_try, composer);
            String uploadingError = StringResources.stringResource(R.string.screenshots_are_still_uploading_please_w, composer);
            // Each rememberedValue call reads the next slot of this group in order. The remember
            // blocks below must keep the same order and count on every composition, because
            // inserting or moving one would hand later reads the wrong objects.
            EmptyMarker empty = ComposerDefaults.EMPTY;
            Object rememberedDetail = composer.rememberedValue();
            if (rememberedDetail == empty) {
                // Holds the loaded TicketDetail. A null value means the ticket has not arrived
                // yet, and the layout below shows either the loading placeholder or the error text
                // in that case.
                rememberedDetail = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedDetail);
            }
            MutableValue detailState = (MutableValue) rememberedDetail;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                // Holds one message shared by load, picker, close and send failures. Whichever
                // writes last is what the error captions show.
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableValue errorState = (MutableValue) rememberedError;
            Object rememberedCounter = composer.rememberedValue();
            // The counter is handed to the close and send actions, and its value keys the load
            // effect, so any change to it reloads the ticket.
            IntCounter refreshCounter = (IntCounter) (rememberedCounter == empty ? ComposeUtils.rememberIntCounter(0, composer) : rememberedCounter);
            Object rememberedReply = composer.rememberedValue();
            // Kept as a named constant so the status line can append nothing when the ticket has
            // no state note.
            String emptyText = "";
            if (rememberedReply == empty) {
                // Text of the reply being typed. The send button stays disabled while this is
                // blank.
                rememberedReply = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedReply);
            }
            MutableValue replyState = (MutableValue) rememberedReply;
            Object rememberedImages = composer.rememberedValue();
            if (rememberedImages == empty) {
                // Picked screenshots start as the shared empty list. screenshotPicker replaces the
                // value through its images callback.
                rememberedImages = StateFactory.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(rememberedImages);
            }
            MutableValue imagesState = (MutableValue) rememberedImages;
            Object rememberedUploading = composer.rememberedValue();
            if (rememberedUploading == empty) {
                // True while screenshotPicker reports uploads in flight. While it is true, sending
                // is disabled so a reply cannot go out without its images.
                rememberedUploading = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedUploading);
            }
            MutableValue uploadingState = (MutableValue) rememberedUploading;
            Object rememberedSending = composer.rememberedValue();
            if (rememberedSending == empty) {
                // True while a reply is being sent. It disables the send button so one tap cannot
                // send twice.
                rememberedSending = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSending);
            }
            MutableValue sendingState = (MutableValue) rememberedSending;
            Object rememberedClosing = composer.rememberedValue();
            if (rememberedClosing == empty) {
                // True while a close request is running, and the close button is disabled for as
                // long as it stays true.
                rememberedClosing = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedClosing);
            }
            MutableValue closingState = (MutableValue) rememberedClosing;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                // One scope is remembered for the life of this composition position, so close and
                // send jobs keep running across recompositions instead of restarting each frame.
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            // Boxed so it can serve as an effect key next to ticketId. Equal integers compare as
            // equal keys.
            Integer refreshKey = refreshCounter.getIntValue();
            // The two change bits for ticketId. A value of 4 means the id differs from the
            // previous composition, and several actions below are rebuilt for that reason.
            int idFlags = dirty & 0xe;
            // The non-short-circuit | makes sure composer.changed(networkError) runs every time.
            // That call also stores the value in its slot, so skipping it would shift every later
            // slot.
            boolean loadChanged = idFlags == 4 | composer.changed(networkError);
            Object loadEffect = composer.rememberedValue();
            if (loadChanged || loadEffect == empty) {
                // Rebuilt only when the id or the localized error text changes. The effect
                // captures both so it reports failures in the current language.
                loadEffect = new LoadEffect(ticketId, detailState, errorState, networkError, null);
                composer.updateRememberedValue(loadEffect);
            }
            // Reload the ticket whenever the id or the refresh counter changes.
            Effects.launchedEffect2(ticketId, refreshKey, (EffectBlock) loadEffect, composer);
            // A scrolling column with children spaced 10 apart and aligned to the start edge. It
            // holds every part of the detail view, so long threads scroll as one page.
            UiModifier columnModifier = androidx.compose.foundation.layout.b.h(Widgets.verticalScroll(androidx.compose.foundation.layout.c.c, Widgets.rememberScrollState(composer), true),
                    16.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedBy(10.0F, new SpacingAlignment((byte) 1)), Theme.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = NodeOps.factory;
            // Emits the column's layout node: a new node on first insertion, otherwise the
            // existing one is reused. Measure policy, composition locals and modifier are pushed
            // each time, while the key hash is written only when it differs from the stored one.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeOps.setLocalValues, localValues);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, materialized);
            // This group is closed by end(false) in both branches below, before the column node
            // itself is closed by end(true).
            composer.startReplaceGroup(-1155671136);
            // The value 6 in bits 1–2 tells backButton that onBack needs no comparison. Because 6
            // & 3 is 2, it may skip when nothing else invalidated it.
            backButton(onBack, composer, 6);
            TicketDetail detail = (TicketDetail) detailState.getValue();
            // Until the detail arrives, only an error caption or a loading placeholder shows under
            // the back button. An error takes precedence so a failed load does not spin forever.
            if (detail == null) {
                composer.startReplaceGroup(-1155699719);
                if ((String) errorState.getValue() != null) {
                    composer.startReplaceGroup(-1155653529);
                    String error = (String) errorState.getValue();
                    TextStyleSpec captionStyle = ((TypographyScheme) composer.consume(LocalTypography.local)).caption;
                    TextLabel.show(error, null, ((ThemePalette) composer.consume(LocalContentPalette.local)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0,
                            0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1209650587);
                    Placeholder.loading(3, 56, composer, 54, 0);
                    composer.end(false);
                }
                composer.end(false);
                composer.end(false);
            } else {
                String statusNote = detail.state;
                int status = detail.status;
                composer.startReplaceGroup(-1155468118);
                composer.end(false);
                // Ticket number, channel, subject and origin are read from the loaded detail. The
                // subject only shows for tickets whose channel and origin both differ from "chat".
                String number = detail.number;
                String type = detail.channel;
                String subject = detail.subject;
                String liveChat = StringResources.stringResource(R.string.live_chat, composer);
                String source = detail.origin;
                // Chat tickets are titled "live chat" instead of their subject.
                String heading = TextJoin.join(number, "\u3000", !type.equals("chat") && !source.equals("chat") ? subject : liveChat);
                LocalKey typographyLocal = LocalTypography.local;
                TextLabel.show(heading, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typographyLocal)).title, composer, 0, 0, 65534);
                // Status 1 maps to received, 2 or 3 to in progress, and 4 to support replied.
                // Status 5 and any other value map to resolved. For example, status 3 yields the
                // in-progress label.
                String statusLine = ComposeUtils.concat(StringResources.stringResource(status != 1
                        ? status != 2 && status != 3 ? status != 4 ? R.string.resolved : R.string.support_replied
                        : R.string.in_progress : R.string.received, composer), statusNote.length() > 0 ? " \u00b7 ".concat(statusNote) : emptyText);
                TextStyleSpec statusStyle = ((TypographyScheme) composer.consume(typographyLocal)).caption;
                TextLabel.show(statusLine, null, ((ThemePalette) composer.consume(LocalContentPalette.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                composer.startReplaceGroup(1209668029);
                // Messages are drawn in list order. Passing changed = 0 makes messageItem compare
                // each message instance itself.
                for (TicketMessage message : (List<TicketMessage>) detail.messages) {
                    messageItem(message, composer, 0);
                }
                composer.end(false);
                String reply = (String) replyState.getValue();
                ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
                UiModifier fullWidth = androidx.compose.foundation.layout.c.f(modifierRoot, 1.0F);
                // The setter wraps the remembered replyState, which never changes identity, so it
                // is created once and never rebuilt.
                Object replySetter = composer.rememberedValue();
                if (replySetter == empty) {
                    replySetter = new StateSetter(replyState, (byte) 20);
                    composer.updateRememberedValue(replySetter);
                }
                // Full-width reply input whose label lambda captures this detail. Edits go through
                // the remembered setter into replyState.
                InputField.show(reply, (ActionFunction) replySetter, fullWidth, false, null, null, ComposeExtras.composableLambda(817348575, new ArgsDispatcher(detail, (byte) 21), composer), null,
                        null, null, false, null, null, null, false, 0, 3, null, null, composer, 12583344, 805306368, 7864184);
                Object imagesSetter = composer.rememberedValue();
                if (imagesSetter == empty) {
                    imagesSetter = new StateSetter(imagesState, (byte) 21);
                    composer.updateRememberedValue(imagesSetter);
                }
                ActionFunction onImagesChanged = (ActionFunction) imagesSetter;
                Object uploadingSetter = composer.rememberedValue();
                if (uploadingSetter == empty) {
                    uploadingSetter = new StateSetter(uploadingState, (byte) 22);
                    composer.updateRememberedValue(uploadingSetter);
                }
                ActionFunction onUploadingChanged = (ActionFunction) uploadingSetter;
                Object errorSetter = composer.rememberedValue();
                if (errorSetter == empty) {
                    errorSetter = new StateSetter(errorState, (byte) 23);
                    composer.updateRememberedValue(errorSetter);
                }
                // The picker reports its image list, upload status and errors back into this
                // screen's imagesState, uploadingState and errorState through the three remembered
                // setters.
                screenshotPicker(onImagesChanged, onUploadingChanged, (ActionFunction) errorSetter, composer, 438);
                // This caption also shows load, close and send failures, because all of them write
                // the same errorState.
                String error = (String) errorState.getValue();
                if (error == null) {
                    composer.startReplaceGroup(-1154262033);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1154262032);
                    TextStyleSpec errorStyle = ((TypographyScheme) composer.consume(LocalTypography.local)).caption;
                    TextLabel.show(error, null, ((ThemePalette) composer.consume(LocalContentPalette.local)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0,
                            0, 65530);
                    composer.end(false);
                }
                // Action row with buttons spaced 8 apart and aligned to the top.
                RowPolicy rowPolicy = Rows.measurePolicy(new SpacedBy(8.0F, new SpacingAlignment((byte) 1)), Theme.top, composer, 6);
                int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues rowLocals = composer.currentLocalValues();
                UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                NodeFactory rowFactory = NodeOps.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
                NodeUpdater.set(composer, NodeOps.setLocalValues, rowLocals);
                NodeSetter rowSetKeyHash = NodeOps.setKeyHash;
                if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    ComposeUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                }
                NodeUpdater.set(composer, NodeOps.setModifier, rowModifier);
                // Status 5 tickets cannot be closed again.
                if (status != 5) {
                    composer.startReplaceGroup(-1422072115);
                    // Disabled while the close request is running so it cannot be sent twice.
                    boolean closeEnabled = !(Boolean) closingState.getValue();
                    // Rebuilt when the scope instance, the ticket id or the error text changes,
                    // because the action captures all three.
                    boolean closeChanged = composer.changedInstance(scope) | idFlags == 4 | composer.changed(networkError);
                    Object closeAction = composer.rememberedValue();
                    if (closeChanged || closeAction == empty) {
                        // The action captures closingState, refreshCounter and errorState, which
                        // let it flag progress, trigger a reload through the counter and report a
                        // failure.
                        closeAction = new CloseTicketAction(scope, closingState, ticketId, refreshCounter, networkError, errorState);
                        composer.updateRememberedValue(closeAction);
                    }
                    CardSurface.textButton((ClickCallback) closeAction, null, closeEnabled, null, null, null, AccountScreenKt.closeTicketLabel, composer, 805306368, 506);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1421534482);
                    composer.end(false);
                }
                // Send is enabled only when no send is running, the reply is not blank and no
                // upload is in flight. For example, a reply of "  " or a pending screenshot keeps
                // it disabled.
                boolean sendEnabled = !(Boolean) sendingState.getValue() && !TextTools.isBlank((String) replyState.getValue()) && !(Boolean) uploadingState.getValue();
                // Any of the captured strings, the scope or the id changing forces a new action,
                // so the action always uses the current values.
                boolean sendChanged = composer.changed(uploadingError) | composer.changedInstance(scope) | idFlags == 4 | composer.changed(networkError);
                Object sendAction = composer.rememberedValue();
                if (sendChanged || sendAction == empty) {
                    // The action receives reply, images, uploading, sending and error state
                    // together with the counter, so the whole send flow runs without this
                    // composable.
                    SendReplyAction action = new SendReplyAction(uploadingError, scope, replyState, uploadingState, errorState, sendingState, ticketId, imagesState, refreshCounter, networkError);
                    composer.updateRememberedValue(action);
                    sendAction = action;
                }
                CardSurface.button((ClickCallback) sendAction, null, sendEnabled, null, null, null, null, null, AccountScreenKt.sendLabel, composer, 805306368, 506);
                // end(true) closes the action row's layout node that was opened above.
                composer.end(true);
                // A resolved ticket is rated once, with the chat's rating card; a rated one says so.
                if (status == 5 && detail.ratedScore == 0) {
                    composer.startReplaceGroup(-1153000001);
                    TicketDetail rated = detail;
                    // The rating callback ignores its id argument and rates the detail captured
                    // here, converting the score to an int and the comment to a String.
                    ChatSupportUi.showChatRating((id, score, comment) -> SupportCalls.rateTicket(rated,
                            ((Number) score).intValue(), (String) comment), null, ticketId, (ActionFunction) ignored -> kotlin.Unit.INSTANCE,
                            (Composer) composer, 0);
                    composer.end(false);
                } else if (status == 5) {
                    composer.startReplaceGroup(-1153000002);
                    // Reuses the caption style of the status line, in the secondary text color.
                    TextLabel.show(StringResources.stringResource(R.string.you_already_rated_this_one, composer), null, ((ThemePalette) composer.consume(LocalContentPalette.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1153000003);
                    composer.end(false);
                }
                // Closes the group opened at the top of the column for the loaded case.
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures ticketId, onBack and the original changed bits so a restart reruns this
            // screen with the same inputs.
            restartScope.updateBlock = new StringCallbackRecomposer(ticketId, onBack, changed, (byte) 2);
        }
    }

    /**
     * Lists the user's tickets with a header holding the title and a new-ticket button. The rows
     * load through an effect keyed on refreshKey, and tapping a row goes through onOpenTicket.
     */
    public static final void ticketList(int refreshKey, ActionFunction onOpenTicket, ClickCallback onNewTicket, UiComposer composer, int changed) {
        composer.startRestartGroup(-1262905582);
        // Only refreshKey is compared here, so the caller must supply bits for both callbacks.
        // supportPanel passes 432 = (6<<3)|(6<<6). With an unchanged key, dirty = 434, and 434 &
        // 0x93 = 146, so the group may skip.
        int dirty = changed | (composer.changedInt(refreshKey) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            String networkError = StringResources.stringResource(R.string.temporarily_cannot_reach_the_server_try, composer);
            // The live chat label is resolved here so the row content can title chat tickets
            // without resolving strings itself.
            String liveChat = StringResources.stringResource(R.string.live_chat, composer);
            EmptyMarker empty = ComposerDefaults.EMPTY;
            Object rememberedList = composer.rememberedValue();
            if (rememberedList == empty) {
                // Holds the loaded TicketList. Null means no response yet, and also that no list
                // was ever received.
                rememberedList = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedList);
            }
            MutableValue listState = (MutableValue) rememberedList;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableValue errorState = (MutableValue) rememberedError;
            Object rememberedOpening = composer.rememberedValue();
            if (rememberedOpening == empty) {
                // Passed to the row content, which uses it to track a ticket being opened.
                rememberedOpening = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedOpening);
            }
            MutableValue openingState = (MutableValue) rememberedOpening;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            // Boxed effect key. Each new refreshKey value relaunches the loader even though the
            // loader object itself is reused.
            Integer key = refreshKey;
            boolean errorChanged = composer.changed(networkError);
            Object loader = composer.rememberedValue();
            // The loader is rebuilt only when the localized error text changes. Reloads come from
            // the effect key, not from a new loader.
            if (errorChanged || loader == empty) {
                TicketListLoader listLoader = new TicketListLoader(listState, errorState, networkError, null, (byte) 2);
                composer.updateRememberedValue(listLoader);
                loader = listLoader;
            }
            Effects.launchedEffect(composer, (EffectBlock) loader, key);
            TicketList ticketList = (TicketList) listState.getValue();
            // Null while loading or after a failed load. Otherwise it holds the rows of the loaded
            // list.
            List tickets = ticketList != null ? ticketList.rows : null;
            UiModifier columnModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c, 16.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedBy(10.0F, new SpacingAlignment((byte) 1)), Theme.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalValues = NodeOps.setLocalValues;
            NodeUpdater.set(composer, setLocalValues, localValues);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // Full-width header row with children centered vertically.
            UiModifier headerModifier = androidx.compose.foundation.layout.c.f(ModifierRoot.INSTANCE, 1.0F);
            VerticalAlign centerVertically = Theme.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(Arrangements.start, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocalValues();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, headerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalValues, rowLocals);
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            String title = StringResources.stringResource(R.string.contact_support_902a, composer);
            LocalKey typographyLocal = LocalTypography.local;
            TextStyleSpec titleStyle = ((TypographyScheme) composer.consume(typographyLocal)).title;
            // The weight element with fill set to true lets the title take all width left over
            // after the button.
            TextLabel.show(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                    0, 65532);
            CardSurface.button(onNewTicket, null, false, null, null, null, null, null, AccountScreenKt.newTicketLabel, composer, 805306374, 510);
            composer.end(true);
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(499702495);
                composer.end(false);
            } else {
                composer.startReplaceGroup(499702496);
                TextStyleSpec errorStyle = ((TypographyScheme) composer.consume(typographyLocal)).caption;
                TextLabel.show(error, null, ((ThemePalette) composer.consume(LocalContentPalette.local)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                        65530);
                composer.end(false);
            }
            // Three cases. The placeholder shows only while neither rows nor an error exist, and
            // rows show only when non-empty. Otherwise the no-tickets text shows, so a failed load
            // with no rows shows both the error caption and that text.
            if (tickets == null && (String) errorState.getValue() == null) {
                composer.startReplaceGroup(-1369347253);
                Placeholder.loading(3, 56, composer, 54, 0);
                composer.end(false);
            } else if (tickets != null && !tickets.isEmpty()) {
                composer.startReplaceGroup(-1369334385);
                SpacedBy spacing = new SpacedBy(8.0F, new SpacingAlignment((byte) 1));
                // The row content is rebuilt when the rows list instance, the label, the scope or
                // the error text changes.
                boolean contentChanged = composer.changedInstance(tickets) | composer.changed(liveChat) | composer.changedInstance(scope) | composer.changed(networkError);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    // The content captures listState, openingState and errorState so row taps can
                    // update the list, mark the opening ticket and report failures on their own.
                    TicketListContent listContent = new TicketListContent(tickets, onOpenTicket, liveChat, listState, scope, networkError, openingState, errorState);
                    composer.updateRememberedValue(listContent);
                    content = listContent;
                }
                // Lazy column with rows spaced 8 apart, so only visible tickets are composed.
                LazyLists.column(null, null, null, spacing, null, null, false, null, (ActionFunction) content, composer, 24576, 495);
                composer.end(false);
            } else {
                composer.startReplaceGroup(499985588);
                String noTickets = StringResources.stringResource(R.string.no_tickets_yet_tap_new_ticket_if_you_nee, composer);
                TextStyleSpec bodyStyle = ((TypographyScheme) composer.consume(typographyLocal)).body;
                TextLabel.show(noTickets, null, ((ThemePalette) composer.consume(LocalContentPalette.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures all three inputs and the changed bits so a restart reruns the list
            // unchanged.
            restartScope.updateBlock = new ListRecomposer(refreshKey, onOpenTicket, onNewTicket, changed);
        }
    }

    /**
     * Form for a new ticket: topic chips, subject, description, reference, screenshots, notices
     * and submit. changed comes first here and none of its inputs are compared. supportPanel
     * passes 54 = 6|(6<<3), and 54 & 0x13 = 18, which allows skipping.
     */
    public static final void newTicketForm(int changed, UiComposer composer, ClickCallback onBack, ActionFunction onSubmitted) {
        composer.startRestartGroup(-659222897);
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            String networkError = StringResources.stringResource(R.string.temporarily_cannot_reach_the_server_try, composer);
            // Validation and status strings are resolved during composition and handed to the
            // submit action, so it can report in the current language.
            String subjectRequired = StringResources.stringResource(R.string.please_enter_a_subject, composer);
            String descriptionRequired = StringResources.stringResource(R.string.please_describe_the_issue, composer);
            String uploadingError = StringResources.stringResource(R.string.screenshots_are_still_uploading_please_w, composer);
            String sentNotice = StringResources.stringResource(R.string.sent_no_we_ll_notify_you_when_support_re, composer);
            String sent = StringResources.stringResource(R.string.sent, composer);
            List topics = TOPICS;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            Object rememberedTopic = composer.rememberedValue();
            if (rememberedTopic == empty) {
                // The initial topic is the key of the first category, "withdraw". It is set only
                // when the slot is first created.
                rememberedTopic = StateFactory.mutableStateOf(((Category) CollectionUtils.first(topics)).first);
                composer.updateRememberedValue(rememberedTopic);
            }
            MutableValue topicState = (MutableValue) rememberedTopic;
            Object rememberedSubject = composer.rememberedValue();
            if (rememberedSubject == empty) {
                rememberedSubject = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedSubject);
            }
            MutableValue subjectState = (MutableValue) rememberedSubject;
            Object rememberedDescription = composer.rememberedValue();
            if (rememberedDescription == empty) {
                rememberedDescription = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedDescription);
            }
            MutableValue descriptionState = (MutableValue) rememberedDescription;
            Object rememberedReference = composer.rememberedValue();
            if (rememberedReference == empty) {
                // Optional reference text. The submit button does not look at it.
                rememberedReference = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(rememberedReference);
            }
            MutableValue referenceState = (MutableValue) rememberedReference;
            Object rememberedImages = composer.rememberedValue();
            if (rememberedImages == empty) {
                rememberedImages = StateFactory.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(rememberedImages);
            }
            MutableValue imagesState = (MutableValue) rememberedImages;
            Object rememberedUploading = composer.rememberedValue();
            if (rememberedUploading == empty) {
                rememberedUploading = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedUploading);
            }
            MutableValue uploadingState = (MutableValue) rememberedUploading;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedError);
            }
            MutableValue errorState = (MutableValue) rememberedError;
            Object rememberedSuccess = composer.rememberedValue();
            if (rememberedSuccess == empty) {
                // Null hides the success caption. Once set, the text shows in the accent color.
                rememberedSuccess = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedSuccess);
            }
            MutableValue successState = (MutableValue) rememberedSuccess;
            Object rememberedSubmitting = composer.rememberedValue();
            if (rememberedSubmitting == empty) {
                // True while a submission is running. It disables the submit button.
                rememberedSubmitting = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedSubmitting);
            }
            MutableValue submittingState = (MutableValue) rememberedSubmitting;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            UiModifier columnModifier = androidx.compose.foundation.layout.b.h(Widgets.verticalScroll(androidx.compose.foundation.layout.c.c, Widgets.rememberScrollState(composer), true),
                    16.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedBy(10.0F, new SpacingAlignment((byte) 1)), Theme.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalValues = NodeOps.setLocalValues;
            NodeUpdater.set(composer, setLocalValues, localValues);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            backButton(onBack, composer, 6);
            String title = StringResources.stringResource(R.string.new_ticket, composer);
            LocalKey typographyLocal = LocalTypography.local;
            TextLabel.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(typographyLocal)).title, composer, 0, 0, 65534);
            String topicTitle = StringResources.stringResource(R.string.topic, composer);
            TextStyleSpec captionStyle = ((TypographyScheme) composer.consume(typographyLocal)).caption;
            TextLabel.show(topicTitle, null, ((ThemePalette) composer.consume(LocalContentPalette.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            // Row of topic chips spaced 6 apart.
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedBy(6.0F, new SpacingAlignment((byte) 1)), Theme.top, composer, 6);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocalValues();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalValues, rowLocals);
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            composer.startReplaceGroup(-332046001);
            // One chip per topic. The label comes from the resource id in second, and the chip is
            // selected when the stored key equals its own.
            for (Category topic : (List<Category>) topics) {
                String topicKey = (String) topic.first;
                String topicLabel = StringResources.stringResource(((Number) topic.second).intValue(), composer);
                boolean selected = Helpers.areEqual((String) topicState.getValue(), topicKey);
                // The select callback captures topicKey, so it is rebuilt when the key at this
                // slot changes and reused otherwise.
                boolean keyChanged = composer.changed(topicKey);
                Object select = composer.rememberedValue();
                if (keyChanged || select == empty) {
                    select = new TopicSelect(topicKey, topicState, (byte) 5);
                    composer.updateRememberedValue(select);
                }
                Widgets.choiceChip(topicLabel, selected, (ClickCallback) select, composer, 0);
            }
            // Closes the chip loop group, then the row node.
            composer.end(false);
            composer.end(true);
            String subject = (String) subjectState.getValue();
            UiModifier subjectModifier = androidx.compose.foundation.layout.c.f(modifierRoot, 1.0F);
            Object subjectSetter = composer.rememberedValue();
            if (subjectSetter == empty) {
                subjectSetter = new StateSetter(subjectState, (byte) 24);
                composer.updateRememberedValue(subjectSetter);
            }
            // Single full-width subject field bound to subjectState through its remembered setter.
            InputField.show(subject, (ActionFunction) subjectSetter, subjectModifier, false, null, AccountScreenKt.subjectLabel, null, null, null, null, false, null, null, null, false, 0,
                    0, null, null, composer, 1573296, 0, 8388536);
            String description = (String) descriptionState.getValue();
            UiModifier descriptionModifier = androidx.compose.foundation.layout.c.f(modifierRoot, 1.0F);
            Object descriptionSetter = composer.rememberedValue();
            if (descriptionSetter == empty) {
                descriptionSetter = new StateSetter(descriptionState, (byte) 25);
                composer.updateRememberedValue(descriptionSetter);
            }
            // Full-width description field. This value, like the subject, must be non-blank before
            // submit is enabled.
            InputField.show(description, (ActionFunction) descriptionSetter, descriptionModifier, false, null, AccountScreenKt.descriptionLabel, null, null, null, null, false, null, null, null, false, 0,
                    4, null, null, composer, 1573296, 805306368, 7864248);
            String reference = (String) referenceState.getValue();
            UiModifier referenceModifier = androidx.compose.foundation.layout.c.f(modifierRoot, 1.0F);
            Object referenceSetter = composer.rememberedValue();
            if (referenceSetter == empty) {
                referenceSetter = new StateSetter(referenceState, (byte) 26);
                composer.updateRememberedValue(referenceSetter);
            }
            InputField.show(reference, (ActionFunction) referenceSetter, referenceModifier, false, null, AccountScreenKt.referenceLabel, AccountScreenKt.referencePlaceholder, null, null, null, false, null, null, null, false,
                    0, 0, null, null, composer, 14156208, 0, 8388408);
            Object imagesSetter = composer.rememberedValue();
            if (imagesSetter == empty) {
                imagesSetter = new StateSetter(imagesState, (byte) 27);
                composer.updateRememberedValue(imagesSetter);
            }
            ActionFunction onImagesChanged = (ActionFunction) imagesSetter;
            Object uploadingSetter = composer.rememberedValue();
            if (uploadingSetter == empty) {
                uploadingSetter = new StateSetter(uploadingState, (byte) 28);
                composer.updateRememberedValue(uploadingSetter);
            }
            ActionFunction onUploadingChanged = (ActionFunction) uploadingSetter;
            Object errorSetter = composer.rememberedValue();
            if (errorSetter == empty) {
                errorSetter = new StateSetter(errorState, (byte) 29);
                composer.updateRememberedValue(errorSetter);
            }
            // Same wiring as in ticketDetail: picked images, upload status and picker errors flow
            // into this form's own state.
            screenshotPicker(onImagesChanged, onUploadingChanged, (ActionFunction) errorSetter, composer, 438);
            String passwordNotice = StringResources.stringResource(R.string.support_will_never_ask_for_your_password, composer);
            LocalKey typography = LocalTypography.local;
            TextStyleSpec noticeStyle = ((TypographyScheme) composer.consume(typography)).caption;
            LocalKey palette = LocalContentPalette.local;
            // A fixed notice in secondary text that appears on every render of the form.
            TextLabel.show(passwordNotice, null, ((ThemePalette) composer.consume(palette)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, noticeStyle, composer, 0, 0, 65530);
            String error = (String) errorState.getValue();
            if (error == null) {
                composer.startReplaceGroup(-1435415282);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1435415281);
                TextStyleSpec errorStyle = ((TypographyScheme) composer.consume(typography)).caption;
                TextLabel.show(error, null, ((ThemePalette) composer.consume(palette)).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0,
                        65530);
                composer.end(false);
            }
            String success = (String) successState.getValue();
            // Empty groups with distinct keys in both branches keep the group structure matched
            // whether or not a caption shows.
            if (success == null) {
                composer.startReplaceGroup(-1435279316);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1435279315);
                TextStyleSpec successStyle = ((TypographyScheme) composer.consume(typography)).caption;
                TextLabel.show(success, null, ((ThemePalette) composer.consume(palette)).accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, successStyle, composer, 0, 0,
                        65530);
                composer.end(false);
            }
            // Submit needs no submission running, a non-blank subject and description, and no
            // upload in flight. For example, subject "Fee" with a blank description stays
            // disabled.
            boolean submitEnabled;
            if (!(Boolean) submittingState.getValue()) {
                String subjectValue = (String) subjectState.getValue();
                String descriptionValue = (String) descriptionState.getValue();
                boolean uploading = (Boolean) uploadingState.getValue();
                if (!TextTools.isBlank(subjectValue) && !TextTools.isBlank(descriptionValue) && !uploading) {
                    submitEnabled = true;
                } else {
                    submitEnabled = false;
                }
            } else {
                submitEnabled = false;
            }
            // Every captured string and the scope are checked, with | so that each changed() call
            // stores its value in its slot.
            boolean submitChanged = composer.changed(subjectRequired) | composer.changed(descriptionRequired) | composer.changed(uploadingError) | composer.changedInstance(scope) | composer.changed(sentNotice) | composer.changed(sent) | composer.changed(networkError);
            Object submitAction = composer.rememberedValue();
            if (submitChanged || submitAction == empty) {
                // The action captures all form state plus onSubmitted and both message states, so
                // validation, sending and reporting all happen inside it.
                submitAction = new SubmitTicketAction(subjectRequired, descriptionRequired, uploadingError, scope, subjectState, descriptionState, uploadingState, errorState, submittingState, topicState, referenceState, imagesState, sentNotice, sent, onSubmitted, successState, networkError);
                composer.updateRememberedValue(submitAction);
            }
            CardSurface.button((ClickCallback) submitAction, null, submitEnabled, null, null, null, null, null, AccountScreenKt.submitLabel, composer, 805306368, 506);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Captures changed and both callbacks so a restart reruns the form.
            restartScope.updateBlock = new FormRecomposer((byte) 22, changed, onBack, onSubmitted);
        }
    }

    /**
     * Entry point for the support area. A signed-out user sees a sign-in prompt; otherwise a
     * remembered panel value picks the ticket list, the new-ticket form or one ticket's detail.
     * Bit 2 of defaults means startWithNewTicket was omitted.
     */
    public static final void supportPanel(boolean signedIn, boolean startWithNewTicket, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1966699888);
        int dirty;
        // signedIn is compared only when the caller gave no bits for it, and the result is 4 if it
        // changed or 2 if not.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedBoolean(signedIn) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int newTicketDefault = defaults & 2;
        int dirtyAll;
        // An omitted startWithNewTicket counts as known with 0x30, so it never forces
        // recomposition. For example, defaults = 2 adds 48 to dirty.
        if (newTicketDefault != 0) {
            dirtyAll = dirty | 0x30;
        } else {
            dirtyAll = dirty | (composer.changedBoolean(startWithNewTicket) ? 32 : 16);
        }
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x13) != 18)) {
            // The default is applied only after the skip check, so an omitted flag always means
            // start on the list.
            if (newTicketDefault != 0) {
                startWithNewTicket = false;
            }
            // The signed-out branch shows a centered prompt and returns early. It therefore closes
            // its own groups and stores the restart block, which the normal tail would otherwise
            // do.
            if (!signedIn) {
                composer.startReplaceGroup(1987582494);
                FillElement fillMaxSize = androidx.compose.foundation.layout.c.c;
                BoxPolicy boxPolicy = Boxes.measurePolicy(Theme.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues localValues = composer.currentLocalValues();
                UiModifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
                NodeFactory factory = NodeOps.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeOps.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, NodeOps.setLocalValues, localValues);
                NodeSetter setKeyHash = NodeOps.setKeyHash;
                if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                NodeUpdater.set(composer, NodeOps.setModifier, materialized);
                String signInText = StringResources.stringResource(R.string.sign_in_to_trade, composer);
                TextStyleSpec bodyLargeStyle = ((TypographyScheme) composer.consume(LocalTypography.local)).bodyLarge;
                TextLabel.show(signInText, null, ((ThemePalette) composer.consume(LocalContentPalette.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyLargeStyle, composer, 0, 0, 65530);
                composer.end(true);
                // Closes the replace group opened for the signed-out case, after end(true) has
                // closed the box node.
                composer.end(false);
                RestartScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateBlock = new PanelRecomposer(signedIn, startWithNewTicket, changed, defaults, (byte) 1);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1987878482);
            composer.end(false);
            Object rememberedPanel = composer.rememberedValue();
            ListPanel listPanel = ListPanel.INSTANCE;
            NewTicketPanel newTicketPanel = NewTicketPanel.INSTANCE;
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // The starting panel is chosen only when the slot is created. A later change to
            // startWithNewTicket does not switch an already shown panel.
            if (rememberedPanel == empty) {
                rememberedPanel = StateFactory.mutableStateOf(startWithNewTicket ? newTicketPanel : listPanel);
                composer.updateRememberedValue(rememberedPanel);
            }
            MutableValue panelState = (MutableValue) rememberedPanel;
            Object rememberedCounter = composer.rememberedValue();
            // Shared with ticketList as its refreshKey and with the detail's back action, so
            // returning from a detail can cause a reload.
            IntCounter refreshCounter = (IntCounter) (rememberedCounter == empty ? ComposeUtils.rememberIntCounter(0, composer) : rememberedCounter);
            PanelState panel = (PanelState) panelState.getValue();
            // The list and new-ticket panels are compared against their single instances. A detail
            // panel is matched by type because it carries a ticket id.
            if (Helpers.areEqual(panel, listPanel)) {
                composer.startReplaceGroup(-212962575);
                int refreshKey = refreshCounter.getIntValue();
                Object openTicket = composer.rememberedValue();
                if (openTicket == empty) {
                    // Opening a ticket goes through a PanelOpener on panelState, so the callback
                    // switches panels by writing that state.
                    openTicket = new PanelOpener(panelState, (byte) 0);
                    composer.updateRememberedValue(openTicket);
                }
                ActionFunction onOpenTicket = (ActionFunction) openTicket;
                Object newTicket = composer.rememberedValue();
                if (newTicket == empty) {
                    newTicket = new PanelCallback(panelState, (byte) 15);
                    composer.updateRememberedValue(newTicket);
                }
                // Passes 432, which marks both remembered callbacks as static so ticketList
                // compares only refreshKey.
                ticketList(refreshKey, onOpenTicket, (ClickCallback) newTicket, composer, 432);
                composer.end(false);
            } else if (Helpers.areEqual(panel, newTicketPanel)) {
                composer.startReplaceGroup(1988282412);
                Object systemBack = composer.rememberedValue();
                if (systemBack == empty) {
                    systemBack = new PanelCallback(panelState, (byte) 16);
                    composer.updateRememberedValue(systemBack);
                }
                // The system back callback is wired to the same panelState as the on-screen back
                // button below.
                BaselineProfileUtils.BackHandler(false, (ClickCallback) systemBack, composer, 48);
                Object back = composer.rememberedValue();
                if (back == empty) {
                    back = new PanelCallback(panelState, (byte) 17);
                    composer.updateRememberedValue(back);
                }
                ClickCallback onBack = (ClickCallback) back;
                Object submitted = composer.rememberedValue();
                if (submitted == empty) {
                    // After a successful submit, a PanelOpener writes the next panel into
                    // panelState.
                    submitted = new PanelOpener(panelState, (byte) 1);
                    composer.updateRememberedValue(submitted);
                }
                // Passes 54, which marks both callbacks as static. All four callbacks are
                // remembered once and never rebuilt.
                newTicketForm(54, composer, onBack, (ActionFunction) submitted);
                composer.end(false);
            } else {
                // Only the three panel kinds are handled. Any other value reaches
                // Errors.noBranch().
                if (!(panel instanceof DetailPanel)) {
                    composer.startReplaceGroup(-212963630);
                    composer.end(false);
                    Errors.noBranch();
                    return;
                }
                composer.startReplaceGroup(1988541417);
                Object systemBack = composer.rememberedValue();
                if (systemBack == empty) {
                    systemBack = new PanelCallback(panelState, (byte) 14);
                    composer.updateRememberedValue(systemBack);
                }
                BaselineProfileUtils.BackHandler(false, (ClickCallback) systemBack, composer, 48);
                String ticketId = ((DetailPanel) panel).ticketId;
                Object back = composer.rememberedValue();
                if (back == empty) {
                    // The back action captures the refresh counter together with panelState, so
                    // leaving a detail can both switch panels and change the list's refresh key.
                    back = new DetailBack(refreshCounter, panelState);
                    composer.updateRememberedValue(back);
                }
                // 48 marks onBack as static, while the ticket id is still compared inside
                // ticketDetail.
                ticketDetail(ticketId, (ClickCallback) back, composer, 48);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PanelRecomposer(signedIn, startWithNewTicket, changed, defaults, (byte) 0);
        }
    }

    /**
     * Draws one message. System events (kind 3) appear as a centered caption line. Every other
     * kind gets a rounded bubble with a sender and time header, the body and any attached images.
     */
    public static final void messageItem(TicketMessage message, UiComposer composer, int changed) {
        // Fields are read before the restart group opens. They are only used inside it, so reading
        // them early has no effect on group order.
        String createdAt = message.at;
        int senderType = message.kind;
        composer.startRestartGroup(-1319417567);
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2);
        RestartScope restartScope;
        MessageRecomposer recomposer;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            // Sender type 3 is a system event shown as a centered line.
            if (senderType == 3) {
                composer.startReplaceGroup(772023193);
                String eventText = messageText(message, composer);
                DateTimeFormatter formatter = TimeFormats.FORMATTER;
                // For example, an event label with a timestamp renders as "<label> · <formatted
                // time>".
                String line = TextJoin.join(eventText, " \u00b7 ", TimeFormats.format(createdAt));
                TextStyleSpec captionStyle = ((TypographyScheme) composer.consume(LocalTypography.local)).caption;
                long secondaryText = ((ThemePalette) composer.consume(LocalContentPalette.local)).secondaryText;
                TextLabel.show(line, androidx.compose.foundation.layout.c.f(modifierRoot, 1.0F), secondaryText, 0L, null, null, 0L, new TextAlignment(3), 0L, 0,
                        false, 0, 0, captionStyle, composer, 48, 0, 65016);
                composer.end(false);
                // The early return must close the restart group and store the restart block
                // itself, because the shared tail below is skipped.
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    recomposer = new MessageRecomposer(message, changed, (byte) 0);
                    restartScope.updateBlock = recomposer;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(772369153);
            composer.end(false);
            // Kind 1 is the user's own message. It picks the bubble color here and the "you" label
            // below.
            boolean fromUser = senderType == 1;
            // Full-width bubble clipped to a 12-radius rounded shape, filled with the color chosen
            // next and padded by 10.
            UiModifier bubbleShape = ComposeExtras.clip(androidx.compose.foundation.layout.c.f(modifierRoot, 1.0F), RoundedShapes.rounded(12.0F));
            long bubbleColor;
            if (fromUser) {
                composer.startReplaceGroup(-944910095);
                bubbleColor = Theme.colors(composer).userBubble;
                composer.end(false);
            } else {
                composer.startReplaceGroup(-944908049);
                bubbleColor = Theme.colors(composer).surfaceVariant;
                composer.end(false);
            }
            UiModifier bubbleModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.a.a(bubbleShape, bubbleColor, CardSurface.defaultShape), 10.0F);
            ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Theme.start, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            UiModifier materialized = ModifierMaterializer.materialize(composer, bubbleModifier);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeOps.setLocalValues, localValues);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, materialized);
            String senderLabel;
            // The label depends on the kind. 1 shows "you" and 4 shows the AI assistant label. Any
            // other kind shows agentName, or the generic support label when agentName is blank.
            if (senderType != 1) {
                if (senderType != 4) {
                    composer.startReplaceGroup(-175275157);
                    senderLabel = message.agentName;
                    if (TextTools.isBlank(senderLabel)) {
                        senderLabel = StringResources.stringResource(R.string.support, composer);
                    }
                    composer.end(false);
                } else {
                    senderLabel = TextJoin.groupedString(composer, 409985584, R.string.ai_assistant, composer, false);
                }
            } else {
                senderLabel = TextJoin.groupedString(composer, 409983975, R.string.you, composer, false);
            }
            DateTimeFormatter formatter = TimeFormats.FORMATTER;
            String header = TextJoin.join(senderLabel, " \u00b7 ", TimeFormats.format(createdAt));
            TextStyleSpec captionStyle = Theme.typography(composer).caption;
            TextLabel.show(header, null, Theme.colors(composer).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            TextLabel.show(message.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).body, composer, 0, 0, 65534);
            // fileIds are shown as thumbnails. defaults = 2 leaves the loader out, so
            // messageImages supplies its remembered default.
            messageImages(message.fileIds, null, composer, 0, 2);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        // Captures the message and changed bits so a restart redraws this message.
        recomposer = new MessageRecomposer(message, changed, (byte) 1);
        restartScope.updateBlock = recomposer;
    }

    /**
     * Attach button and thumbnail strip for up to the advertised image limits. Picked images are
     * checked and uploaded by the result handler. The list and upload count are mirrored to the
     * caller through onImagesChanged and onUploadingChanged, and messages go through onError.
     */
    public static final void screenshotPicker(ActionFunction onImagesChanged, ActionFunction onUploadingChanged, ActionFunction onError, UiComposer composer, int changed) {
        Shape shape = CardSurface.defaultShape;
        composer.startRestartGroup(571231226);
        if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
            // The Android Context is read from composition locals and handed to the result
            // handler, which reads the picked content through it.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            EmptyMarker empty = ComposerDefaults.EMPTY;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            TaskScope scope = (TaskScope) rememberedScope;
            String networkError = StringResources.stringResource(R.string.temporarily_cannot_reach_the_server_try, composer);
            String tooManyImages = StringResources.stringResource(R.string.up_to_3_images_per_message, composer);
            String wrongType = StringResources.stringResource(R.string.only_png_or_jpeg_images, composer);
            String tooLarge = StringResources.stringResource(R.string.images_must_be_5_mb_or_less, composer);
            // The picker keeps its own image list. The caller's copy is updated only through the
            // effect below, so the two can differ for one frame.
            Object rememberedImages = composer.rememberedValue();
            if (rememberedImages == empty) {
                rememberedImages = StateFactory.mutableStateOf(EmptyItems.INSTANCE);
                composer.updateRememberedValue(rememberedImages);
            }
            MutableValue imagesState = (MutableValue) rememberedImages;
            Object rememberedCounter = composer.rememberedValue();
            // Counts uploads in flight. A positive count shows "uploading" slots and is reported
            // to the caller.
            IntCounter uploadingCounter = (IntCounter) (rememberedCounter == empty ? ComposeUtils.rememberIntCounter(0, composer) : rememberedCounter);
            List images = (List) imagesState.getValue();
            Object imagesEffect = composer.rememberedValue();
            if (imagesEffect == empty) {
                imagesEffect = new SuspendAction(onImagesChanged, imagesState, null, (byte) 13);
                composer.updateRememberedValue(imagesEffect);
            }
            // Report the picked images to the caller whenever the list changes.
            Effects.launchedEffect(composer, (EffectBlock) imagesEffect, images);
            Integer uploadingCount = uploadingCounter.getIntValue();
            Object uploadingEffect = composer.rememberedValue();
            if (uploadingEffect == empty) {
                uploadingEffect = new SuspendAction(onUploadingChanged, uploadingCounter, null, (byte) 14);
                composer.updateRememberedValue(uploadingEffect);
            }
            // Re-runs whenever the upload count changes, passing the new status through
            // onUploadingChanged.
            Effects.launchedEffect(composer, (EffectBlock) uploadingEffect, uploadingCount);
            PickImagesContract contract = new PickImagesContract((byte) 0);
            // Rebuilt when the context, any limit message, the scope or the error text changes,
            // because the handler captures all of them.
            boolean resultChanged = composer.changedInstance(context) | composer.changed(tooManyImages) | composer.changed(wrongType) | composer.changed(tooLarge) | composer.changedInstance(scope) | composer.changed(networkError);
            Object onResult = composer.rememberedValue();
            if (resultChanged || onResult == empty) {
                // The handler receives the limit messages, the scope, the image state and the
                // upload counter, so checking, uploading and counting happen inside it.
                onResult = new ImagePickResult(context, onError, tooManyImages, wrongType, tooLarge, scope, imagesState, uploadingCounter, networkError);
                composer.updateRememberedValue(onResult);
            }
            // Registers the picker contract with the result handler and returns the handle that
            // the attach button launches.
            LauncherHandle launcher = Launchers.remember(contract, (ActionFunction) onResult, composer);
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedBy(6.0F, new SpacingAlignment((byte) 1)), Theme.start, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalValues = NodeOps.setLocalValues;
            NodeUpdater.set(composer, setLocalValues, localValues);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            VerticalAlign centerVertically = Theme.centerVertically;
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedBy(8.0F, new SpacingAlignment((byte) 1)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues rowLocals = composer.currentLocalValues();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifierRoot);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, setLocalValues, rowLocals);
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowModifier);
            boolean launcherChanged = composer.changedInstance(launcher);
            Object launch = composer.rememberedValue();
            if (launcherChanged || launch == empty) {
                launch = new LaunchAction(launcher, (byte) 29);
                composer.updateRememberedValue(launch);
            }
            // The attach button only launches the picker. Every result is handled by the
            // registered result handler.
            CardSurface.textButton((ClickCallback) launch, null, false, null, null, null, AccountScreenKt.attachLabel, composer, 805306368, 510);
            String hint = StringResources.stringResource(R.string.up_to_3_png_jpeg_images_5_mb_each, composer);
            TextStyleSpec hintStyle = ((TypographyScheme) composer.consume(LocalTypography.local)).caption;
            TextLabel.show(hint, null, ((ThemePalette) composer.consume(LocalContentPalette.local)).secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65530);
            composer.end(true);
            // The thumbnail row is omitted while there are no images and no uploads, leaving only
            // an empty group.
            if (((List) imagesState.getValue()).isEmpty() && uploadingCounter.getIntValue() <= 0) {
                composer.startReplaceGroup(-827822978);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-830023668);
                RowPolicy thumbnailsPolicy = Rows.measurePolicy(new SpacedBy(8.0F, new SpacingAlignment((byte) 1)), Theme.top, composer, 6);
                int thumbnailsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues thumbnailsLocals = composer.currentLocalValues();
                UiModifier thumbnailsModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setMeasurePolicy, thumbnailsPolicy);
                NodeUpdater.set(composer, setLocalValues, thumbnailsLocals);
                if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), thumbnailsKeyHash)) {
                    ComposeUtils.updateKeyHash(thumbnailsKeyHash, composer, thumbnailsKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, thumbnailsModifier);
                composer.startReplaceGroup(-1648501809);
                // One box per picked image, showing the thumbnail with a remove badge in the
                // top-start corner.
                for (PickedImage image : (List<PickedImage>) imagesState.getValue()) {
                    BoxPolicy boxPolicy = Boxes.measurePolicy(Theme.topStart, false);
                    int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues boxLocals = composer.currentLocalValues();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, modifierRoot);
                    NodeFactory boxFactory = NodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, boxPolicy);
                    NodeUpdater.set(composer, NodeOps.setLocalValues, boxLocals);
                    NodeSetter boxSetKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                    }
                    NodeUpdater.set(composer, NodeOps.setModifier, boxModifier);
                    // The decoded bitmap is cached per image id, so decoding runs only when a new
                    // id reaches this slot and not on every recomposition.
                    boolean keyChanged = composer.changed(image.id);
                    Object cachedBitmap = composer.rememberedValue();
                    if (keyChanged || cachedBitmap == empty) {
                        Object decoded;
                        try {
                            byte[] bytes = image.bytes;
                            // BitmapFactory.decodeByteArray returns null for data it cannot
                            // decode, so unreadable bytes lead to the placeholder as well.
                            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                            if (bitmap != null) {
                                decoded = new BitmapImage(bitmap);
                            } else {
                                decoded = null;
                            }
                        } catch (Throwable error) {
                            decoded = new ErrorHolder(error);
                        }
                        // Images that fail to decode show a plain placeholder.
                        if (decoded instanceof ErrorHolder) {
                            decoded = null;
                        }
                        // At this point decoded is either a BitmapImage or null, so the cast
                        // cannot fail.
                        cachedBitmap = (BitmapImage) decoded;
                        composer.updateRememberedValue(cachedBitmap);
                    }
                    BitmapImage thumbnail = (BitmapImage) cachedBitmap;
                    // A decoded image shows as a 56-unit square with 8-radius corners. Otherwise a
                    // same-size box filled with the surface variant color is shown.
                    if (thumbnail != null) {
                        composer.startReplaceGroup(-215821213);
                        Helpers.bitmapImage(thumbnail, StringResources.stringResource(R.string.attach_screenshot, composer),
                                ComposeExtras.clip(androidx.compose.foundation.layout.c.n(modifierRoot, 56.0F), RoundedShapes.rounded(8.0F)), null, composer, 0, 248);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-215497604);
                        Boxes.box(androidx.compose.foundation.a.a(ComposeExtras.clip(androidx.compose.foundation.layout.c.n(modifierRoot, 56.0F),
                                RoundedShapes.rounded(8.0F)), ((ThemePalette) composer.consume(LocalContentPalette.local)).surfaceVariant, shape), composer, 0);
                        composer.end(false);
                    }
                    String removeLabel = StringResources.stringResource(R.string.remove, composer);
                    LocalKey paletteLocal = LocalContentPalette.local;
                    long removeColor = ((ThemePalette) composer.consume(paletteLocal)).onError;
                    UiModifier removeBackground = androidx.compose.foundation.a.a(ComposeExtras.clip(modifierRoot, RoundedShapes.circle()), ((ThemePalette) composer.consume(paletteLocal)).error, shape);
                    // The remove action captures this image, so it is rebuilt when the image
                    // instance at this slot changes.
                    boolean imageChanged = composer.changedInstance(image);
                    Object remove = composer.rememberedValue();
                    if (imageChanged || remove == empty) {
                        remove = new RemoveImage(imagesState, image);
                        composer.updateRememberedValue(remove);
                    }
                    // The badge is clickable with the localized "remove" label as its click label,
                    // and a click runs the remove action.
                    UiModifier removeModifier = androidx.compose.foundation.a.e(removeBackground, false, removeLabel, null, (ClickCallback) remove, 13);
                    TextLabel.show("\u00d7", removeModifier, removeColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131064);
                    composer.end(true);
                }
                composer.end(false);
                composer.startReplaceGroup(-1648449844);
                int uploading = uploadingCounter.getIntValue();
                // One placeholder box per upload in flight. For example, a count of 2 shows two
                // "uploading" boxes after the thumbnails.
                for (int index = 0; index < uploading; index++) {
                    UiModifier slotModifier = androidx.compose.foundation.a.a(ComposeExtras.clip(androidx.compose.foundation.layout.c.n(modifierRoot, 56.0F),
                            RoundedShapes.rounded(8.0F)), ((ThemePalette) composer.consume(LocalContentPalette.local)).surfaceVariant, shape);
                    BoxPolicy slotPolicy = Boxes.measurePolicy(Theme.center, false);
                    int slotKeyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValues slotLocals = composer.currentLocalValues();
                    UiModifier slotMaterialized = ModifierMaterializer.materialize(composer, slotModifier);
                    NodeFactory slotFactory = NodeOps.factory;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(slotFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.setMeasurePolicy, slotPolicy);
                    NodeUpdater.set(composer, NodeOps.setLocalValues, slotLocals);
                    NodeSetter slotSetKeyHash = NodeOps.setKeyHash;
                    if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), slotKeyHash)) {
                        ComposeUtils.updateKeyHash(slotKeyHash, composer, slotKeyHash, slotSetKeyHash);
                    }
                    NodeUpdater.set(composer, NodeOps.setModifier, slotMaterialized);
                    TextLabel.show(StringResources.stringResource(R.string.uploading, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypographyScheme) composer.consume(LocalTypography.local)).caption, composer, 0, 0, 65534);
                    composer.end(true);
                }
                composer.end(false);
                // end(true) closes the thumbnail row node, and end(false) closes the replace group
                // around it.
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new PickerRecomposer(onImagesChanged, onUploadingChanged, onError, changed, (byte) 19);
        }
    }

    /**
     * Shows thumbnails for attached image ids, each fetched through a loader. Bit 2 of defaults
     * means loader was omitted and a remembered default is used. An empty list draws nothing.
     */
    public static final void messageImages(ArrayList urls, EffectBlock loader, UiComposer composer, int changed, int defaults) {
        EffectBlock imageLoader = loader;
        composer.startRestartGroup(1344952641);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 of changed chooses an identity comparison over an equality one for urls. The
            // same scheme applies to loader with bit 0x40.
            dirty = changed | (((changed & 8) == 0 ? composer.changed(urls) : composer.changedInstance(urls)) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            // An omitted loader counts as unchanged (16), since its default is created once and
            // kept.
            dirty |= (defaults & 2) == 0 && ((changed & 0x40) == 0 ? composer.changed(loader) : composer.changedInstance(loader)) ? 32 : 16;
        }
        RestartScope restartScope;
        ImagesRecomposer recomposer;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // On a restart whose defaults are still valid, the default block is skipped and the
            // loader from the restart block is reused.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
            } else if ((defaults & 2) != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    // Created and remembered on first composition, so every later call without a
                    // loader shares this one instance.
                    remembered = new DefaultImageLoader(2, null, (byte) 4);
                    composer.updateRememberedValue(remembered);
                }
                imageLoader = (EffectBlock) remembered;
                dirty &= ~0x70;
            }
            composer.endDefaults();
            // With no ids the method draws nothing, but it still closes the restart group and
            // stores the restart block before returning.
            if (urls.isEmpty()) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    recomposer = new ImagesRecomposer(urls, imageLoader, changed, defaults, (byte) 0);
                    restartScope.updateBlock = recomposer;
                    return;
                }
                return;
            }
            String viewFullImage = StringResources.stringResource(R.string.view_full_image, composer);
            RowPolicy rowPolicy = Rows.measurePolicy(new SpacedBy(6.0F, new SpacingAlignment((byte) 1)), Theme.top, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentLocalValues();
            ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
            UiModifier materialized = ModifierMaterializer.materialize(composer, modifierRoot);
            NodeFactory factory = NodeOps.factory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, NodeOps.setLocalValues, localValues);
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.setModifier, materialized);
            composer.startReplaceGroup(84696512);
            int size = urls.size();
            int index = 0;
            // Index-based walk over the ids. Each pass composes one 56-unit slot with its own
            // remembered state.
            while (index < size) {
                Object item = urls.get(index);
                index++;
                String url = (String) item;
                boolean urlChanged = composer.changed(url);
                Object rememberedBitmap = composer.rememberedValue();
                // A new id at this slot resets the bitmap to null, so an image from the previous
                // id never shows under the new one.
                if (urlChanged || rememberedBitmap == empty) {
                    rememberedBitmap = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(rememberedBitmap);
                }
                MutableValue bitmapState = (MutableValue) rememberedBitmap;
                boolean urlChangedAgain = composer.changed(url);
                Object rememberedFailed = composer.rememberedValue();
                // The failure flag is reset the same way, so a new id starts in the loading state.
                if (urlChangedAgain || rememberedFailed == empty) {
                    rememberedFailed = StateFactory.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedFailed);
                }
                MutableValue failedState = (MutableValue) rememberedFailed;
                boolean loadChanged = ((dirty & 0x70 ^ 0x30) > 32 && composer.changedInstance(imageLoader) || (dirty & 0x30) == 32) | composer.changed(url) | composer.changed(failedState) | composer.changed(bitmapState);
                Object loadEffect = composer.rememberedValue();
                if (loadChanged || loadEffect == empty) {
                    // The effect captures the loader, the id and both states, and writes either
                    // the bitmap or the failure flag.
                    loadEffect = new LoadEffect(imageLoader, url, failedState, bitmapState, null);
                    composer.updateRememberedValue(loadEffect);
                }
                // Keyed on the id, so each slot loads once per id and loads again only when the id
                // changes.
                Effects.launchedEffect(composer, (EffectBlock) loadEffect, url);
                BitmapImage bitmap = (BitmapImage) bitmapState.getValue();
                UiModifier slotModifier = androidx.compose.foundation.a.a(ComposeExtras.clip(androidx.compose.foundation.layout.c.n(modifierRoot, 56.0F),
                        RoundedShapes.rounded(8.0F)), ((ThemePalette) composer.consume(LocalContentPalette.local)).surfaceVariant, CardSurface.defaultShape);
                BoxPolicy boxPolicy = Boxes.measurePolicy(Theme.center, false);
                int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues boxLocals = composer.currentLocalValues();
                UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, slotModifier);
                NodeFactory boxFactory = NodeOps.factory;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(boxFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeOps.setMeasurePolicy, boxPolicy);
                NodeUpdater.set(composer, NodeOps.setLocalValues, boxLocals);
                NodeSetter boxSetKeyHash = NodeOps.setKeyHash;
                if (composer.inserting || !Helpers.areEqual(composer.rememberedValue(), boxKeyHash)) {
                    ComposeUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                }
                NodeUpdater.set(composer, NodeOps.setModifier, boxMaterialized);
                // Three outcomes: a loaded bitmap is cropped to the slot, a failed load shows a
                // dash, and a pending load leaves the tinted slot empty.
                if (bitmap != null) {
                    composer.startReplaceGroup(1439769351);
                    Helpers.bitmapImage(bitmap, viewFullImage, androidx.compose.foundation.layout.c.n(modifierRoot, 56.0F), ContentScales.CROP, composer, 24960, 232);
                    composer.end(false);
                } else if ((Boolean) failedState.getValue()) {
                    composer.startReplaceGroup(1440044910);
                    TextLabel.show("\u2014", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypographyScheme) composer.consume(LocalTypography.local)).caption, composer, 6,
                            0, 65534);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1440228461);
                    composer.end(false);
                }
                composer.end(true);
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        recomposer = new ImagesRecomposer(urls, imageLoader, changed, defaults, (byte) 1);
        restartScope.updateBlock = recomposer;
    }

    /**
     * Returns the text shown for a system event line. A known event code or the legacy close text
     * maps to a localized label, otherwise the raw body is returned. For an agent joining, the
     * name is put into the label's {name} token.
     */
    public static final String messageText(TicketMessage message, UiComposer composer) {
        composer.startReplaceGroup(1960029473);
        EnumEntryList events;
        int capacity;
        // The map is sized from the number of TicketEvent entries, and never below 16, so it does
        // not need to grow while the labels are added.
        LinkedHashMap labels = new LinkedHashMap<>((capacity = MapUtils.capacity(CollectionSizes.sizeOrDefault(events = TicketEvent.ENTRIES, 10))) < 16 ? 16 : capacity);
        EnumEntryIterator iterator = new EnumEntryIterator(events, (byte) 0);
        Object match = null;
        // Every TicketEvent gets a localized label in entry order. The switch uses ordinals 0–7,
        // and an entry without a case reaches Errors.noBranch().
        while (iterator.hasNext()) {
            Object entry = iterator.next();
            TicketEvent event = (TicketEvent) entry;
            int labelId;
            switch (event.ordinal()) {
                case 0:
                    labelId = R.string.you_closed_this_ticket;
                    break;
                case 1:
                    labelId = R.string.connecting_you_to_a_support_agent;
                    break;
                case 2:
                    labelId = R.string.name_from_support_joined_the_chat;
                    break;
                case 3:
                    labelId = R.string.the_support_agent_left_the_chat;
                    break;
                case 4:
                    labelId = R.string.chat_ended;
                    break;
                case 5:
                    labelId = R.string.support_is_offline_right_now_so_this_bec;
                    break;
                case 6:
                    labelId = R.string.this_was_merged_into_another_ticket;
                    break;
                case 7:
                    labelId = R.string.thanks_for_your_rating;
                    break;
                default:
                    Errors.noBranch();
                    return null;
            }
            labels.put(entry, StringResources.stringResource(labelId, composer));
        }
        // The replace group ends right after the labels are resolved. The remember below happens
        // outside it.
        composer.end(false);
        String agentJoined = StringResources.stringResource(R.string.a_support_agent_joined_the_chat, composer);
        // labels is a fresh map on each call, so the identity check sees a new instance and the
        // lookup function is rebuilt with it.
        boolean labelsChanged = composer.changedInstance(labels);
        Object remembered = composer.rememberedValue();
        if (labelsChanged || remembered == ComposerDefaults.EMPTY) {
            remembered = new EventLabel(labels, (byte) 1);
            composer.updateRememberedValue(remembered);
        }
        ActionFunction labelFor = (ActionFunction) remembered;
        String text = message.body;
        String eventCode = message.code;
        // A non-null code takes precedence. An unknown code leaves match null, and then the raw
        // body is returned unchanged.
        if (eventCode != null) {
            for (Object candidate : events) {
                if (((TicketEvent) candidate).code.equals(eventCode)) {
                    match = candidate;
                    break;
                }
            }
        } else if (Helpers.areEqual(text, "\u7528\u6236\u7d50\u6848")) {
            // Older messages mark a user-closed ticket by this literal text.
            match = TicketEvent.UserClosed;
        }
        if (match == null) {
            return text;
        }
        // Every event except an agent joining uses its label as is.
        if (match != TicketEvent.AgentJoined) {
            return (String) labelFor.invoke(match);
        }
        // The agent's name comes from the message text, falling back to the sender name.
        String trimmed = TextTools.trim(text).toString();
        // The name comes from the trimmed body, or from the trimmed agentName when the body is
        // blank, and is cut to 32 characters. For example, body "  Desk 2  " yields "Desk 2".
        String name = TextTools.truncate(32, trimmed.length() == 0 ? TextTools.trim(message.agentName).toString() : trimmed);
        // When both sources are blank, the generic "agent joined" text is used, which has no name.
        if (name.length() == 0) {
            return agentJoined;
        }
        // Replaces the "{name}" token in the localized label with the extracted name.
        return StringReplace.replace((String) labelFor.invoke(match), "{name}", name);
    }
}
