package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

import net.telnoza.app.R;

/**
 * All members are static composable entry points or small flag helpers; the class carries no
 * instance state.
 */
public abstract class ChatSupportUi {
    /**
     * Composition local that showAskSupport consumes to get the MessageStore its click handler is
     * built around; it is created once, in the static initializer below.
     */
    public static final DebugTag LocalChatService;

    static {
        StringFormat format = new StringFormat((byte) 6);
        LocalChatService = new zi0(format, (byte) 1);
    }

    /**
     * Draws a text button tagged "ask-support" whose remembered click handler captures the
     * consumed store plus subject, details and origin. Only origin and the store are checked for
     * changes, so a new subject or details value alone keeps the earlier handler in place.
     */
    public static final void showAskSupport(String subject, String details, String origin, Modifier3 modifier,
            Composer composer, int changed) {
        // Opens the restart group that the update block registered at the end re-enters; both the
        // run and the skip path must reach endRestartGroup so the groups stay balanced.
        composer.startRestartGroup(894484224);
        // When changed already carries origin's bits (changed & 0x180 nonzero) they are reused;
        // otherwise the composer is asked and sets 256 for changed or 128 for unchanged. 0xc00 is
        // always ORed in for the modifier slot.
        int dirty = ((changed & 0x180) == 0 ? (composer.changed(origin) ? 256 : 128) | changed : changed) | 0xc00;
        Modifier3 usedModifier;
        // The body runs when bit 0 is set or the masked bits differ from 1170 (0x492, the mask
        // with bit 0 cleared). With origin unchanged (128) and bits 2, 16 and 1024 set, the masked
        // value is exactly 2+16+128+1024 = 1170, so the composer may skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            MessageStore store = (MessageStore) composer.consume(LocalChatService);
            // The handler is rebuilt when the store is a different object from the remembered one,
            // or when origin's slot (dirty & 0x380) reads 256, meaning changed.
            boolean invalid = composer.changed(store) | (dirty & 0x380) == 256;
            Object slot = composer.rememberedValue();
            // EMPTY marks a slot being filled for the first time; after that the stored handler is
            // handed back on every pass until one of the checks above invalidates it.
            if (invalid || slot == ComposerCompanion.EMPTY) {
                ClickHandler handler = new ClickHandler(store, subject, details, origin, (byte) 5);
                composer.updateRememberedValue(handler);
                slot = handler;
            }
            Callback onClick = (Callback) slot;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The button is placed with the empty base modifier plus its test tag; the modifier
            // parameter is not applied to it.
            Buttons.textButton(onClick, androidx.compose.ui.platform.a.a(base, "ask-support"), false, null, null, null,
                    ComposableLambdas.askSupportContent, composer, 805306368, 508);
            // Recorded so that the update block passes base, not the caller's modifier, when it
            // calls this method again.
            usedModifier = base;
        } else {
            // Skipping keeps the child groups as they are; the caller's modifier is then carried
            // forward unchanged into the update block.
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // endRestartGroup gives null when there is no scope to restart; otherwise the block
        // re-invokes the method with the original arguments and the original changed flags, not
        // the computed dirty value.
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new AskSupportRecompose(subject, details, origin, usedModifier, changed);
        }
    }

    /**
     * Draws one ticket message. Kind 3 becomes a full-width notice line and returns early. Every
     * other kind gets a row, aligned to the end for kind 1 and to the start otherwise, holding a
     * rounded bubble with a "sender · time" header, the body and attached images. Kind 4 also gets
     * quick-reply chips, filtered action buttons and a disclaimer.
     */
    public static final void showChatMessage(TicketMessage message, MessageStore onReply, MessageStore onOpenLink,
            Callback onHandoff, BiCallback onAttachment, Composer composer, int changed) {
        HorizontalAlignment start = UiDefaults.START;
        // Quick-reply citations are read up front; they are drawn only for kind 4 messages that
        // have at least one entry.
        ArrayList quickReplies = message.cites;
        int kind = message.kind;
        composer.startRestartGroup(1184477788);
        // Each of the five parameters owns a three-bit slot above bit 0: 4/2 for message, 32/16
        // for onReply, 256/128 for onOpenLink, 2048/1024 for onHandoff and 16384/8192 for
        // onAttachment, with the higher value meaning changed. The handler checks further down
        // read these slots back.
        int dirty = changed | (composer.changedInstance(message) ? 4 : 2) | (composer.changedInstance(onReply) ? 32 : 16)
                | (composer.changedInstance(onOpenLink) ? 256 : 128) | (composer.changedInstance(onHandoff) ? 2048 : 1024)
                | (composer.changed(onAttachment) ? 16384 : 8192);
        RecomposeScope recomposeScope;
        MessageRecompose restart;
        // Skipped only when the masked bits equal 9362 (0x2492): bit 0 clear and every unchanged
        // bit set, since 2+16+128+1024+8192 = 9362.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            EmptyModifier base = EmptyModifier.INSTANCE;
            if (kind == 3) {
                // Kind 3 is drawn as a single centred line without a bubble
                composer.startReplaceGroup(-673321211);
                // The notice text is resolved through the composer and drawn in the small label
                // style with the onSurfaceVariant colour.
                String notice = SupportScreens.messageText(message, composer);
                TextFormat noticeStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).labelSmall;
                long noticeColor = ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).onSurfaceVariant;
                TextViews.text(notice, androidx.compose.foundation.layout.c.f(base, 1.0F), noticeColor, 0L, null, null,
                        0L, new TextAlignment(3), 0L, 0, false, 0, 0, noticeStyle, composer, 48, 0, 65016);
                // This early exit never reaches the shared exit at the bottom. It therefore closes
                // its own replace group and the restart group, and registers its own update block
                // with byte 0, where the shared exit uses byte 1.
                composer.end(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new MessageRecompose(message, onReply, onOpenLink, onHandoff, onAttachment, changed,
                            (byte) 0);
                    recomposeScope.updateBlock = restart;
                    return;
                }
                return;
            }
            // An empty replace group stands for the non-notice branch, so the composer sees a
            // distinct group key for each of the two paths.
            composer.startReplaceGroup(-673074234);
            composer.end(false);
            // Kind 1 is the message labelled with R.string.you and kind 4 the bot message;
            // fromUser sets the alignment and bubble colour, and fromBot sets the header style and
            // the extra bot content.
            boolean fromUser = kind == 1;
            boolean fromBot = kind == 4;
            Modifier3 rowModifier = androidx.compose.foundation.layout.c.f(base, 1.0F);
            HorizontalArrangement rowArrangement = fromUser ? Arrangements.END : Arrangements.START;
            VerticalAlignment top = UiDefaults.TOP;
            RowPolicy rowPolicy = Rows.policy(rowArrangement, top, composer, 0);
            // The composite key hash is written to the node only while inserting or when it
            // differs from the remembered value, so an unchanged hash is not rewritten on every
            // pass.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            // Opens the row node: a fresh node is created only while the composer is inserting new
            // content, otherwise the node already at this position is reused. The final end(true)
            // of this method closes it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            // Measure policy, locals, key hash and modifier are written onto the current node in
            // this order before any child is emitted; the bubble, chip and action nodes below
            // repeat the same sequence.
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The bubble is clipped to 12-unit rounded corners before its background is painted,
            // so the colour follows the rounded shape.
            Modifier3 bubbleShape = ModifierUtils.clip(androidx.compose.foundation.layout.c.t(base, 320.0F, 1),
                    Shapes.rounded(12.0F));
            long bubbleColor;
            // Each colour branch opens its own replace group, and the single end(false) after the
            // branches closes whichever one was opened.
            if (fromUser) {
                composer.startReplaceGroup(609881896);
                bubbleColor = UiDefaults.colors(composer).primaryContainer;
            } else {
                composer.startReplaceGroup(609883430);
                bubbleColor = UiDefaults.colors(composer).surfaceVariant;
            }
            composer.end(false);
            Modifier3 bubble = androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.a.a(bubbleShape, bubbleColor, Buttons.RECTANGLE), 10.0F);
            // Bubble contents stack start-aligned with 4 units between the header, body, images
            // and the bot extras.
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.spacedBy(4.0F), start, composer, 6);
            int bubbleKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap bubbleLocals = composer.currentLocalMap();
            Modifier3 bubbleMaterialized = ModifierMaterializer.materialize(composer, bubble);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, bubbleLocals);
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), bubbleKeyHash)) {
                ComposeHelpers.applyKeyHash(bubbleKeyHash, composer, bubbleKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, bubbleMaterialized);
            String sender;
            // Sender label: kind 1 shows R.string.you; kind 2 shows agentName, or R.string.support
            // when that name is blank; any other kind, including 4, falls back to
            // R.string.ai_assistant.
            if (kind != 1) {
                if (kind != 2) {
                    sender = StringHelpers.groupedString(composer, -1710765721, R.string.ai_assistant, composer, false);
                } else {
                    composer.startReplaceGroup(-1494198028);
                    sender = message.agentName;
                    if (StringChecks.isBlank(sender)) {
                        sender = ResourceStrings.stringResource(R.string.support, composer);
                    }
                    composer.end(false);
                }
            } else {
                sender = StringHelpers.groupedString(composer, -1710769922, R.string.you, composer, false);
            }
            // The header joins the sender, a spaced middle dot and message.at formatted by
            // TimeFormats, so an agent named Ana gives "Ana · " followed by the formatted time.
            String header = StringHelpers.concat(sender, " \u00b7 ", TimeFormats.format(message.at));
            TextFormat headerStyle = UiDefaults.typography(composer).labelSmall;
            long headerColor;
            // Bot headers are bold and use the primary colour; all other headers use
            // onSurfaceVariant with no weight override.
            if (fromBot) {
                composer.startReplaceGroup(-1710758039);
                headerColor = UiDefaults.colors(composer).primary;
            } else {
                composer.startReplaceGroup(-1710756782);
                headerColor = UiDefaults.colors(composer).onSurfaceVariant;
            }
            composer.end(false);
            TextViews.text(header, null, headerColor, 0L, fromBot ? TextWeight.BOLD : null, null, 0L, null, 0L, 0,
                    false, 0, 0, headerStyle, composer, 0, 0, 65498);
            TextViews.text(message.body, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    UiDefaults.typography(composer).bodySmall, composer, 0, 0, 65534);
            // dirty >> 9 & 0x70 moves onAttachment's bits down from 16384/8192 to 32/16, the
            // second parameter slot of messageImages, so that call can skip when the callback is
            // unchanged.
            SupportScreens.messageImages(message.fileIds, onAttachment, composer, dirty >> 9 & 0x70, 0);
            if (fromBot) {
                composer.startReplaceGroup(-1493602983);
                // When there are no citations, an empty replace group is emitted in place of the
                // chip row.
                boolean noReplies = quickReplies.isEmpty();
                EmptyMarker empty = ComposerCompanion.EMPTY;
                if (!noReplies) {
                    composer.startReplaceGroup(-1710748164);
                    // The chip row gets its own remembered scroll state, so a long set of replies
                    // can scroll inside the bubble.
                    Modifier3 chipsModifier = LayoutHelpers.scroll(base, LayoutHelpers.rememberScrollState(composer),
                            false);
                    RowPolicy chipsPolicy = Rows.policy(Arrangements.spacedBy(6.0F), top, composer, 6);
                    int chipsKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap chipsLocals = composer.currentLocalMap();
                    Modifier3 chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, setPolicy, chipsPolicy);
                    NodeUpdater.set(composer, setLocals, chipsLocals);
                    if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                        ComposeHelpers.applyKeyHash(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
                    }
                    NodeUpdater.set(composer, setModifier, chipsMaterialized);
                    composer.startReplaceGroup(-268853835);
                    int count = quickReplies.size();
                    int index = 0;
                    // Chips follow the citation order. Each chip's handler is remembered at its
                    // position and rebuilt when onReply changed (dirty & 0x70 reads 32) or the
                    // citation is a different object from last time.
                    while (index < count) {
                        Object item = quickReplies.get(index);
                        index++;
                        Citation reply = (Citation) item;
                        String label = reply.title;
                        boolean invalid = (dirty & 0x70) == 32 | composer.changedInstance(reply);
                        Object slot = composer.rememberedValue();
                        if (invalid || slot == empty) {
                            // The remembered handler captures onReply together with this citation,
                            // so each chip is tied to its own reply.
                            slot = new ItemClickHandler(onReply, reply, (byte) 15);
                            composer.updateRememberedValue(slot);
                        }
                        LayoutHelpers.filterChip(label, false, (Callback) slot, composer, 48);
                    }
                    // Closes, in this order, the per-item group, the chip row node and the replace
                    // group opened for the chips.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1493314528);
                    composer.end(false);
                }
                List actions;
                if (kind != 4) {
                    actions = EmptyListValue.INSTANCE;
                } else {
                    // Actions are copied into a new list that keeps only the ones passing every
                    // check below, in their original order.
                    ArrayList allActions = message.actions;
                    ArrayList usable = new ArrayList<>();
                    int count = allActions.size();
                    int index = 0;
                    while (index < count) {
                        Object item = allActions.get(index);
                        index++;
                        MessageAction action = (MessageAction) item;
                        String label = action.label;
                        String value = action.arg;
                        String type = action.type;
                        // Drop actions that cannot be carried out: unknown types, links that do not parse, empty replies
                        if (!StringChecks.isBlank(label) && MessageAction.SUPPORTED_TYPES.contains(type)
                                && (!UiUtils.areEqual(type, "open") || DeepLinkParser.parse(value) != null)
                                && (!UiUtils.areEqual(type, "reply") || !StringChecks.isBlank(value))) {
                            // For example, an "open" action whose arg DeepLinkParser can parse is
                            // kept. A "reply" action with an arg of "  " is dropped, and so is any
                            // action with a blank label or a type missing from SUPPORTED_TYPES.
                            usable.add(item);
                        }
                    }
                    actions = usable;
                }
                // The action column is left out entirely when no action survives the filter.
                if (!actions.isEmpty()) {
                    composer.startReplaceGroup(-1710736101);
                    ColumnPolicy actionsPolicy = Columns.policy(new SpacedArrangement(4.0F,
                            new ArrangementAlign((byte) 1)), start, composer, 6);
                    int actionsKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap actionsLocals = composer.currentLocalMap();
                    Modifier3 actionsMaterialized = ModifierMaterializer.materialize(composer, base);
                    NodeFactory actionsFactory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(actionsFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, actionsPolicy);
                    NodeUpdater.set(composer, NodeOps.SET_LOCALS, actionsLocals);
                    NodeSetter actionsKeySetter = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), actionsKeyHash)) {
                        ComposeHelpers.applyKeyHash(actionsKeyHash, composer, actionsKeyHash, actionsKeySetter);
                    }
                    NodeUpdater.set(composer, NodeOps.SET_MODIFIER, actionsMaterialized);
                    composer.startReplaceGroup(-186173065);
                    for (MessageAction action : (List<MessageAction>) actions) {
                        // The button handler is rebuilt when the action object changed or one of
                        // the three callbacks it captures changed: onReply (0x70 reads 32),
                        // onHandoff (0x1c00 reads 2048) or onOpenLink (0x380 reads 256).
                        boolean invalid = composer.changedInstance(action) | (dirty & 0x70) == 32
                                | (dirty & 0x1c00) == 2048 | (dirty & 0x380) == 256;
                        Object slot = composer.rememberedValue();
                        if (invalid || slot == empty) {
                            // The ClickHandler holds the action and all three callbacks; which
                            // callback a click uses is decided inside that handler, not here.
                            ClickHandler handler = new ClickHandler(action, onReply, onHandoff, onOpenLink, (byte) 6);
                            composer.updateRememberedValue(handler);
                            slot = handler;
                        }
                        // Button content is a composable lambda built around the same action
                        // object, so the label always belongs to the action that the click handler
                        // holds.
                        Buttons.outlinedButton((Callback) slot, null, false, null, null, null, null,
                                ModifierUtils.composableLambda(-1294652117, new ActionContent(action, (byte) 3),
                                        composer), composer, 805306368, 510);
                    }
                    // Closes the per-item group, then the action column node, then the replace
                    // group opened for the actions.
                    composer.end(false);
                    composer.end(true);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1492757024);
                    composer.end(false);
                }
                // Bot messages end with the reference disclaimer from resources, drawn in the
                // small label style in the muted colour.
                String disclaimer = ResourceStrings.stringResource(R.string.the_ai_assistant_s_answers_are_for_refer,
                        composer);
                TextFormat disclaimerStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).labelSmall;
                TextViews.text(disclaimer, null, ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).onSurfaceVariant,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, disclaimerStyle, composer, 0, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1492519936);
                composer.end(false);
            }
            // Closes the bubble column node first and then the outer row node, the reverse of the
            // order in which they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Shared exit for every non-notice path and for skipped calls; the update block built here
        // uses byte 1, distinct from the notice path.
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new MessageRecompose(message, onReply, onOpenLink, onHandoff, onAttachment, changed, (byte) 1);
        recomposeScope.updateBlock = restart;
    }

    /**
     * Draws the chat input area: an optional handoff button, a screenshot picker, an error line,
     * and a row holding the text field and the send button. Draft text, screenshots, the upload
     * and send flags, the picker counter, pending message data and the error text are remembered
     * here. SendMessageAction receives all of them together with the callbacks.
     */
    public static final void showChatInput(String conversationId, boolean canHandoff, Callback onHandoff,
            QuadCallback uploadScreenshot, MessageStore onError, MessageStore onChatEnded, Composer composer,
            int changed) {
        composer.startRestartGroup(187680022);
        // Slots are conversationId 4/2, canHandoff 32/16, onHandoff 256/128, uploadScreenshot
        // 2048/1024 and onChatEnded 131072/65536. onError's slot gets bits only from changed, so a
        // new onError alone does not rebuild the send action.
        int dirty = changed | (composer.changed(conversationId) ? 4 : 2) | (composer.changedBoolean(canHandoff) ? 32 : 16)
                | (composer.changedInstance(onHandoff) ? 256 : 128) | (composer.changed(uploadScreenshot) ? 2048 : 1024)
                | (composer.changedInstance(onChatEnded) ? 131072 : 65536);
        // Skipped only when the masked bits equal 74898 (0x12492): bit 0 clear and 2, 16, 128,
        // 1024, 8192 and 65536 all set.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // The uploading notice is resolved on each pass and passed to the send action; a
            // change in this text rebuilds that action.
            String uploadingMessage = ResourceStrings.stringResource(R.string.screenshots_are_still_uploading_please_w,
                    composer);
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // These states are checked only against EMPTY, so each is created on first composition
            // and kept afterwards, even if conversationId changes between calls.
            Object slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            MutableValue draftText = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf(EmptyListValue.INSTANCE);
                composer.updateRememberedValue(slot);
            }
            MutableValue screenshots = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue uploading = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue sending = (MutableValue) slot;
            slot = composer.rememberedValue();
            // The picker counter starts at 0; its value keys the movable group around the
            // screenshot picker further down.
            IntState pickerKey = (IntState) (slot == empty ? ComposeHelpers.rememberIntState(0, composer) : slot);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            MutableValue pendingMessage = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            MutableValue pendingClientId = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Null means there is no error; a non-null value is drawn in the error colour
                // right below the picker.
                slot = States.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue errorText = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Task scope remembered for the whole input's life; the send action launches its
                // work in it.
                slot = Effects.rememberScope(composer);
                composer.updateRememberedValue(slot);
            }
            TaskScope coroutineScope = (TaskScope) slot;
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(4.0F, new ArrangementAlign((byte) 1)),
                    UiDefaults.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 materialized = ModifierMaterializer.materialize(composer, base);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // The handoff button appears only when the caller allows it; the empty group in the
            // other branch keeps the group structure distinct for each case.
            if (canHandoff) {
                composer.startReplaceGroup(-968028922);
                // dirty >> 6 & 0xe moves onHandoff's 256/128 down to 4/2, the first parameter slot
                // of the button.
                Buttons.outlinedButton(onHandoff, androidx.compose.ui.platform.a.a(base, "chat-handoff"), false, null,
                        null, null, null, ComposableLambdas.handoffContent, composer, dirty >> 6 & 0xe | 0x30000030,
                        508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(56022486);
                composer.end(false);
            }
            // Keyed by the picker counter so the picker is recreated after each send
            composer.startMovableGroup(-968022921, pickerKey.intValue());
            // The three setters are each remembered once around their state; the picker reports
            // screenshots, its uploading flag and errors through them instead of keeping that
            // state itself.
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new StateSetter(screenshots, (byte) 16);
                composer.updateRememberedValue(slot);
            }
            MessageStore setScreenshots = (MessageStore) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new StateSetter(uploading, (byte) 17);
                composer.updateRememberedValue(slot);
            }
            MessageStore setUploading = (MessageStore) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new StateSetter(errorText, (byte) 18);
                composer.updateRememberedValue(slot);
            }
            SupportScreens.screenshotPicker((ActionFunction) setScreenshots, (ActionFunction) setUploading, (ActionFunction) slot, composer, 438);
            // Ends the movable group keyed by pickerKey, closing the picker's part of the
            // composition.
            composer.end(false);
            String error = (String) errorText.getValue();
            if (error == null) {
                composer.startReplaceGroup(56212143);
                composer.end(false);
            } else {
                composer.startReplaceGroup(56212144);
                TextFormat errorStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).labelSmall;
                TextViews.text(error, null, ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).error, 0L, null,
                        null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.policy(new SpacedArrangement(8.0F, new ArrangementAlign((byte) 1)),
                    centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap rowLocals = composer.currentLocalMap();
            Modifier3 rowMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, rowPolicy);
            NodeUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.applyKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, rowMaterialized);
            String draft = (String) draftText.getValue();
            // The text field takes all width left over by the send button, through a weight of 1
            // with fill enabled.
            Modifier3 inputModifier = androidx.compose.ui.platform.a.a(new LayoutWeightElement(1.0F, true),
                    "chat-input");
            slot = composer.rememberedValue();
            if (slot == empty) {
                // Writes typed text back into draftText, which recomposes the field with the new
                // value.
                slot = new StateSetter(draftText, (byte) 19);
                composer.updateRememberedValue(slot);
            }
            TextFields.textField(draft, (MessageStore) slot, inputModifier, false, null, null,
                    ComposableLambdas.inputPlaceholder, null, null, null, false, null, null, null, false, 4, 0, null,
                    null, composer, 12582960, 100663296, 8126328);
            // Send is enabled only when no send is in progress, the draft has non-whitespace text
            // and no screenshot upload is running; a draft of "  " keeps the button disabled.
            boolean canSend = !(Boolean) sending.getValue() && !StringChecks.isBlank((String) draftText.getValue())
                    && !(Boolean) uploading.getValue();
            Modifier3 sendModifier = androidx.compose.ui.platform.a.a(base, "chat-send");
            // The send action is rebuilt when the uploading text, conversationId (0xe reads 4),
            // the scope object, uploadScreenshot (0x1c00 reads 2048) or onChatEnded (0x70000 reads
            // 131072) change. The remembered states it captures are the same objects on every
            // pass.
            boolean invalid = composer.changed(uploadingMessage) | (dirty & 0xe) == 4
                    | composer.changedInstance(coroutineScope) | (dirty & 0x1c00) == 2048
                    | (dirty & 0x70000) == 131072;
            slot = composer.rememberedValue();
            if (invalid || slot == empty) {
                SendMessageAction send = new SendMessageAction(uploadingMessage, conversationId, coroutineScope,
                        uploading, errorText, draftText, screenshots, pendingMessage, pendingClientId, sending,
                        uploadScreenshot, onError, pickerKey, onChatEnded);
                composer.updateRememberedValue(send);
                slot = send;
            }
            Buttons.filledButton((Callback) slot, sendModifier, canSend, null, null, null, null, null,
                    ComposableLambdas.sendContent, composer, 805306416, 504);
            // Closes the input row node and then the outer column node.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ChatInputRecompose(conversationId, canHandoff, onHandoff,
                    uploadScreenshot, onError, onChatEnded, changed);
        }
    }

    /**
     * Draws the rating card. While thankYou is null it shows a title, five tappable stars, a
     * comment field, an error line and a send button; once thankYou holds text, only that text is
     * drawn. Within this method, thankYou and errorText are passed only to SubmitRatingAction.
     */
    public static final void showChatRating(TriCallback submitRating, String conversationId, String ticketId,
            MessageStore onRated, Composer composer, int changed) {
        composer.startRestartGroup(-1119318464);
        // Slots are submitRating 4/2, conversationId 32/16 and ticketId 256/128; onRated gets no
        // composer check of its own here.
        int dirty = changed | (composer.changed(submitRating) ? 4 : 2) | (composer.changed(conversationId) ? 32 : 16)
                | (composer.changed(ticketId) ? 256 : 128);
        // Skipped when the masked bits equal 1170 (0x492): bit 0 clear, the three slots unchanged
        // (2, 16, 128), and bit 1024, which can only come from changed.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            EmptyMarker empty = ComposerCompanion.EMPTY;
            Object slot = composer.rememberedValue();
            // The rating starts at 0, meaning no star has been chosen, which keeps the send button
            // disabled.
            IntState rating = (IntState) (slot == empty ? ComposeHelpers.rememberIntState(0, composer) : slot);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            MutableValue comment = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue thankYou = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue errorText = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue submitting = (MutableValue) slot;
            // The thank-you text goes into the submit action, and the star count format goes into
            // each star's semantics; both are resolved again on every pass.
            String thanksText = ResourceStrings.stringResource(R.string.thanks_for_your_rating, composer);
            String starsFormat = ResourceStrings.stringResource(R.string.n_stars, composer);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = Effects.rememberScope(composer);
                composer.updateRememberedValue(slot);
            }
            TaskScope coroutineScope = (TaskScope) slot;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // Card modifier: full width, clipped to 12-unit rounded corners, filled with
            // surfaceVariant, then tagged "chat-rate-card".
            Modifier3 cardModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.h(
                    androidx.compose.foundation.a.a(ModifierUtils.clip(androidx.compose.foundation.layout.c.f(base,
                            1.0F), Shapes.rounded(12.0F)),
                            ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).surfaceVariant,
                            Buttons.RECTANGLE), 12.0F), "chat-rate-card");
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(6.0F, new ArrangementAlign((byte) 1)),
                    UiDefaults.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, cardModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // This group wraps both card states; the tail of each branch closes it with one more
            // end(false).
            composer.startReplaceGroup(428846565);
            String thanks = (String) thankYou.getValue();
            // The group opened and closed at once marks the rating-form branch before the form
            // itself is drawn.
            if (thanks == null) {
                composer.startReplaceGroup(428790732);
                composer.end(false);
                TextViews.text(ResourceStrings.stringResource(R.string.rate_this_conversation, composer), null, 0L, 0L,
                        null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleSmall, composer, 0, 0, 65534);
                RowPolicy starsPolicy = Rows.policy(new SpacedArrangement(4.0F, new ArrangementAlign((byte) 1)),
                        UiDefaults.TOP, composer, 6);
                int starsKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap starsLocals = composer.currentLocalMap();
                Modifier3 starsMaterialized = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, setPolicy, starsPolicy);
                NodeUpdater.set(composer, setLocals, starsLocals);
                if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), starsKeyHash)) {
                    ComposeHelpers.applyKeyHash(starsKeyHash, composer, starsKeyHash, setKeyHash);
                }
                NodeUpdater.set(composer, setModifier, starsMaterialized);
                composer.startReplaceGroup(-1351996170);
                // Stars are numbered 1 to 5; each one is a circular clickable box tagged
                // "chat-star-" plus its number.
                for (int star = 1; star < 6; star++) {
                    Modifier3 starShape = ModifierUtils.clip(androidx.compose.foundation.layout.c.n(base, 40.0F),
                            Shapes.CIRCLE);
                    ClickRole role = new ClickRole(0);
                    // The rating setter is rebuilt only when the star number at this position
                    // changes; it captures that number, for example 3 for the third box, together
                    // with the rating state.
                    boolean starChanged = composer.changedInt(star);
                    Object starSlot = composer.rememberedValue();
                    if (starChanged || starSlot == empty) {
                        starSlot = new SetRatingAction(star, rating, (byte) 1);
                        composer.updateRememberedValue(starSlot);
                    }
                    Modifier3 clickable = androidx.compose.foundation.a.e(starShape, false, null, role,
                            (ClickCallback) starSlot, 11);
                    // Each star's semantics come from the n_stars format and the star number, and
                    // are rebuilt when either one changes.
                    boolean semanticsChanged = composer.changed(starsFormat) | composer.changedInt(star);
                    Object semanticsSlot = composer.rememberedValue();
                    if (semanticsChanged || semanticsSlot == empty) {
                        semanticsSlot = new StarSemantics(starsFormat, star, (byte) 1);
                        composer.updateRememberedValue(semanticsSlot);
                    }
                    Modifier3 starModifier = androidx.compose.ui.platform.a.a(
                            SemanticsOps.semantics(clickable, false, (MessageStore) semanticsSlot), "chat-star-" + star);
                    BoxPolicy boxPolicy = Boxes.policy(UiDefaults.CENTER, false);
                    int boxKeyHash = Long.hashCode(composer.compositeKeyHash);
                    LocalValueMap boxLocals = composer.currentLocalMap();
                    Modifier3 boxMaterialized = ModifierMaterializer.materialize(composer, starModifier);
                    NodeFactory boxFactory = NodeOps.CONSTRUCTOR;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(boxFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
                    NodeUpdater.set(composer, NodeOps.SET_LOCALS, boxLocals);
                    NodeSetter boxKeySetter = NodeOps.SET_KEY_HASH;
                    if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        ComposeHelpers.applyKeyHash(boxKeyHash, composer, boxKeyHash, boxKeySetter);
                    }
                    NodeUpdater.set(composer, NodeOps.SET_MODIFIER, boxMaterialized);
                    // A star is filled when its number is at most the rating and hollow otherwise.
                    // With rating 3, stars 1 to 3 are filled and primary-coloured, and stars 4 and
                    // 5 are hollow in onSurfaceVariant.
                    String glyph = star <= rating.intValue() ? "\u2605" : "\u2606";
                    TextFormat glyphStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleLarge;
                    long glyphColor;
                    if (star <= rating.intValue()) {
                        composer.startReplaceGroup(2090654149);
                        glyphColor = ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).primary;
                    } else {
                        composer.startReplaceGroup(2090655406);
                        glyphColor = ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).onSurfaceVariant;
                    }
                    composer.end(false);
                    TextViews.text(glyph, null, glyphColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, glyphStyle,
                            composer, 0, 0, 65530);
                    // Closes the star box node; after the loop, end(false) closes the loop group
                    // and end(true) closes the star row node.
                    composer.end(true);
                }
                composer.end(false);
                composer.end(true);
                String commentText = (String) comment.getValue();
                Modifier3 commentModifier = androidx.compose.foundation.layout.c.f(base, 1.0F);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new StateSetter(comment, (byte) 15);
                    composer.updateRememberedValue(slot);
                }
                TextFields.textField(commentText, (MessageStore) slot, commentModifier, false, null, null,
                        ComposableLambdas.ratingCommentPlaceholder, null, null, null, false, null, null, null, true, 0,
                        0, null, null, composer, 12583344, 12582912, 8257400);
                String error = (String) errorText.getValue();
                if (error == null) {
                    composer.startReplaceGroup(430012721);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(430012722);
                    TextFormat errorStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).labelSmall;
                    TextViews.text(error, null, ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).error, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                    composer.end(false);
                }
                int stars = rating.intValue();
                // Send needs a rating from 1 to 5 and no submit in progress. Rating 0, the
                // starting value, leaves it disabled.
                boolean canSend = 1 <= stars && stars < 6 && !(Boolean) submitting.getValue();
                Modifier3 sendModifier = androidx.compose.ui.platform.a.a(base, "chat-rate-send");
                // The submit action is rebuilt when the scope, submitRating (0xe reads 4), the
                // thank-you text, conversationId (0x70 reads 32) or ticketId (0x380 reads 256)
                // change; onRated is captured but is not part of this check.
                boolean invalid = composer.changedInstance(coroutineScope) | (dirty & 0xe) == 4
                        | composer.changed(thanksText) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
                slot = composer.rememberedValue();
                if (invalid || slot == empty) {
                    SubmitRatingAction submit = new SubmitRatingAction(coroutineScope, submitting, submitRating,
                            rating, comment, thanksText, onRated, thankYou, conversationId, ticketId, errorText);
                    composer.updateRememberedValue(submit);
                    slot = submit;
                }
                Buttons.filledButton((Callback) slot, sendModifier, canSend, null, null, null, null, null,
                        ComposableLambdas.ratingSendContent, composer, 805306416, 504);
                // Closes the card-state group opened before the thank-you check.
                composer.end(false);
            } else {
                composer.startReplaceGroup(428790733);
                TextViews.text(thanks, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodySmall, composer, 0, 0, 65534);
                // Closes the thank-you branch group, and then the card-state group around both
                // branches.
                composer.end(false);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new RatingRecompose(submitRating, conversationId, ticketId, onRated, changed,
                    (byte) 1);
        }
    }

    /**
     * Runs one support chat session. It loads the session through repo whenever chatContext or the
     * reload counter changes, and tracks the lifecycle to know whether the screen is at least
     * STARTED. It polls in an effect keyed on the session id, that started flag and the offline
     * flag. It draws the header, end-chat dialog, queue status, message list, send error and input
     * bar from the shared mutable values.
     */
    public static final void showChatSession(ChatContext chatContext, Callback onExit, MessageStore onOpenLink,
            Callback onBack, SupportRepository repository, Composer composer, int changed) {
        composer.startRestartGroup(515290133);
        // Only chatContext is compared here (4/2); 0x2000 is always ORed in for the repository
        // slot.
        int dirty = changed | (composer.changedInstance(chatContext) ? 4 : 2) | 0x2000;
        SupportRepository usedRepository;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            SupportRepository repo;
            // On a restart with valid defaults the passed repository is kept. On every other run,
            // the first one included, repo is DefaultSupportRepository.INSTANCE whatever argument
            // was given.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                repo = repository;
            } else {
                repo = DefaultSupportRepository.INSTANCE;
            }
            composer.endDefaults();
            // Both strings are passed into the remembered tasks below, so a change in either text
            // rebuilds the tasks that compare it.
            String networkError = ResourceStrings.stringResource(R.string.temporarily_cannot_reach_the_server_try,
                    composer);
            String alreadyRated = ResourceStrings.stringResource(R.string.you_already_rated_this_one, composer);
            EmptyMarker empty = ComposerCompanion.EMPTY;
            Object slot = composer.rememberedValue();
            if (slot == empty) {
                slot = Effects.rememberScope(composer);
                composer.updateRememberedValue(slot);
            }
            TaskScope coroutineScope = (TaskScope) slot;
            // Each value from here on is created once, and the same MutableValue object is passed
            // to the load, poll, handoff, end-chat and list objects, so a write from any of them
            // is seen by all the others and by this method.
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            // Null until a session is set; null also chooses the loading or error view over the
            // full chat.
            MutableValue sessionState = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf(EmptyListValue.INSTANCE);
                composer.updateRememberedValue(slot);
            }
            MutableValue messages = (MutableValue) slot;
            slot = composer.rememberedValue();
            QueueState none = QueueState.None;
            if (slot == empty) {
                slot = States.mutableStateOf(none);
                composer.updateRememberedValue(slot);
            }
            MutableValue queueState = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            MutableValue lastMessageId = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            MutableValue agentName = (MutableValue) slot;
            slot = composer.rememberedValue();
            IntState waitSeconds = (IntState) (slot == empty ? ComposeHelpers.rememberIntState(0, composer) : slot);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue queuePosition = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue offline = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue loadError = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue sendError = (MutableValue) slot;
            slot = composer.rememberedValue();
            // Reload counter; its value renews the request id and keys the load effect, and the
            // retry button's RetryAction is built over it.
            IntState reloadKey = (IntState) (slot == empty ? ComposeHelpers.rememberIntState(0, composer) : slot);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue ended = (MutableValue) slot;
            int reloadCount = reloadKey.intValue();
            // A new request id is drawn each time chatContext or the reload counter changes. For
            // example, the counter moving from 0 to 1 yields a fresh UUID, which in turn rebuilds
            // the load task.
            boolean requestChanged = composer.changed(chatContext) | composer.changedInt(reloadCount);
            slot = composer.rememberedValue();
            if (requestChanged || slot == empty) {
                slot = UUID.randomUUID().toString();
                composer.updateRememberedValue(slot);
            }
            String requestId = (String) slot;
            Integer reloadValue = reloadKey.intValue();
            // The load task is rebuilt when the request id, the repo object, the chatContext
            // object or the networkError text change.
            boolean loadChanged = composer.changed(requestId) | composer.changedInstance(repo)
                    | composer.changedInstance(chatContext) | composer.changed(networkError);
            slot = composer.rememberedValue();
            if (loadChanged || slot == empty) {
                slot = new LoadSessionTask(requestId, loadError, repo, chatContext, sessionState, messages, queueState,
                        waitSeconds, offline, queuePosition, ended, agentName, onExit, networkError, null);
                composer.updateRememberedValue(slot);
            }
            // The load effect is keyed on the same two inputs that renew the request id:
            // chatContext and the reload value.
            Effects.launchedEffect2(chatContext, reloadValue, (BiCallback) slot, composer);
            ChatSession session = (ChatSession) sessionState.getValue();
            String sessionId;
            // sessionId is the loaded session's ticket id, or null before any session exists; it
            // keys polling and guards the end-chat dialog.
            if (session != null) {
                sessionId = session.ticket.id;
            } else {
                sessionId = null;
            }
            // Reads the current lifecycle state flow from the observer local; its value at this
            // moment seeds the remembered lifecycleState.
            StateFlow stateStream = ((ObserverState) composer.consume(ObserverLocals.local)).getRegistry().currentState;
            ReadonlyFlowState readOnlyStream = new ReadonlyFlowState(stateStream);
            Object initialState = stateStream.getValue();
            EmptyContext emptyContext = EmptyContext.INSTANCE;
            boolean collectChanged = composer.changedInstance(emptyContext) | composer.changedInstance(readOnlyStream);
            slot = composer.rememberedValue();
            if (collectChanged || slot == empty) {
                // The collector task is rebuilt when the context or the wrapped flow is a
                // different object; it is paired with lifecycleState in the StateCollector below.
                slot = new CollectTask(emptyContext, readOnlyStream, null, (byte) 4);
                composer.updateRememberedValue(slot);
            }
            BiCallback collect = (BiCallback) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf(initialState);
                composer.updateRememberedValue(slot);
            }
            ReadableValue lifecycleState = (MutableValue) slot;
            boolean collectorChanged = composer.changedInstance(collect);
            slot = composer.rememberedValue();
            if (collectorChanged || slot == empty) {
                slot = new StateCollector(collect, lifecycleState, null, (byte) 23);
                composer.updateRememberedValue(slot);
            }
            // Collection runs in an effect keyed on the flow wrapper and the context; the
            // StateCollector holds lifecycleState, so this method recomposes when that value
            // changes.
            Effects.launchedEffect2(readOnlyStream, emptyContext, (BiCallback) slot, composer);
            // started is true for STARTED and any state ordered after it in LifecycleState, false
            // for earlier states; it is one of the poll effect's keys.
            boolean started = ((LifecycleState) lifecycleState.getValue()).compareTo(LifecycleState.STARTED) >= 0;
            slot = composer.rememberedValue();
            if (slot == empty) {
                // One event handler is remembered for the screen's life over the session,
                // messages, queue and ended values; it is shared with the end-chat confirm, the
                // list content and the error setter.
                SessionEventHandler handler = new SessionEventHandler(sessionState, messages, queueState, ended,
                        (byte) 0);
                composer.updateRememberedValue(handler);
                slot = handler;
            }
            MessageStore eventHandler = (MessageStore) slot;
            boolean sessionChanged = composer.changed(sessionId);
            slot = composer.rememberedValue();
            // A new session id gets fresh poll bookkeeping: lineCount 0 and state None. Counts
            // from an earlier session never carry over.
            if (sessionChanged || slot == empty) {
                SegmentTracker newPollState = new SegmentTracker();
                slot = newPollState;
                newPollState.lineCount = 0;
                newPollState.state = (LoadState) none;
                composer.updateRememberedValue(slot);
            }
            SegmentTracker pollState = (SegmentTracker) slot;
            Boolean startedValue = started;
            Boolean offlineValue = (Boolean) offline.getValue();
            // The poll task is rebuilt when the session id, the poll bookkeeping object, the
            // session object, the started flag or repo change.
            boolean pollChanged = composer.changed(sessionId) | composer.changedInstance(pollState)
                    | composer.changedInstance(session) | composer.changedBoolean(started)
                    | composer.changedInstance(repo);
            slot = composer.rememberedValue();
            if (pollChanged || slot == empty) {
                slot = new PollTask(sessionId, pollState, session, started, offline, messages, queueState, ended,
                        repo, lastMessageId, queuePosition, waitSeconds, sessionState, agentName, null);
                composer.updateRememberedValue(slot);
            }
            // Polling restarts whenever the session id, the started flag or the offline flag
            // changes; the task also holds the offline state itself.
            Effects.launchedEffect3(sessionId, startedValue, offlineValue, (BiCallback) slot, composer);
            Modifier3 screenModifier = androidx.compose.foundation.layout.b.i(androidx.compose.foundation.layout.c.c,
                    16.0F, 8.0F);
            ColumnPolicy columnPolicy = Columns.policy(Arrangements.TOP, UiDefaults.START, composer, 0);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, screenModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdater.set(composer, setPolicy, columnPolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdater.set(composer, setLocals, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdater.set(composer, setModifier, materialized);
            // This group spans the whole screen body; the final end(false) of whichever session
            // branch runs closes it.
            composer.startReplaceGroup(1164711063);
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            // Whether the end-chat confirm dialog is open; the end button and the dialog's dismiss
            // path each get their own StateUpdate over this flag.
            MutableValue showEndDialog = (MutableValue) slot;
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowPolicy headerPolicy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap headerLocals = composer.currentLocalMap();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 headerMaterialized = ModifierMaterializer.materialize(composer, base);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setPolicy, headerPolicy);
            NodeUpdater.set(composer, setLocals, headerLocals);
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), headerKeyHash)) {
                ComposeHelpers.applyKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            NodeUpdater.set(composer, setModifier, headerMaterialized);
            String title = ResourceStrings.stringResource(R.string.support, composer);
            DebugTag typeScaleLocal = TypeScaleLocal.LOCAL;
            TextFormat titleStyle = ((TypeScale) composer.consume(typeScaleLocal)).headlineSmall;
            // The title takes the spare width, so the close and end buttons sit at the end of the
            // header row.
            TextViews.text(title, new LayoutWeightElement(1.0F, true), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65532);
            Buttons.textButton(onBack, null, false, null, null, null, ComposableLambdas.closeContent, composer,
                    805306374, 510);
            // The end-chat button appears only for a loaded session that has not ended and is not
            // offline.
            if (session != null && !getFlag(ended) && !(Boolean) offline.getValue()) {
                composer.startReplaceGroup(575749857);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new StateUpdate(showEndDialog, (byte) 5);
                    composer.updateRememberedValue(slot);
                }
                Buttons.textButton((Callback) slot, androidx.compose.ui.platform.a.a(base, "chat-end"), false, null,
                        null, null, ComposableLambdas.endChatContent, composer, 805306422, 508);
                composer.end(false);
            } else {
                composer.startReplaceGroup(575940135);
                composer.end(false);
            }
            composer.end(true);
            // The dialog needs both the open flag and a non-null session id, since the confirm
            // content is built with sessionId.
            if ((Boolean) showEndDialog.getValue() && sessionId != null) {
                composer.startReplaceGroup(-516603104);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new StateUpdate(showEndDialog, (byte) 6);
                    composer.updateRememberedValue(slot);
                }
                // The confirm content captures the scope, event handler, dialog flag, ended and
                // queue state, sendError, repo, session id and network error text, which is all it
                // is given for ending the chat.
                UiUtils.alertDialog((Callback) slot,
                        ModifierUtils.composableLambda(559431276, new EndChatConfirm(coroutineScope, eventHandler,
                                showEndDialog, ended, queueState, sendError, repo, sessionId, networkError), composer),
                        null, ModifierUtils.composableLambda(-1521152402, new DismissContent(showEndDialog, (byte) 1),
                                composer),
                        null, ComposableLambdas.endDialogTitle, null, 0L, 0L, 0L, 0L, null, composer, 1575990, 16308);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1165911971);
                composer.end(false);
            }
            // Without a session, a load error shows its message and a retry button; with no error
            // yet, a spinner is shown instead.
            if (session == null) {
                composer.startReplaceGroup(1165946877);
                String error = (String) loadError.getValue();
                // shown records whether the error branch drew anything, so the spinner below
                // appears only when it did not.
                kotlin.Unit shown;
                if (error == null) {
                    composer.startReplaceGroup(1165968576);
                    composer.end(false);
                    shown = null;
                } else {
                    composer.startReplaceGroup(1165968577);
                    TextFormat errorStyle = ((TypeScale) composer.consume(typeScaleLocal)).labelSmall;
                    TextViews.text(error, null, ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).error, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new RetryAction(reloadKey, (byte) 2);
                        composer.updateRememberedValue(slot);
                    }
                    Buttons.textButton((Callback) slot, null, false, null, null, null, ComposableLambdas.retryContent,
                            composer, 805306374, 510);
                    composer.end(false);
                    shown = UnitValue.INSTANCE;
                }
                if (shown == null) {
                    composer.startReplaceGroup(-516570270);
                    Loading.spinner(3, 56, composer, 54, 0);
                } else {
                    composer.startReplaceGroup(-516577741);
                }
                composer.end(false);
                composer.end(false);
                // Closes the screen-body group opened before the header; the session branch closes
                // the same group at its own end.
                composer.end(false);
            } else {
                composer.startReplaceGroup(1166260163);
                composer.end(false);
                String hoursFormat = ResourceStrings.stringResource(R.string.support_hours_start_end, composer);
                QueueState currentQueueState = (QueueState) queueState.getValue();
                boolean isOffline = (Boolean) offline.getValue();
                int currentWait = waitSeconds.intValue();
                String currentAgent = (String) agentName.getValue();
                Integer currentPosition = (Integer) queuePosition.getValue();
                SupportHours hours = session.hours;
                String hoursText;
                // When hours are alwaysOpen the hours line is left out, and hoursText stays null.
                if (!hours.alwaysOpen) {
                    // Support hours are given as minutes after midnight in the support team's zone; show them in local time
                    ZoneId localZone = ZoneId.systemDefault();
                    Instant now = Instant.now();
                    String startMinutes = hours.startMinutes;
                    String endMinutes = hours.endMinutes;
                    String timeZone = hours.timeZone;
                    Object zoneResult;
                    try {
                        // Any failure parsing the trimmed zone id is caught and turned into a
                        // Failure, which maps to no zone and so to no hours text, as happens with
                        // a blank or misspelled zone.
                        zoneResult = ZoneId.of(StringChecks.trim(timeZone).toString());
                    } catch (Throwable error) {
                        zoneResult = new Failure(error);
                    }
                    ZoneId supportZone = (ZoneId) (zoneResult instanceof Failure ? null : zoneResult);
                    ValuePair range;
                    if (supportZone != null) {
                        // Non-numeric start or end minutes give null here, and the hours line is
                        // then left out.
                        Integer startValue = SupportText.toIntOrNull(startMinutes);
                        if (startValue != null) {
                            int start = startValue;
                            Integer endValue = SupportText.toIntOrNull(endMinutes);
                            if (endValue != null) {
                                int end = endValue;
                                // Only the start is range-checked: a start of 1440 or more yields
                                // no hours text, while the end may go past one day.
                                if (start < 1440) {
                                    // Both times are laid on today's date in the support zone and
                                    // then converted to the device zone. For example, start 540
                                    // and end 1020 in a zone one hour ahead of the device zone
                                    // give hour 8 and hour 16 locally.
                                    LocalDate today = now.atZone(supportZone).toLocalDate();
                                    ZonedDateTime opens = today.atStartOfDay(supportZone).toLocalDateTime()
                                            .plusMinutes(start).atZone(supportZone).withZoneSameInstant(localZone);
                                    ZonedDateTime closes = today.atStartOfDay(supportZone).toLocalDateTime()
                                            .plusMinutes(end).atZone(supportZone).withZoneSameInstant(localZone);
                                    String opensText = SupportText.formatClock(opens.getHour(), opens.getMinute());
                                    // A closing time that lands on local midnight of the day after
                                    // opening is shown as "24:00" rather than as midnight; for
                                    // example, end 1440 in a zone matching the device.
                                    String closesText = closes.getHour() == 0 && closes.getMinute() == 0
                                            && UiUtils.areEqual(closes.toLocalDate(), opens.toLocalDate().plusDays(1L))
                                            ? "24:00"
                                            : SupportText.formatClock(closes.getHour(), closes.getMinute());
                                    range = new ValuePair(opensText, closesText);
                                } else {
                                    range = null;
                                }
                            } else {
                                range = null;
                            }
                        } else {
                            range = null;
                        }
                    } else {
                        range = null;
                    }
                    if (range != null) {
                        String opensText = (String) range.first;
                        String closesText = (String) range.second;
                        // The {start} placeholder is replaced first, then {end} in the result.
                        hoursText = StringEdits.replace(StringEdits.replace(hoursFormat, "{start}", opensText), "{end}",
                                closesText);
                    } else {
                        hoursText = null;
                    }
                } else {
                    hoursText = null;
                }
                // Queue status receives plain values read here, so it recomposes when any of them
                // changes.
                showQueueStatus(currentQueueState, isOffline, currentWait, currentAgent, currentPosition, hoursText,
                        composer, 0);
                ScrollListState listState = ListStates.remember(composer);
                // The message count keys the scroll effect, so a scroll task runs each time the
                // number of messages changes.
                Integer messageCount = ((List) messages.getValue()).size();
                boolean listStateChanged = composer.changed(listState);
                slot = composer.rememberedValue();
                if (listStateChanged || slot == empty) {
                    slot = new ScrollToEndTask(listState, messages, null, (byte) 6);
                    composer.updateRememberedValue(slot);
                }
                Effects.launchedEffect1(composer, (BiCallback) slot, messageCount);
                Modifier3 listModifier = androidx.compose.foundation.layout.c.f(new LayoutWeightElement(1.0F, true),
                        1.0F);
                SpacedArrangement listArrangement = new SpacedArrangement(8.0F, new ArrangementAlign((byte) 1));
                // The list content object is rebuilt when the session id, scope, repo,
                // networkError, session object or alreadyRated text change; it receives the shared
                // states so the rows can read and update them.
                boolean listChanged = composer.changed(sessionId) | composer.changedInstance(coroutineScope)
                        | composer.changedInstance(repo) | composer.changed(networkError)
                        | composer.changedInstance(session) | composer.changed(alreadyRated);
                slot = composer.rememberedValue();
                if (listChanged || slot == empty) {
                    MessageListContent content = new MessageListContent(messages, onOpenLink, repo, sessionId,
                            coroutineScope, networkError, eventHandler, lastMessageId, ended, sendError, queueState,
                            waitSeconds, queuePosition, offline, agentName, session, alreadyRated, sessionState,
                            reloadKey);
                    composer.updateRememberedValue(content);
                    slot = content;
                }
                LazyLists.lazyColumn(listModifier, listState, null, listArrangement, null, null, false, null,
                        (MessageStore) slot, composer, 24576, 492);
                String sendErrorText = (String) sendError.getValue();
                if (sendErrorText == null) {
                    composer.startReplaceGroup(1169778972);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1169778973);
                    TextFormat errorStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).labelSmall;
                    TextViews.text(sendErrorText, null, ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).error,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                    composer.end(false);
                }
                // The input bar is hidden once ended is true.
                if (!getFlag(ended)) {
                    composer.startReplaceGroup(-516449395);
                    String conversationId = session.ticket.id;
                    // Handoff is offered only while the queue state is Bot and the chat is not
                    // offline.
                    boolean canHandoff = (QueueState) queueState.getValue() == QueueState.Bot
                            && !(Boolean) offline.getValue();
                    // The handoff action is rebuilt when the scope, repo, session object or
                    // networkError text change.
                    boolean handoffChanged = composer.changedInstance(coroutineScope) | composer.changedInstance(repo)
                            | composer.changedInstance(session) | composer.changed(networkError);
                    slot = composer.rememberedValue();
                    if (handoffChanged || slot == empty) {
                        slot = new HandoffAction(coroutineScope, repo, session, queueState, waitSeconds,
                                queuePosition, offline, networkError, sendError);
                        composer.updateRememberedValue(slot);
                    }
                    Callback onHandoff = (Callback) slot;
                    // The upload task is rebuilt only for a new repo or session object.
                    boolean uploadChanged = composer.changedInstance(repo) | composer.changedInstance(session);
                    slot = composer.rememberedValue();
                    if (uploadChanged || slot == empty) {
                        slot = new UploadTask(repo, session, null);
                        composer.updateRememberedValue(slot);
                    }
                    QuadCallback upload = (QuadCallback) slot;
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        // Remembered once; the error setter captures the event handler, sendError
                        // and lastMessageId.
                        slot = new ErrorSetter(eventHandler, sendError, lastMessageId, (byte) 1);
                        composer.updateRememberedValue(slot);
                    }
                    MessageStore onError = (MessageStore) slot;
                    boolean endedChanged = composer.changed(networkError);
                    slot = composer.rememberedValue();
                    if (endedChanged || slot == empty) {
                        // Rebuilt only when the network error text changes; it captures ended,
                        // queueState and sendError.
                        slot = new ChatEndHandler(networkError, ended, queueState, sendError);
                        composer.updateRememberedValue(slot);
                    }
                    showChatInput(conversationId, canHandoff, onHandoff, upload, onError, (MessageStore) slot,
                            composer, 24576);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1171150723);
                    composer.end(false);
                }
                composer.end(false);
            }
            // Closes the screen column node after its body group has been closed.
            composer.end(true);
            usedRepository = repo;
        } else {
            composer.skipToGroupEnd();
            usedRepository = repository;
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SessionRecompose(chatContext, onExit, onOpenLink, onBack, usedRepository,
                    changed, (byte) 2);
        }
    }

    /**
     * Unboxes a Boolean state. A null value would throw while unboxing, so only pass states
     * created with a Boolean, such as ended.
     */
    public static final boolean getFlag(MutableValue flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * Writes value, boxed as a Boolean, into flag.
     */
    public static final void setFlag(MutableValue flag, boolean value) {
        flag.setValue(value);
    }

    /**
     * Draws up to three lines: a status text chosen from the offline flag and the queue state, a
     * queue position line when not offline, and the support hours when given. Offline takes
     * priority over every queue state, and position 0 replaces the queued status with the "you're
     * next" line.
     */
    public static final void showQueueStatus(QueueState state, boolean offline, int waitSeconds, String agentName,
            Integer position, String hoursText, Composer composer, int changed) {
        String shownHours = hoursText;
        composer.startRestartGroup(1915985831);
        // state is compared by its ordinal; the six parameters take the slots 4/2, 32/16, 256/128,
        // 2048/1024, 16384/8192 and 131072/65536.
        int dirty = changed | (composer.changedInt(state.ordinal()) ? 4 : 2) | (composer.changedBoolean(offline) ? 32 : 16)
                | (composer.changedInt(waitSeconds) ? 256 : 128) | (composer.changed(agentName) ? 2048 : 1024)
                | (composer.changed(position) ? 16384 : 8192) | (composer.changed(hoursText) ? 131072 : 65536);
        // Skipped when the masked bits equal 74898 (0x12492): bit 0 clear and all six slots
        // unchanged.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            DebugTag colorsLocal = ColorPaletteLocal.LOCAL;
            long mutedColor = ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant;
            QueueState queued = QueueState.Queued;
            String statusText;
            if (offline) {
                statusText = StringHelpers.groupedString(composer, -1278579032,
                        R.string.support_is_offline_right_now_your_messag, composer, false);
            } else if (state == queued) {
                composer.startReplaceGroup(-981129967);
                Integer minutes;
                // A wait of zero or less gives no estimate and the plain queued text.
                if (waitSeconds <= 0) {
                    minutes = null;
                } else {
                    // Round the wait up to whole minutes
                    minutes = (waitSeconds + 59) / 60;
                }
                // Examples: 45 s gives (45+59)/60 = 1 and, being under 60, the under-1-min text;
                // 60 s gives 119/60 = 1 and "about 1 min"; 61 s gives 120/60 = 2 and "about 2
                // min".
                if (minutes == null) {
                    statusText = StringHelpers.groupedString(composer, -1278573721,
                            R.string.in_the_queue_a_support_agent_will_reply, composer, false);
                } else if (minutes.intValue() == 1) {
                    composer.startReplaceGroup(-1278570972);
                    if (waitSeconds < 60) {
                        statusText = StringHelpers.groupedString(composer, -1278570521,
                                R.string.in_the_queue_estimated_wait_under_1_min, composer, false);
                    } else {
                        composer.startReplaceGroup(-1278565702);
                        statusText = StringEdits.replace(ResourceStrings.stringResource(
                                R.string.in_the_queue_estimated_wait_about_n_min, composer), "{n}", "1");
                        composer.end(false);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-1278562333);
                    statusText = StringEdits.replace(ResourceStrings.stringResource(
                            R.string.in_the_queue_estimated_wait_about_n_min, composer), "{n}",
                            String.valueOf(minutes.intValue()));
                    composer.end(false);
                }
                composer.end(false);
            } else if (state == QueueState.Agent && agentName.length() > 0) {
                composer.startReplaceGroup(-1278557277);
                statusText = StringEdits.replace(ResourceStrings.stringResource(R.string.name_is_helping_you, composer),
                        "{name}", agentName);
                composer.end(false);
            } else if (state == QueueState.Bot) {
                statusText = StringHelpers.groupedString(composer, -1278555252, R.string.ai_assistant, composer, false);
            } else if (state == QueueState.Ended) {
                statusText = StringHelpers.groupedString(composer, -1278552886, R.string.chat_ended, composer, false);
            } else {
                composer.startReplaceGroup(-980383178);
                composer.end(false);
                statusText = null;
            }
            // When the user is first in the queue only the "you're next" line is shown
            if (statusText != null && !offline && state == queued && position != null && position.intValue() == 0) {
                statusText = null;
            }
            if (statusText == null) {
                composer.startReplaceGroup(-980311537);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-980311536);
                TextViews.text(statusText, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).labelMedium, composer, 0, 0, 65530);
                composer.end(false);
            }
            if (!offline) {
                composer.startReplaceGroup(-1278540523);
                String aheadFormat = ResourceStrings.stringResource(R.string.n_ahead_of_you, composer);
                String positionText = ResourceStrings.stringResource(R.string.you_re_next, composer);
                QueueNext next = QueueNext.INSTANCE;
                Object place;
                // Position lines apply only to the Queued state with a non-negative position: 0
                // maps to the next marker, and for example 3 fills the {n} of the ahead text with
                // "3".
                if (state != queued || position == null || position.intValue() < 0) {
                    place = null;
                } else if (position.intValue() == 0) {
                    place = next;
                } else {
                    place = new QueueAhead(position);
                }
                if (place == null) {
                    positionText = null;
                } else if (!place.equals(next)) {
                    if (!(place instanceof QueueAhead)) {
                        Errors.noWhenBranch();
                        return;
                    }
                    positionText = StringEdits.replace(aheadFormat, "{n}", String.valueOf(((QueueAhead) place).count));
                }
                if (positionText == null) {
                    composer.startReplaceGroup(-980050548);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-980050547);
                    TextFormat positionStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).labelMedium;
                    long primary = ((ColorPalette) composer.consume(colorsLocal)).primary;
                    TextViews.text(positionText, androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "chat-queue"),
                            primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, positionStyle, composer, 48, 0,
                            65528);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-979883333);
                composer.end(false);
            }
            // Blank hours text is treated like null, so "  " draws nothing.
            if (hoursText == null || StringChecks.isBlank(hoursText)) {
                shownHours = null;
            }
            // Both branches share the end(false) below.
            if (shownHours == null) {
                composer.startReplaceGroup(-979811600);
            } else {
                composer.startReplaceGroup(-979811599);
                TextViews.text(shownHours, null, mutedColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).labelSmall, composer, 0, 0, 65530);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new QueueStatusRecompose(state, offline, waitSeconds, agentName, position,
                    hoursText, changed);
        }
    }

    /**
     * Shows one help article: a back button, then a spinner, an error with retry, or the loaded
     * article's title, localized date, body paragraphs, related links and an action button. The
     * article and error states are replaced whenever articleId changes, and the load effect runs
     * again for each new articleId or reload value.
     */
    public static final void showHelpArticles(String articleId, SupportRepository repository, Callback onAction,
            MessageStore onOpenRelated, Callback onBack, Composer composer, int changed) {
        composer.startRestartGroup(-1632854729);
        int dirty;
        // Each slot is checked with the composer only when changed leaves it unset; otherwise the
        // caller's bits are used. The repository slot uses an instance check when bit 0x40 is set,
        // and an equality check otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(articleId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(repository) : composer.changedInstance(repository))
                    ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onAction) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onOpenRelated) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onBack) ? 16384 : 8192;
        }
        // Skipped only when the masked bits equal 9362 (0x2492): all five slots unchanged and bit
        // 0 clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            String networkError = ResourceStrings.stringResource(R.string.temporarily_cannot_reach_the_server_try,
                    composer);
            int idBits = dirty & 0xe;
            // idChanged holds only when articleId's slot reads 4; article and errorText then get
            // fresh null states, dropping the previous article's content and error.
            boolean idChanged = idBits == 4;
            Object slot = composer.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            kotlin.Unit shown = null;
            if (idChanged || slot == empty) {
                slot = States.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue article = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (idBits == 4 || slot == empty) {
                slot = States.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue errorText = (MutableValue) slot;
            slot = composer.rememberedValue();
            IntState reloadKey = (IntState) (slot == empty ? ComposeHelpers.rememberIntState(0, composer) : slot);
            Integer reloadValue = reloadKey.intValue();
            // The loader is rebuilt when the repository slot reads changed or its instance check
            // under 0x40 reports a change, when articleId changed, or when either state or the
            // networkError text differs from what is remembered.
            boolean loadChanged = ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.changedInstance(repository))
                    | idBits == 4 | composer.changed(article) | composer.changed(errorText)
                    | composer.changed(networkError);
            slot = composer.rememberedValue();
            if (loadChanged || slot == empty) {
                slot = new LoadArticleTask(repository, articleId, article, errorText, networkError, null, (byte) 1);
                composer.updateRememberedValue(slot);
            }
            // Keyed on articleId and the reload value, so a change to the reload counter runs the
            // load again for the same article.
            Effects.launchedEffect2(articleId, reloadValue, (BiCallback) slot, composer);
            // The whole page scrolls with its own remembered scroll state.
            Modifier3 pageModifier = androidx.compose.foundation.layout.b.h(LayoutHelpers.scroll(
                    androidx.compose.foundation.layout.c.c, LayoutHelpers.rememberScrollState(composer), true), 16.0F);
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(10.0F, new ArrangementAlign((byte) 1)),
                    UiDefaults.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, pageModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            composer.startReplaceGroup(793654070);
            // dirty >> 12 & 0xe turns onBack's 16384/8192 into 4/2 for the button's first slot.
            Buttons.textButton(onBack, null, false, null, null, null, ComposableLambdas.articleBackContent, composer,
                    dirty >> 12 & 0xe | 0x30000000, 510);
            HelpArticle loaded = (HelpArticle) article.getValue();
            // No article yet: an error line with retry when errorText is set, otherwise a spinner.
            if (loaded == null) {
                composer.startReplaceGroup(793726020);
                String error = (String) errorText.getValue();
                if (error == null) {
                    composer.startReplaceGroup(793743875);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(793743876);
                    TextFormat errorStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).labelSmall;
                    TextViews.text(error, null, ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).error, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle, composer, 0, 0, 65530);
                    slot = composer.rememberedValue();
                    if (slot == empty) {
                        slot = new RetryAction(reloadKey, (byte) 3);
                        composer.updateRememberedValue(slot);
                    }
                    Buttons.textButton((Callback) slot, null, false, null, null, null,
                            ComposableLambdas.articleRetryContent, composer, 805306374, 510);
                    composer.end(false);
                    shown = UnitValue.INSTANCE;
                }
                if (shown == null) {
                    composer.startReplaceGroup(995442980);
                    Loading.spinner(3, 40, composer, 54, 0);
                } else {
                    composer.startReplaceGroup(995435788);
                }
                composer.end(false);
                composer.end(false);
                // Closes the page-content group opened before the back button; the loaded branch
                // closes it at its own end.
                composer.end(false);
            } else {
                ArrayList related = loaded.related;
                String date = loaded.date;
                composer.startReplaceGroup(794030657);
                composer.end(false);
                String title = loaded.title;
                DebugTag typeScaleLocal = TypeScaleLocal.LOCAL;
                TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(typeScaleLocal)).headlineSmall, composer, 0, 0, 65534);
                // An empty date string leaves out the date line; a date that parseDate cannot read
                // still draws an empty text line.
                if (date.length() > 0) {
                    composer.startReplaceGroup(794147868);
                    Locale locale = Locale.getDefault();
                    FormatStyle style = FormatStyle.SHORT;
                    LocalDate parsed = TextDefaults.parseDate(date);
                    String dateText;
                    if (parsed == null) {
                        dateText = "";
                    } else {
                        // Formats the date in the default locale's short date style.
                        dateText = DateTimeFormatter.ofLocalizedDate(style).withLocale(locale).format(parsed);
                    }
                    TextFormat dateStyle = ((TypeScale) composer.consume(typeScaleLocal)).labelSmall;
                    TextViews.text(dateText, null, ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).onSurfaceVariant,
                            0L, null, null, 0L, null, 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 65530);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(794306433);
                    composer.end(false);
                }
                // Group around the paragraph loop, closed after the last paragraph is drawn.
                composer.startReplaceGroup(995454817);
                String body = loaded.body;
                // Light markdown: blank lines end a paragraph, "- "/"* " start bullets, "#" lines are bold headings
                ArrayList paragraphs = new ArrayList<>();
                StringBuilder pending = new StringBuilder();
                // Windows line endings are turned into \n first, so splitting on \n leaves no
                // stray \r at line ends.
                for (String rawLine : (List<String>) StringChecks.split(StringEdits.replace(body, "\r\n", "\n"),
                        new char[]{'\n'})) {
                    // Trims the end by scanning back from the last character to the last
                    // non-whitespace one; an empty or all-whitespace line ends up as "".
                    int last = rawLine.length() - 1;
                    CharSequence trimmedEnd;
                    trimEnd: {
                        if (last >= 0) {
                            while (true) {
                                int previous = last - 1;
                                if (!Chars.isWhitespace(rawLine.charAt(last))) {
                                    last++;
                                    trimmedEnd = rawLine.subSequence(0, last);
                                    break trimEnd;
                                }
                                if (previous < 0) {
                                    break;
                                }
                                last = previous;
                            }
                        }
                        trimmedEnd = "";
                    }
                    String endTrimmed = trimmedEnd.toString();
                    int length = endTrimmed.length();
                    int first = 0;
                    CharSequence trimmedStart;
                    // Leading whitespace is then dropped the same way, so "   - item  " becomes "-
                    // item".
                    while (true) {
                        if (first >= length) {
                            trimmedStart = "";
                            break;
                        }
                        if (!Chars.isWhitespace(endTrimmed.charAt(first))) {
                            trimmedStart = endTrimmed.subSequence(first, endTrimmed.length());
                            break;
                        }
                        first++;
                    }
                    String line = trimmedStart.toString();
                    // A blank line closes the paragraph being collected.
                    if (line.length() == 0) {
                        SupportText.flushParagraph(pending, paragraphs);
                    } else {
                        if (!StringEdits.startsWith(line, "- ", false) && !StringEdits.startsWith(line, "* ", false)) {
                            // Heading path: flush the pending text, strip every leading '#', trim,
                            // and remove "**" markers. "## Plans **new**" becomes one bold span
                            // "Plans new" in a non-bullet paragraph, while "###" alone adds
                            // nothing.
                            if (StringEdits.startsWith(line, "#", false)) {
                                SupportText.flushParagraph(pending, paragraphs);
                                char[] marks = {'#'};
                                int lineLength = line.length();
                                int position = 0;
                                CharSequence withoutMarks;
                                // Finds the first character that is not '#'; marks holds only '#',
                                // so the inner loop compares a single character.
                                while (true) {
                                    if (position >= lineLength) {
                                        withoutMarks = "";
                                        break;
                                    }
                                    char current = line.charAt(position);
                                    int markIndex = 0;
                                    while (true) {
                                        if (markIndex >= 1) {
                                            markIndex = -1;
                                            break;
                                        }
                                        if (current == marks[markIndex]) {
                                            break;
                                        }
                                        markIndex++;
                                    }
                                    if (markIndex < 0) {
                                        withoutMarks = line.subSequence(position, line.length());
                                        break;
                                    }
                                    position++;
                                }
                                String heading = StringChecks.trim(withoutMarks.toString()).toString();
                                if (heading.length() > 0) {
                                    paragraphs.add(new Paragraph(ListFactory.singletonListOf(new Span(
                                            StringEdits.replace(heading, "**", ""), true)), false));
                                }
                                continue;
                            }
                            // Plain lines join the pending paragraph with a single space, so
                            // "first" and "second" on consecutive lines become "first second".
                            if (pending.length() > 0) {
                                pending.append(' ');
                            }
                            pending.append(line);
                            continue;
                        }
                        // Bullet path for "- " and "* ": pending text is flushed, and the rest
                        // after the two marker characters is trimmed and parsed for inline styling
                        // into its own bullet paragraph, for example "- **Tip** here".
                        SupportText.flushParagraph(pending, paragraphs);
                        paragraphs.add(new Paragraph(SupportText.parseInline(StringChecks.trim(line.substring(2))
                                .toString()), true));
                    }
                }
                // Flushes any text still pending after the last line, since a body need not end
                // with a blank line.
                SupportText.flushParagraph(pending, paragraphs);
                int count = paragraphs.size();
                int index = 0;
                while (index < count) {
                    Object item = paragraphs.get(index);
                    index++;
                    Paragraph paragraph = (Paragraph) item;
                    RichTextBuilder richText = new RichTextBuilder();
                    boolean bullet = paragraph.bullet;
                    StringBuilder text = richText.text;
                    if (bullet) {
                        // Bullet paragraphs get a bullet sign and two spaces before their spans.
                        text.append("\u2022  ");
                    }
                    for (Span span : (List<Span>) paragraph.spans) {
                        boolean bold = span.bold;
                        String spanText = span.text;
                        if (bold) {
                            // Bold spans push a bold style, append the text, then pop that style
                            // in a finally block, so a failing append cannot leave the style open
                            // for later spans.
                            int styleIndex = richText.pushStyle(new SpanFormat(0L, 0L, TextWeight.BOLD, null, null,
                                    null, null, 0L, null, null, null, 0L, null, null, 65531));
                            try {
                                text.append(spanText);
                            } finally {
                                richText.pop(styleIndex);
                            }
                            continue;
                        }
                        text.append(spanText);
                    }
                    TextViews.richText(richText.build(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null,
                            ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodyMedium, composer, 0, 0, 131070);
                }
                composer.end(false);
                // The related heading and links appear only when the article lists at least one
                // related summary.
                if (!related.isEmpty()) {
                    composer.startReplaceGroup(794778501);
                    TextViews.text(ResourceStrings.stringResource(R.string.related_articles, composer), null, 0L, 0L,
                            null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).titleSmall, composer, 0, 0, 65534);
                    int relatedCount = related.size();
                    int relatedIndex = 0;
                    while (relatedIndex < relatedCount) {
                        Object item = related.get(relatedIndex);
                        relatedIndex++;
                        HelpArticle summary = (HelpArticle) item;
                        String summaryTitle = summary.title;
                        TextFormat linkStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodyMedium;
                        long linkColor = ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).primary;
                        ClickRole role = new ClickRole(0);
                        // The link handler is rebuilt when onOpenRelated changed (0x1c00 reads
                        // 2048) or the summary is a different object.
                        boolean invalid = (dirty & 0x1c00) == 2048 | composer.changedInstance(summary);
                        slot = composer.rememberedValue();
                        if (invalid || slot == empty) {
                            slot = new ItemClickHandler(onOpenRelated, summary, (byte) 14);
                            composer.updateRememberedValue(slot);
                        }
                        Callback onClick = (Callback) slot;
                        TextViews.text(summaryTitle,
                                androidx.compose.foundation.layout.b.j(androidx.compose.foundation.a.e(
                                        EmptyModifier.INSTANCE, false, null, role, (ClickCallback) onClick, 11), 0.0F, 4.0F, 1),
                                linkColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, composer, 0, 0,
                                65528);
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(795143681);
                    composer.end(false);
                }
                // dirty >> 6 & 0xe maps onAction's 256/128 to 4/2 for the button's first slot.
                Buttons.filledButton(onAction, null, false, null, null, null, null, null,
                        ComposableLambdas.articleActionContent, composer, dirty >> 6 & 0xe | 0x30000000, 510);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new ArticleRecompose(articleId, repository, onAction, onOpenRelated, onBack,
                    changed);
        }
    }

    /**
     * Top of the help flow. If showChat is set, chatState renders instead; if an article id is
     * open, showHelpArticles shows it with a back handler. Otherwise the list page shows a search
     * field, category chips, an error with retry, a spinner, the article list or a no-results
     * line, and a close button. Each of the three outcomes registers its own update block, and the
     * first two return early.
     */
    public static final void showHelpCentre(MessageStore onNavigate, ChatSupportState chatState, String initialArticleId,
            SupportRepository repository, Composer composer, int changed) {
        composer.startRestartGroup(2038033734);
        // Only initialArticleId is compared, in the third slot (256/128); 0x400 is always ORed in.
        int dirty = changed | (composer.changed(initialArticleId) ? 256 : 128) | 0x400;
        RecomposeScope recomposeScope;
        HelpCentreRecompose restart;
        SupportRepository usedRepository;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            composer.startDefaults();
            int defaultsDirty;
            SupportRepository repo;
            // The passed repository is kept only on a restart with valid defaults, otherwise
            // DefaultSupportRepository.INSTANCE is used; both paths clear the 0x1c00 slot from the
            // dirty value used below.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                defaultsDirty = dirty & ~0x1c00;
                repo = repository;
            } else {
                defaultsDirty = dirty & ~0x1c00;
                repo = DefaultSupportRepository.INSTANCE;
            }
            composer.endDefaults();
            String networkError = ResourceStrings.stringResource(R.string.temporarily_cannot_reach_the_server_try,
                    composer);
            EmptyMarker empty = ComposerCompanion.EMPTY;
            Object slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf("");
                composer.updateRememberedValue(slot);
            }
            MutableValue query = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue articles = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue selectedCategory = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf(null);
                composer.updateRememberedValue(slot);
            }
            MutableValue errorText = (MutableValue) slot;
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue showChat = (MutableValue) slot;
            // openArticleId is reset to initialArticleId whenever that argument's slot reads 256;
            // otherwise navigation made inside the screen is kept.
            boolean initialChanged = (defaultsDirty & 0x380) == 256;
            slot = composer.rememberedValue();
            if (initialChanged || slot == empty) {
                slot = States.mutableStateOf(initialArticleId);
                composer.updateRememberedValue(slot);
            }
            MutableValue openArticleId = (MutableValue) slot;
            slot = composer.rememberedValue();
            IntState reloadKey = (IntState) (slot == empty ? ComposeHelpers.rememberIntState(0, composer) : slot);
            // Once showChat is true, nothing else on this page is drawn; this branch closes its
            // group and the restart group itself and returns.
            if ((Boolean) showChat.getValue()) {
                composer.startReplaceGroup(1405965384);
                chatState.render(composer, 6);
                composer.end(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new HelpCentreRecompose(onNavigate, chatState, initialArticleId, repo, changed, (byte) 2);
                    recomposeScope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1405984604);
            composer.end(false);
            String openId = (String) openArticleId.getValue();
            // An open article takes over the page. Both the back handler and the article's back
            // button use StateUpdate objects over openArticleId, and related links use a
            // StateSetter over the same value.
            if (openId != null) {
                composer.startReplaceGroup(1406006087);
                boolean openChanged = composer.changed(openArticleId);
                slot = composer.rememberedValue();
                if (openChanged || slot == empty) {
                    slot = new StateUpdate(openArticleId, (byte) 2);
                    composer.updateRememberedValue(slot);
                }
                BaselineProfileUtils.BackHandler(false, (Callback) slot, composer, 0);
                boolean idChanged = composer.changed(openId);
                slot = composer.rememberedValue();
                if (idChanged || slot == empty) {
                    // The article action is built around onNavigate and the open id, and is
                    // rebuilt when the id changes.
                    slot = new OpenArticleAction(onNavigate, openId, (byte) 0);
                    composer.updateRememberedValue(slot);
                }
                Callback onAction = (Callback) slot;
                boolean relatedChanged = composer.changed(openArticleId);
                slot = composer.rememberedValue();
                if (relatedChanged || slot == empty) {
                    slot = new StateSetter(openArticleId, (byte) 13);
                    composer.updateRememberedValue(slot);
                }
                MessageStore onOpenRelated = (MessageStore) slot;
                boolean backChanged = composer.changed(openArticleId);
                slot = composer.rememberedValue();
                if (backChanged || slot == empty) {
                    slot = new StateUpdate(openArticleId, (byte) 3);
                    composer.updateRememberedValue(slot);
                }
                // Passing 0 as changed makes showHelpArticles ask the composer about all five
                // arguments itself.
                showHelpArticles(openId, repo, onAction, onOpenRelated, (Callback) slot, composer, 0);
                composer.end(false);
                recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    restart = new HelpCentreRecompose(onNavigate, chatState, initialArticleId, repo, changed, (byte) 1);
                    recomposeScope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(1406006086);
            composer.end(false);
            String currentQuery = (String) query.getValue();
            Integer reloadValue = reloadKey.intValue();
            // The search task is rebuilt only for a new repo object or networkError text; it holds
            // the query state, articles, errorText and showChat.
            boolean searchChanged = composer.changedInstance(repo) | composer.changed(networkError);
            slot = composer.rememberedValue();
            if (searchChanged || slot == empty) {
                slot = new SearchTask(query, repo, articles, errorText, networkError, showChat, null);
                composer.updateRememberedValue(slot);
            }
            usedRepository = repo;
            ReadableValue articleList = articles;
            ReadableValue searchError = errorText;
            // Keyed on the query text and the reload value, so each edit that changes the query
            // restarts the search effect.
            Effects.launchedEffect2(currentQuery, reloadValue, (BiCallback) slot, composer);
            Modifier3 pageModifier = androidx.compose.foundation.layout.b.h(androidx.compose.foundation.layout.c.c,
                    16.0F);
            ColumnPolicy columnPolicy = Columns.policy(new SpacedArrangement(10.0F, new ArrangementAlign((byte) 1)),
                    UiDefaults.START, composer, 6);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, pageModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, columnPolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            TextViews.text(ResourceStrings.stringResource(R.string.help_centre, composer), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).headlineMedium,
                    composer, 0, 0, 65534);
            String queryText = (String) query.getValue();
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 searchModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.f(base,
                    1.0F), "help-search");
            slot = composer.rememberedValue();
            if (slot == empty) {
                slot = new StateSetter(query, (byte) 14);
                composer.updateRememberedValue(slot);
            }
            TextFields.textField(queryText, (MessageStore) slot, searchModifier, false, null, null,
                    ComposableLambdas.searchPlaceholder, null, null, null, false, null, null, null, true, 0, 0, null,
                    null, composer, 12583344, 12582912, 8257400);
            List loadedArticles = (List) articleList.getValue();
            composer.startReplaceGroup(414578130);
            Iterable categoryLabels = SupportScreens.TOPICS;
            // Every topic pair is resolved to a label string from its resource id and stored under
            // the topic's key.
            ArrayList labelPairs = new ArrayList<>(CollectionUtils.sizeOrDefault(categoryLabels, 10));
            for (Category pair : (Iterable<Category>) categoryLabels) {
                String key = (String) pair.first;
                String label = ResourceStrings.stringResource(((Number) pair.second).intValue(), composer);
                labelPairs.add(new ValuePair(key, label));
            }
            composer.end(false);
            // The map from topic key to label feeds the CategoryLookup fallback used below.
            Map labels = MapUtils.toMap(labelPairs);
            // Null articles, meaning not loaded yet, count as an empty list when building chips.
            List articleItems = loadedArticles == null ? EmptyListValue.INSTANCE : loadedArticles;
            boolean labelsChanged = composer.changedInstance(labels);
            slot = composer.rememberedValue();
            if (labelsChanged || slot == empty) {
                slot = new CategoryLookup(labels, (byte) 9);
                composer.updateRememberedValue(slot);
            }
            MessageStore labelLookup = (MessageStore) slot;
            // One entry per category, in the order the categories first appear
            LinkedHashMap categories = new LinkedHashMap<>();
            for (HelpArticle summary : (List<HelpArticle>) articleItems) {
                String category = summary.category;
                // Articles with an empty category, or a category already seen, add nothing.
                if (category.length() == 0 || categories.containsKey(category)) {
                    continue;
                }
                // Naming order: the article's trimmed category title first; if that is blank, the
                // label for the key from TOPICS; if that is missing or blank too, the category
                // gets no chip.
                String name = StringChecks.trim(summary.categoryTitle).toString();
                if (name.length() == 0) {
                    name = null;
                }
                if (name == null) {
                    name = (String) labelLookup.invoke(category);
                    if (name == null || StringChecks.isBlank(name)) {
                        name = null;
                    }
                }
                if (name != null) {
                    categories.put(category, name);
                }
            }
            List categoryPairs = MapUtils.toPairs(categories);
            // Chips appear only with two or more named categories.
            if (categoryPairs.size() > 1) {
                composer.startReplaceGroup(414583249);
                Modifier3 chipsModifier = LayoutHelpers.scroll(base, LayoutHelpers.rememberScrollState(composer), false);
                RowPolicy chipsPolicy = Rows.policy(new SpacedArrangement(6.0F, new ArrangementAlign((byte) 1)),
                        UiDefaults.TOP, composer, 6);
                int chipsKeyHash = Long.hashCode(composer.compositeKeyHash);
                LocalValueMap chipsLocals = composer.currentLocalMap();
                Modifier3 chipsMaterialized = ModifierMaterializer.materialize(composer, chipsModifier);
                NodeFactory chipsFactory = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(chipsFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, chipsPolicy);
                NodeUpdater.set(composer, NodeOps.SET_LOCALS, chipsLocals);
                NodeSetter chipsKeySetter = NodeOps.SET_KEY_HASH;
                if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), chipsKeyHash)) {
                    ComposeHelpers.applyKeyHash(chipsKeyHash, composer, chipsKeyHash, chipsKeySetter);
                }
                NodeUpdater.set(composer, NodeOps.SET_MODIFIER, chipsMaterialized);
                String allLabel = ResourceStrings.stringResource(R.string.all_778f, composer);
                // "All" is selected when no category is chosen; its handler is remembered once
                // around selectedCategory.
                boolean allSelected = (String) selectedCategory.getValue() == null;
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new StateUpdate(selectedCategory, (byte) 4);
                    composer.updateRememberedValue(slot);
                }
                LayoutHelpers.filterChip(allLabel, allSelected, (Callback) slot, composer, 384);
                composer.startReplaceGroup(2018046398);
                for (ValuePair pair : (List<ValuePair>) categoryPairs) {
                    String category = (String) pair.first;
                    String label = (String) pair.second;
                    boolean selected = UiUtils.areEqual((String) selectedCategory.getValue(), category);
                    boolean categoryChanged = composer.changed(category);
                    slot = composer.rememberedValue();
                    if (categoryChanged || slot == empty) {
                        // Each category chip's handler captures its key and the selection state,
                        // and is rebuilt when the key at this position changes.
                        slot = new CategorySelect(category, selectedCategory, (byte) 1);
                        composer.updateRememberedValue(slot);
                    }
                    LayoutHelpers.filterChip(label, selected, (Callback) slot, composer, 0);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-32554970);
                composer.end(false);
            }
            String error = (String) searchError.getValue();
            Collection shownArticles;
            if (error == null) {
                composer.startReplaceGroup(-32532620);
                composer.end(false);
                shownArticles = loadedArticles;
            } else {
                composer.startReplaceGroup(-32532619);
                TextFormat errorStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).labelSmall;
                long errorColor = ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).error;
                shownArticles = loadedArticles;
                TextViews.text(error, null, errorColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, errorStyle,
                        composer, 0, 0, 65530);
                slot = composer.rememberedValue();
                if (slot == empty) {
                    slot = new RetryAction(reloadKey, (byte) 4);
                    composer.updateRememberedValue(slot);
                }
                Buttons.textButton((Callback) slot, null, false, null, null, null, ComposableLambdas.helpRetryContent,
                        composer, 805306374, 510);
                composer.end(false);
            }
            // Three outcomes. Articles null with no error gives the spinner. Any articles, or any
            // error, gives the list with whatever articles there are. An empty list with no error
            // gives the no-results text.
            if (shownArticles == null && (String) searchError.getValue() == null) {
                composer.startReplaceGroup(414600991);
                Loading.spinner(3, 56, composer, 54, 0);
                composer.end(false);
            } else if (shownArticles != null && !shownArticles.isEmpty() || (String) searchError.getValue() != null) {
                composer.startReplaceGroup(414610665);
                LayoutWeightElement listModifier = new LayoutWeightElement(1.0F, true);
                SpacedArrangement listArrangement = new SpacedArrangement(8.0F, new ArrangementAlign((byte) 1));
                // The list content is rebuilt for a new article list object or a different
                // openArticleId state; it also receives selectedCategory, so the chosen category
                // reaches the list content.
                boolean listChanged = composer.changedInstance(shownArticles) | composer.changed(openArticleId);
                slot = composer.rememberedValue();
                if (listChanged || slot == empty) {
                    slot = new ArticleListContent(shownArticles, selectedCategory, openArticleId, (byte) 2);
                    composer.updateRememberedValue(slot);
                }
                LazyLists.lazyColumn(listModifier, null, null, listArrangement, null, null, false, null,
                        (MessageStore) slot, composer, 24576, 494);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-32179746);
                String noResults = ResourceStrings.stringResource(R.string.no_matching_help_articles, composer);
                TextFormat noResultsStyle = ((TypeScale) composer.consume(TypeScaleLocal.LOCAL)).bodySmall;
                TextViews.text(noResults, null, ((ColorPalette) composer.consume(ColorPaletteLocal.LOCAL)).onSurfaceVariant,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, noResultsStyle, composer, 0, 0, 65530);
                composer.end(false);
            }
            slot = composer.rememberedValue();
            if (slot == empty) {
                // The close action is remembered once with the onNavigate it first received.
                slot = new CloseAction(onNavigate, (byte) 0);
                composer.updateRememberedValue(slot);
            }
            Buttons.textButton((Callback) slot, null, false, null, null, null, ComposableLambdas.helpCloseContent,
                    composer, 805306368, 510);
            // Closes the list page column node.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedRepository = repository;
        }
        recomposeScope = composer.endRestartGroup();
        if (recomposeScope == null) {
            return;
        }
        restart = new HelpCentreRecompose(onNavigate, chatState, initialArticleId, usedRepository, changed, (byte) 0);
        recomposeScope.updateBlock = restart;
    }

    /**
     * Draws the clickable "Support" entry row, rounded and outlined. When unreadCount is above 0
     * it adds an error-coloured dot whose description is the unread text, and a › arrow sits at
     * the far end.
     */
    public static final void showSupportRow(int unreadCount, Callback onClick, Composer composer, int changed) {
        composer.startRestartGroup(-1006050140);
        int dirty;
        // Slots are unreadCount 4/2 and onClick 32/16, each asked of the composer only when
        // changed leaves it unset.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInt(unreadCount) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // Skipped when the masked bits equal 18 (0x12): bit 0 clear and both slots unchanged (2
        // and 16).
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The unread text is built even for 0; for example, 3 fills {n} of the n_unread string
            // with "3".
            String unreadText = StringEdits.replace(ResourceStrings.stringResource(R.string.n_unread, composer), "{n}",
                    String.valueOf(unreadCount));
            RoundedShape shape = Shapes.rounded(12.0F);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier3 clipped = ModifierUtils.clip(androidx.compose.foundation.layout.c.f(base, 1.0F), shape);
            DebugTag colorsLocal = ColorPaletteLocal.LOCAL;
            long surface = ((ColorPalette) composer.consume(colorsLocal)).surface;
            ShapeValue rectangle = Buttons.RECTANGLE;
            // Modifier order: clip to the 12-unit shape, fill with surface, add a 1-unit outline
            // border in the same shape, attach onClick as the click handler, then the
            // "support-row" tag.
            Modifier3 rowModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.b.i(
                    androidx.compose.foundation.a.e(Borders.border(androidx.compose.foundation.a.a(clipped, surface,
                            rectangle), 1.0F, ((ColorPalette) composer.consume(colorsLocal)).outline, shape), false,
                            null, new ClickRole(0), (ClickCallback) onClick, 11), 16.0F, 15.0F), "support-row");
            VerticalAlignment centerVertically = UiDefaults.CENTER_VERTICALLY;
            RowPolicy rowPolicy = Rows.policy(Arrangements.START, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            LocalValueMap locals = composer.currentLocalMap();
            Modifier3 materialized = ModifierMaterializer.materialize(composer, rowModifier);
            NodeFactory factory = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.SET_MEASURE_POLICY, rowPolicy);
            NodeUpdater.set(composer, NodeOps.SET_LOCALS, locals);
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            if (composer.inserting || !UiUtils.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeUpdater.set(composer, NodeOps.SET_MODIFIER, materialized);
            String title = ResourceStrings.stringResource(R.string.support, composer);
            DebugTag typeScaleLocal = TypeScaleLocal.LOCAL;
            TextViews.text(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    ((TypeScale) composer.consume(typeScaleLocal)).bodyLarge, composer, 0, 0, 65534);
            // The dot and the spacer before it appear only while there are unread messages.
            if (unreadCount > 0) {
                composer.startReplaceGroup(1373736493);
                Spacers.spacer(composer, androidx.compose.foundation.layout.c.n(base, 8.0F));
                Modifier3 dot = androidx.compose.foundation.a.a(ModifierUtils.clip(
                        androidx.compose.foundation.layout.c.n(base, 10.0F), Shapes.CIRCLE),
                        ((ColorPalette) composer.consume(colorsLocal)).error, rectangle);
                boolean textChanged = composer.changed(unreadText);
                Object slot = composer.rememberedValue();
                if (textChanged || slot == ComposerCompanion.EMPTY) {
                    // The dot's semantics carry unreadText as its description, rebuilt only when
                    // that text changes.
                    slot = new DescriptionSemantics(unreadText, (byte) 13);
                    composer.updateRememberedValue(slot);
                }
                Boxes.box(androidx.compose.ui.platform.a.a(SemanticsOps.semantics(dot, false, (MessageStore) slot),
                        "support-unread"), composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1374002690);
                composer.end(false);
            }
            // A filling spacer pushes the arrow to the end of the row.
            Spacers.spacer(composer, new LayoutWeightElement(1.0F, true));
            TextFormat arrowStyle = ((TypeScale) composer.consume(typeScaleLocal)).titleLarge;
            TextViews.text("\u203a", null, ((ColorPalette) composer.consume(colorsLocal)).onSurfaceVariant, 0L, null,
                    null, 0L, null, 0L, 0, false, 0, 0, arrowStyle, composer, 6, 0, 65530);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new SupportRowRecompose(unreadCount, changed, onClick);
        }
    }
}
