/*
 * One class whose behavior is chosen by a byte tag fixed at construction: depending on the tag, an
 * instance places children in a row or column, acts as a snapshot equality policy, or supplies a
 * default value. Shared constants are instances with preset tags. Static helpers alongside format
 * durations, build chat contexts, map ticket status strings and pick a step and expiry group from
 * a SymbolFeed. Step selection runs from findTimestampById through isValidAt into filterAvailable
 * and groupsValidAt, and selectItem combines them. Two composable methods load an Icon's drawable
 * and draw it, keeping the loaded work in remembered slots between recompositions.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.hardware.camera2.CameraCharacteristics;

import androidx.camera.camera2.internal.compat.quirk.UseTorchAsFlashQuirk;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class Arrangement implements SnapshotMutationPolicy, HorizontalArrangement, VerticalArrangement, ShapeSpec, StateSource {

    /**
     * Tag 17 centers the children within totalSize and every other tag places them from the start;
     * vertical placement always passes false as the last argument, unlike arrangeHorizontal.
     */
    @Override
    public void arrangeVertical(Density density, int totalSize, int[] sizes, int[] result) {
        switch (this.tag) {
            case 17:
                Alignment.placeCentered(totalSize, sizes, result, false);
                break;
            default:
                Alignment.placeFromStart(totalSize, sizes, result, false);
                break;
        }
    }

    /**
     * Same tag split as arrangeVertical, but the last argument given to the placement helper is
     * true whenever the layout direction is not Ltr.
     */
    @Override
    public void arrangeHorizontal(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] result) {
        switch (this.tag) {
            case 17:
                if (layoutDirection == LayoutDirection.Ltr) {
                    Alignment.placeCentered(totalSize, sizes, result, false);
                } else {
                    Alignment.placeCentered(totalSize, sizes, result, true);
                }
                break;
            default:
                if (layoutDirection == LayoutDirection.Ltr) {
                    Alignment.placeFromStart(totalSize, sizes, result, false);
                } else {
                    Alignment.placeFromStart(totalSize, sizes, result, true);
                }
        }
    }

    /**
     * Every tag yields zero spacing; the switch distinguishes no case in its result.
     */
    @Override
    public float getSpacing() {
        switch (tag) {
            case 17:
                return 0.0F;
            default:
                return 0.0F;
        }
    }

    private static final String SEPARATOR = ":";

    /**
     * Negative input is clamped to zero. Hours appear only when nonzero, and the leading part is
     * never padded. Example: 3725 gives hours 1, minutes 2, seconds 5, joined as "1",
     * padTwoDigits(2), padTwoDigits(5) with ":"; 125 gives "2" and padTwoDigits(5).
     */
    public static String formatDuration(long durationSeconds) {
        final long safe = durationSeconds < 0 ? 0 : durationSeconds;
        final long hours = safe / 3600;
        final long minutes = (safe % 3600) / 60;
        final long seconds = safe % 60;

        if (hours > 0) {
            return hours + SEPARATOR + padTwoDigits(minutes) + SEPARATOR + padTwoDigits(seconds);
        }

        return minutes + SEPARATOR + padTwoDigits(seconds);
    }

    /**
     * Values below 10 go through HashCombiner.padStart with "0"; 10 and above are printed as they
     * are.
     */
    public static String padTwoDigits(long value) {
        return value < 10 ? HashCombiner.padStart(value, "0") : String.valueOf(value);
    }

    /** Returns the count listed for the given step, or null when none is listed or it is not positive. */
    public static Integer countForStep(SymbolFeed flow, int step) {
        // Only the first rule with a matching stepMinutes counts: if its cutoffSeconds is zero or
        // negative the search ends with null, even when a later rule has the same step.
        for (Object element : flow.tierRules) {
            TierRule stepCount = (TierRule) element;
            if (stepCount.stepMinutes == step) {
                if (stepCount.cutoffSeconds > 0) {
                    return stepCount.cutoffSeconds;
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Builds the context from clamped inputs. A ref kind outside knownScreens becomes "none", and
     * screen and ref id are cut to 64 characters. App name and version come from the shared
     * statics, not from the arguments.
     */
    public static ChatContext createSession(
            String screen,
            String refKind,
            String refId,
            String requestLang
    ) {
        final String normalizedRefKind = ChatContext.REF_KINDS.contains(refKind) ? refKind : null;
        final String ref_kind = normalizedRefKind == null ? "none" : normalizedRefKind;

        // The ref id becomes an empty string when the kind is "none" or "kyc", so an unrecognized
        // kind also discards the refId passed in; otherwise it is normalized before truncation.
        final String normalizedRefId = (ref_kind.equals("none") || ref_kind.equals("kyc")) ?
                "" :
                StringUtils.truncate(64, StringUtils.normalize(refId).toString());
        return new ChatContext(
                StringUtils.truncate(64, screen),
                ref_kind,
                normalizedRefId,
                ChatContext.appName,
                ChatContext.appVersion,
                requestLang
        );
    }

    /**
     * Always uses the "account" screen with no reference. When bit 3 of errorLevel is set, the
     * language becomes an empty string: errorLevel 9 gives 9 & 8 = 8 and drops it, while
     * errorLevel 4 keeps requestLang.
     */
    public static ChatContext createAccount(int errorLevel, String requestLang) {

        return createSession(
                "account",
                "none",
                "",
                (errorLevel & 1 << 3) != 0 ? "" : requestLang
        );
    }

    /**
     * Null, empty and unmatched values all map to TicketStatus.None; otherwise the first entry in
     * entries order whose value equals the input is returned.
     */
    public static TicketStatus fromValue(String value) {
        if (value == null || value.length() == 0) {
            return TicketStatus.None;
        }

        Iterator entries = TicketStatus.entries.iterator();
        while (entries.hasNext()) {
            TicketStatus status = (TicketStatus) entries.next();
            if (status.value.equals(value)) {
                return status;
            }
        }

        return TicketStatus.None;
    }

    /**
     * A step with no timestamp is treated as Long.MIN_VALUE, which can never exceed target, so it
     * is never valid. The comparison is strict: a timestamp equal to target counts as not valid.
     */
    public static boolean isValidAt(ExpiryConfig group, int stepMinutes, long target) {
        Long start = findTimestampById(group, stepMinutes);
        long validAt = start != null ? start : Long.MIN_VALUE;
        return validAt > target;
    }

    /**
     * A group with slots needs an exact stepMinutes match. A group without slots treats its own
     * stepMinutes as an upper bound. For example, with stepMinutes 15, ids 5 and 15 return
     * lockAtMs and 30 returns null.
     */
    public static Long findTimestampById(ExpiryConfig group, int targetId) {
        if (!group.tiers.isEmpty()) {
            // With slots, the first slot whose stepMinutes matches wins, and the group's own
            // stepMinutes and lockAtMs are not consulted.
            for (Object element : group.tiers) {
                SlotTier tier = (SlotTier) element;
                if (tier.stepMinutes == targetId) {
                    return tier.lockAtMs;
                }
            }
            return null;
        } else {
            if (group.stepMinutes < targetId) {
                return null;
            }
            return group.lockAtMs;
        }
    }

    /**
     * An explicit flow.stepMinutes list takes precedence and is used as given, duplicates included.
     * Otherwise the ids are derived from the groups and de-duplicated. The result keeps the order
     * of the id list.
     */
    public static ArrayList filterAvailable(SymbolFeed flow, long now) {
        List ids = flow.stepMinutes.isEmpty()
                ? CollectionUtils2.toList(CollectionUtils2.distinct(flattenIds(flow.expiries)))
                : flow.stepMinutes;

        // An id is kept as soon as any group is valid for it at now, and the break stops later
        // groups from adding it again. With no groups at all every id is skipped and the result is
        // empty.
        final ArrayList result = new ArrayList();
        for (Object element : ids) {
            int id = ((Number) element).intValue();

            final List groups = flow.expiries;
            if (groups.isEmpty()) {
                continue;
            }
            for (Object groupObject : groups) {
                final ExpiryConfig group = (ExpiryConfig) groupObject;
                if (isValidAt(group, id, now)) {
                    result.add(element);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Each group contributes every slot's stepMinutes, or only its own stepMinutes when it has no
     * slots.
     * Duplicates are kept here and removed by the caller.
     */
    private static List flattenIds(List<ExpiryConfig> groups) {
        List result = new ArrayList();
        for (Object groupObject : groups) {
            ExpiryConfig group = (ExpiryConfig) groupObject;
            List<Integer> slotIds = new ArrayList<Integer>(CollectionSizes2.capacityFor(group.tiers, 10));
            for (Object slotObject : group.tiers) {
                SlotTier slot = (SlotTier) slotObject;
                slotIds.add(slot.stepMinutes);
            }
            // A group whose slot list is empty falls back to a single-element list holding its own
            // stepMinutes.
            List groupIds = !slotIds.isEmpty()
                    ? slotIds
                    : BaselineProfileUtils.singletonListOf(group.stepMinutes);
            CollectionAdder.addAllTo(groupIds, result);
        }
        return result;
    }

    @Override
    public boolean areEquivalent(Object current, Object previous) {
        switch (tag) {
            case 1:
                return current == previous;
            default:
                return Objects2.areEqual(current, previous);
        }
    }

    @Override
    public Object defaultValue(ValueSpec key) {
        return KeyMapping.defaultKey.value.get();
    }

    @Override
    public String toString() {
        // Tags without a case fall back to Object's default toString.
        switch (tag) {
            case 1:
                return "ReferentialEqualityPolicy";
            case 7:
                return "StructuralEqualityPolicy";
            case 17:
                return "Arrangement#Center";
            case 18:
                return "Arrangement#SpaceBetween";
            case 29:
                return "Empty";
            default:
                return super.toString();
        }
    }

    /**
     * Rounds the remaining time up to whole seconds and returns 0 when the timestamp is missing or
     * already reached. Example: 1500 ms left gives (1500 + 999) / 1000 = 2, exactly 1000 ms gives
     * 1, and 1 ms gives 1.
     */
    public static long remainingSeconds(ExpiryConfig group, int stepMinutes, long now) {
        final Long timestamp = findTimestampById(group, stepMinutes);
        if (timestamp != null) {
            final long diffMs = timestamp - now;
            if (diffMs > 0L) {
                return (diffMs + 999) / 1000;
            }
        }
        return 0L;
    }


    /**
     * Composable that loads the icon's Drawable and hands it to drawDrawable. $dirty gets 4 when
     * the icon changed and 2 otherwise, merged with the caller's $changed bits, and shouldExecute
     * decides whether to run the body or skip to the group end.
     */
    public void drawIcon(
            final Icon icon,
            Composer composer,
            int $changed
    ) {
        composer.startRestartGroup(2116504409);
        int $dirty = (composer.changed(icon) ? 4 : 2) | $changed;
        ScopeUpdateScope scope;

        if (composer.shouldExecute($dirty & 1, ($dirty & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
            boolean changedDrawable = composer.changedInstance(icon) | composer.changedInstance(context);
            // The drawable is cached in a remembered slot and reloaded only when the icon or
            // context instance changes or the slot is still empty, so recomposition alone does not
            // reload it.
            Object drawableObj = composer.rememberedValue();
            if (changedDrawable || drawableObj == ComposerCompanion.empty) {
                drawableObj = icon.loadDrawable(context);
                composer.updateRememberedValue(drawableObj);
            }

            Drawable drawable = (Drawable) drawableObj;
            // When loadDrawable returns null nothing is drawn, but the group must still be ended
            // and the restart block registered before the early return, to pair with
            // startRestartGroup.
            if (drawable == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.block = (c, i) -> { drawIcon(icon, (Composer) c, BitUtils.changedFlags($changed | 1)); return Unit.INSTANCE; };
                }

                return;
            }

            drawDrawable(drawable, composer, 0x30);
        } else {
            composer.skipToGroupEnd();
        }

        scope = composer.endRestartGroup();
        // The restart block reruns drawIcon with the same icon on the composer it receives,
        // passing $changed with bit 1 set through BitUtils.changedFlags.
        if (scope != null) {
            scope.block = (c, i) -> { drawIcon(icon, (Composer) c, BitUtils.changedFlags($changed | 1)); return Unit.INSTANCE; };
        }

    }

    /**
     * Composable that wraps the drawable in a remembered DrawableLambda and shows it through
     * BoxOps.Box, within the same restart-group pattern as drawIcon.
     */
    public void drawDrawable(
            final Drawable drawable,
            Composer composer,
            int $changed
    ) {
        composer.startRestartGroup(257732500);
        int $dirty = (composer.changed(drawable) ? 4 : 2) | $changed;

        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Modifier3 modifier = androidx.compose.foundation.layout.c.n(Modifier.Companion, CardDefaults.paddingLarge);
            boolean changed = composer.changed(drawable);
            // The DrawableLambda is rebuilt only when the drawable changes or the slot is empty,
            // so the same instance is reused across recompositions.
            Object drawableLambda = composer.rememberedValue();
            if (changed || drawableLambda == ComposerCompanion.empty) {
                drawableLambda = new DrawableLambda(drawable, (byte) 12);

                composer.updateRememberedValue(drawableLambda);
            }

            BoxOps.Box(androidx.compose.ui.draw.a.a(modifier, (ActionFunction) drawableLambda), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (c, i) -> { drawDrawable(drawable, (Composer) c, ComposerKt.updateChangedFlags(49)); return Unit.INSTANCE; };
        }

    }

    public Category selectItem(
            SymbolFeed flow,
            Integer userStep,
            String wantedLabel,
            long now
    ) {
        final List validIds = filterAvailable(flow, now);
        // Step choice: userStep if it is among the available ids, else 5 if available, else the
        // first available id, and null when none is available. Example: available ids [1, 5, 15]
        // with userStep 30 choose 5.
        Object chosenId = null;
        for (Object validId : validIds) {
            int id = ((Number) validId).intValue();
            if (userStep != null && id == userStep) {
                chosenId = validId;
                break;
            }
        }
        if (chosenId == null) {
            Object preferredDefault = null;

            for (Iterator iterator = validIds.iterator(); iterator.hasNext(); ) {
                Object element = iterator.next();
                if (((Number) element).intValue() == 5) {
                    preferredDefault = element;
                    break;
                }
            }

            chosenId = preferredDefault;
            if (chosenId == null) {
                chosenId = CollectionUtils2.firstOrNull(validIds);
                if (chosenId == null) {
                    return null;
                }
            }
        }

        final int step = ((Number) chosenId).intValue();
        List validGroups = groupsValidAt(flow.expiries, step, now);

        // Only the first three valid groups are searched for an expiry equal to wantedLabel; a
        // later group is never chosen even if it matches, and with no match the first of the three
        // is used.
        final List topThreeGroups = CollectionUtils2.takeFirst(3, validGroups);

        ExpiryConfig matchingGroup = null;
        for (Object object : topThreeGroups) {
            ExpiryConfig group = (ExpiryConfig) object;
            if (group.expiry.equals(wantedLabel)) {
                matchingGroup = group;
                break;
            }
        }

        final ExpiryConfig selectedGroup;
        if (matchingGroup != null) {
            selectedGroup = matchingGroup;
        } else {
            selectedGroup = (ExpiryConfig) CollectionUtils2.firstOrNull(topThreeGroups);
            if (selectedGroup == null) {
                return null;
            }
        }

        return new Category((Integer) chosenId, selectedGroup);
    }


    /**
     * Keeps the source order, so the first three that selectItem takes are the first three valid
     * groups as listed.
     */
    private static ArrayList groupsValidAt(List source, int step, long now) {
        final ArrayList result = new ArrayList();
        for (Object item : source) {
            final ExpiryConfig element = (ExpiryConfig) item;

            if (isValidAt(element, step, now)) {
                result.add(element);
            }
        }
        return result;
    }

    public Arrangement() {
        this.tag = 19;
        new SizedBuffer(16);
        long[] emptyLongs = LongConstants.EMPTY;
        new EmptyHolder();
    }

    public Arrangement(
            Host cameraDevice,
            CameraInfo cameraProperties,
            final QuirkRegistry quirks,
            Options sessionConfigVendorOptions,
            HandlerDispatcher sessionConfig
    ) {
        this.tag = 23;
        Integer supportedHardwareLevel = (Integer) cameraProperties.get(CameraCharacteristics.INFO_SUPPORTED_HARDWARE_LEVEL);
        if (supportedHardwareLevel != null) {
            supportedHardwareLevel.intValue();
        }

        final Class quirkClass = UseTorchAsFlashQuirk.class;
        quirks.contains(quirkClass);

        final Probe2 bindCall = new Probe2(cameraProperties, (byte) 1);
        Flags.test(bindCall);
    }

    /**
     * The tag drives every switch in this class and cannot change after construction; for example
     * Center carries 17, which both arrange methods treat as centering.
     */
    public final byte tag;
    public static final Arrangement Start = new Arrangement((byte) 0);
    public static final Arrangement Referential = new Arrangement((byte) 1);
    public static final Arrangement Center = new Arrangement((byte) 17);
    public static final Arrangement SpaceEvenly = new Arrangement((byte) 6);
    public static final Arrangement SpaceBetween = new Arrangement((byte) 8);
    public static final Arrangement Wrapped = new Arrangement((byte) 10);
    public static final Arrangement End = new Arrangement((byte) 2);
    public static final Arrangement Bottom = new Arrangement((byte) 3);
    public static final Arrangement SpaceAround = new Arrangement((byte) 7);
    public static final Preconditions Equal = new Preconditions((byte) 9);
    public static final Preconditions Weighted = new Preconditions((byte) 10);
    public static final Preconditions Stretched = new Preconditions((byte) 14);

    public static final LayoutMode Left = new LayoutMode((byte) 0);
    public static final LayoutMode Right = new LayoutMode((byte) 1);
    public static final LayoutMode Middle = new LayoutMode((byte) 2);
    public static final LayoutMode Fill = new LayoutMode((byte) 3);
    public static final UnsetMarker Unset = new UnsetMarker();

    public Arrangement(byte tag) {
        this.tag = tag;
    }
}
