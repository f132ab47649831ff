package unnamed;

import androidx.compose.foundation.BorderModifierNodeElement;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextDefaults implements u80, uo, fk2, r70, iz0, zn2 {
    public static final BiasAlignment alignTopStart;
    public static final BiasAlignment alignTopCenter;
    public static final BiasAlignment alignTopEnd;
    public static final BiasAlignment alignCenterStart;
    public static final BiasAlignment alignCenter;
    public static final BiasAlignment alignCenterEnd;
    public static final BiasAlignment alignBottomStart;
    public static final BiasAlignment alignBottomCenter;
    public static final BiasAlignment alignBottomEnd;
    public final static VerticalBias biasStart;
    public final static VerticalBias biasCenter;
    public final static VerticalBias biasEnd;
    public static final HorizontalBias verticalBiasTop;
    public static final HorizontalBias verticalBiasCenter;
    public static final HorizontalBias verticalBiasBottom;
    public static final TextDefaults kindOne;
    public static final TextDefaults kindTwo;
    public static final TextDefaults kindFive;
    public static final TextDefaults kindSix;
    public static final TextDefaults kindEight;
    public static final TextDefaults kindNine;
    public static final LayoutDirection defaultLayoutDirection;
    public static final Density unspecifiedSizeValue;
    public static final TextDefaults kindTen;
    public static final TextDefaults kindEleven;
    public static final TextDefaults kindTwelve;
    public static final TextDefaults kindThirteen;
    public static final TextDefaults kindFourteen;
    public static final TextDefaults kindFifteen;
    public static final TextDefaults kindSixteen;
    public static final TextDefaults kindSeventeen;
    public static final TextDefaults kindTwenty;
    public static final TextDefaults kindTwentyOne;
    public static final TextDefaults kindTwentyTwo;
    public static final TextDefaults kindTwentyThree;
    public static final TextDefaults kindTwentyFour;
    public static final TextDefaults kindTwentyFive;
    public static final TextDefaults kindTwentySix;
    public static final TextDefaults kindTwentySeven;
    public final byte kind;
    public static final ia defaultHolder;
    public static volatile MaintenanceStatus maintenanceStatus;
    public static volatile long lastStatusFetchTime;

    public TextDefaults(byte kind) {
        this.kind = kind;
    }

    @Override
    public bd0 b() { return unspecifiedSizeValue; }
    @Override
    public LayoutDirection getLayoutDirection() { return defaultLayoutDirection; }
    @Override
    public long c() { return 9205357640488583168L; }
    @Override
    public boolean e(Object o, Object o1) {
        return false;
    }

    @Override
    public boolean m(Object o, Object o1) {
        return false;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 23:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    @Override
    public void g(yn2 value) {
        value.clear();
    }

    @Override
    public void d(j71 resource) {
        resource.a();
    }

    @Override
    public boolean f(String key) {
        return false;
    }

    @Override
    public String a() {
        return null;
    }

    @Override
    public void clear() {}

    static {
        alignTopStart = new BiasAlignment(-1f, -1f);
        alignTopCenter = new BiasAlignment(0f, -1f);
        alignTopEnd = new BiasAlignment(1f, -1f);
        alignCenterStart = new BiasAlignment(-1f, 0f);
        alignCenter = new BiasAlignment(0f, 0f);
        alignCenterEnd = new BiasAlignment(1f, 0f);
        alignBottomStart = new BiasAlignment(-1f, 1f);
        alignBottomCenter = new BiasAlignment(0f, 1f);
        alignBottomEnd = new BiasAlignment(1f, 1f);
        biasStart = new VerticalBias(-1f);
        biasCenter = new VerticalBias(0f);
        biasEnd = new VerticalBias(1f);
        verticalBiasTop = new HorizontalBias(-1f);
        verticalBiasCenter = new HorizontalBias(0f);
        verticalBiasBottom = new HorizontalBias(1f);
        kindOne = new TextDefaults((byte) 1);
        kindTwo = new TextDefaults((byte) 2);
        defaultHolder = new ia();
        kindFive = new TextDefaults((byte) 5);
        kindSix = new TextDefaults((byte) 6);
        kindEight = new TextDefaults((byte) 8);
        kindNine = new TextDefaults((byte) 9);
        defaultLayoutDirection = LayoutDirection.Ltr;
        unspecifiedSizeValue = Density.of(1f, 1f);
        kindTen = new TextDefaults((byte) 10);
        kindEleven = new TextDefaults((byte) 11);
        kindTwelve = new TextDefaults((byte) 12);
        kindThirteen = new TextDefaults((byte) 13);
        kindFourteen = new TextDefaults((byte) 14);
        kindFifteen = new TextDefaults((byte) 15);
        kindSixteen = new TextDefaults((byte) 16);
        kindSeventeen = new TextDefaults((byte) 17);
        kindTwenty = new TextDefaults((byte) 20);
        kindTwentyOne = new TextDefaults((byte) 21);
        kindTwentyTwo = new TextDefaults((byte) 22);
        kindTwentyThree = new TextDefaults((byte) 23);
        kindTwentyFour = new TextDefaults((byte) 24);
        kindTwentyFive = new TextDefaults((byte) 25);
        kindTwentySix = new TextDefaults((byte) 26);
        kindTwentySeven = new TextDefaults((byte) 27);
    }

    /*
     * The alignment names the trading screens read (Alignment.CenterVertically, Top, Start,
     * TopStart, Center, CenterEnd): the same values as the bias fields above. They follow the
     * static block so those fields are set when these are.
     */
    public static final VerticalBias CENTER_VERTICALLY = biasCenter;
    public static final VerticalBias alignCenterVertically = biasCenter;
    public static final VerticalBias TOP = biasStart;
    public static final HorizontalBias START = verticalBiasTop;
    public static final BiasAlignment TOP_START = alignTopStart;
    public static final BiasAlignment CENTER = alignCenter;
    public static final BiasAlignment CENTER_END = alignCenterEnd;
    /** The trading data source the trader composables take by default (their {@code kind} argument). */
    public static final TextDefaults DEFAULT = new TextDefaults((byte) 0);

    /**
     * The draw block a graphics layer records when it is given none ({@link GraphicsLayerApi#DEFAULT}),
     * kind 28. No layer draws through it in this app, so it carries no drawing of its own.
     */
    public static final TextDefaults LAYER_DEFAULT = new TextDefaults((byte) 28);

    /** Field colors derived from the current color scheme, cached on the scheme after the first call. */
    public static at2 defaultFieldColors(k50 composer) {
        final g20 colorScheme = (g20) composer.k(h20.a);
        at2 colors = colorScheme.S;
        composer.c0(1540400102);
        if (colors == null) {
            long unspecified;
            colors = new at2(h20.c(colorScheme, 18), h20.c(colorScheme, 18), c20.b(0.38F, h20.c(colorScheme, 18)), h20.c(colorScheme, 18), unspecified = c20.f, unspecified, unspecified, unspecified, h20.c(colorScheme, 26), h20.c(colorScheme, 2), (SelectionColors) composer.k(ov2.a), h20.c(colorScheme, 26), h20.c(colorScheme, 24), c20.b(0.12F, h20.c(colorScheme, 18)), h20.c(colorScheme, 2), h20.c(colorScheme, 19), h20.c(colorScheme, 19), c20.b(0.38F, h20.c(colorScheme, 18)), h20.c(colorScheme, 19), h20.c(colorScheme, 19), h20.c(colorScheme, 19), c20.b(0.38F, h20.c(colorScheme, 18)), h20.c(colorScheme, 2), h20.c(colorScheme, 26), h20.c(colorScheme, 19), c20.b(0.38F, h20.c(colorScheme, 18)), h20.c(colorScheme, 2), h20.c(colorScheme, 19), h20.c(colorScheme, 19), c20.b(0.38F, h20.c(colorScheme, 18)), h20.c(colorScheme, 19), h20.c(colorScheme, 19), h20.c(colorScheme, 19), c20.b(0.38F, h20.c(colorScheme, 18)), h20.c(colorScheme, 2), h20.c(colorScheme, 19), h20.c(colorScheme, 19), c20.b(0.38F, h20.c(colorScheme, 19)), h20.c(colorScheme, 19), h20.c(colorScheme, 19), h20.c(colorScheme, 19), c20.b(0.38F, h20.c(colorScheme, 19)), h20.c(colorScheme, 19));
            colorScheme.S = colors;
        }
        composer.q(false);
        return colors;
    }

    /** Reads a date from the first ten characters ("yyyy-MM-dd"), or from a full timestamp when longer. */
    public static LocalDate parseDate(String string) {
        string = dn2.A0(string).toString();
        final int length = string.length();
        LocalDate date = null;
        if (length < 10) {
            return null;
        }
        final Integer year = kn2.b0(10, string.substring(0, 4));
        if (year == null) {
            return null;
        }
        final int yearValue = year;
        final Integer month = kn2.b0(10, string.substring(5, 7));
        if (month == null) {
            return null;
        }
        final int monthValue = month;
        final Integer day = kn2.b0(10, string.substring(8, 10));
        if (day == null) {
            return null;
        }
        final int dayValue = day;
        if (string.length() == 10) {
            Object result;
            try {
                result = LocalDate.of(yearValue, monthValue, dayValue);
            } catch (Throwable e) {
                result = new n82(e);
            }
            if (!(result instanceof n82)) {
                date = (LocalDate) result;
            }
            return date;
        }
        final Long parseIsoDateTime = AccountScreenKt.parseTimestamp(string);
        if (parseIsoDateTime != null) {
            return Instant.ofEpochMilli(parseIsoDateTime).atZone(ZoneId.systemDefault()).toLocalDate();
        }
        Object result;
        try {
            result = LocalDate.of(yearValue, monthValue, dayValue);
        } catch (Throwable e) {
            result = new n82(e);
        }
        if (!(result instanceof n82)) {
            date = (LocalDate) result;
        }
        return date;
    }

    public static String formatDate(final String s) {
        final Locale locale = Locale.getDefault();
        final FormatStyle style = FormatStyle.SHORT;
        final LocalDate date = parseDate(s);
        if (date == null) {
            return "";
        }
        String formatted = DateTimeFormatter.ofLocalizedDate(style).withLocale(locale).format(date);
        return formatted;
    }

    /** Bit 4 of {@code defaultsMask} selects the system time zone instead of {@code zone}. */
    public static String formatDateTime(String s, ZoneId zone, final int defaultsMask) {
        final Locale locale = Locale.getDefault();
        if ((defaultsMask & 0x4) != 0x0) {
            zone = ZoneId.systemDefault();
        }
        final Long parseIsoDateTime = AccountScreenKt.parseTimestamp(dn2.A0(s).toString());
        String formatted;
        if (parseIsoDateTime == null) {
            final FormatStyle style = FormatStyle.SHORT;
            final LocalDate date = parseDate(s);
            if (date == null) {
                return "";
            }
            formatted = DateTimeFormatter.ofLocalizedDate(style).withLocale(locale).format(date);
        }
        else {
            final ZonedDateTime atZone = Instant.ofEpochMilli(parseIsoDateTime).atZone(zone);
            formatted = StringFormat.concat(DateTimeFormatter
                .ofLocalizedDate(FormatStyle.SHORT)
                .withLocale(locale)
                .format(atZone.toLocalDate()), " ", String.format("%02d:%02d",Arrays.copyOf(new Object[] {atZone.getHour(),atZone.getMinute()},2)));
        }
        return formatted;
    }

    public static g20 currentColorScheme(final k50 composer) {
        return (g20) composer.k(h20.a);
    }

    public static c03 currentTypography(final k50 composer) {
        return (c03) composer.k(d03.a);
    }

    /**
     * Compute a stable key for a message.
     * Prefer server ID; fall back to the sequence number, then to author and timestamp.
     */
    public static String messageKey(final TicketMessage ticketMessage) {
        final String id = ticketMessage.id;
        if (id.length() > 0) {
            return "id:" + id;
        }
        final int seq = ticketMessage.seq;
        if (seq > 0) {
            return StringFormat.appendInt("seq:", seq);
        }
        return "ab:" + ticketMessage.agentName + '\u0000' + ticketMessage.at;
    }

    public static int maxSequence(final List<TicketMessage> list) {
        final Iterator<TicketMessage> iterator = list.iterator();
        Integer max;
        if (!iterator.hasNext()) {
            max = null;
        }
        else {
            max = iterator.next().seq;
            while (iterator.hasNext()) {
                final Integer next = iterator.next().seq;
                if (max.compareTo(next) < 0) {
                    max = next;
                }
            }
        }
        return Math.max(0, max != null ? max : 0);
    }

    /**
     * Merges both lists by message key (later entries win); when any message has a sequence number,
     * the result is ordered by the last known sequence and then by the original position.
     */
    public static List<TicketMessage> mergeMessages(final List<TicketMessage> list, final List<TicketMessage> list2) {
        final LinkedHashMap<String, TicketMessage> byKey = new LinkedHashMap<>();
        for (final TicketMessage ticketMessage : list) {
            if (1 <= ticketMessage.kind && ticketMessage.kind < 5) {
                byKey.put(messageKey(ticketMessage), ticketMessage);
            }
        }
        for (final TicketMessage ticketMessage2 : list2) {
            if (1 <= ticketMessage2.kind && ticketMessage2.kind < 5) {
                byKey.put(messageKey(ticketMessage2), ticketMessage2);
            }
        }
        final Collection<TicketMessage> values = byKey.values();
        final List merged = w10.z1((Iterable) values);
        if (!merged.isEmpty()) {
            final Iterator iterator = merged.iterator();
            while (iterator.hasNext()) {
                if (((TicketMessage) iterator.next()).seq > 0) {
                    final ArrayList indexed = new ArrayList<>(x10.S0(merged, 10));
                    final Iterator iterator1 = merged.iterator();
                    int index = 0;
                    int lastSeq = 0;
                    while (iterator1.hasNext()) {
                        final Object next = iterator1.next();
                        final int nextIndex = index + 1;
                        if (index < 0) {
                            bi1.H0();
                            throw null;
                        }
                        final TicketMessage message = (TicketMessage) next;
                        final int seq = message.seq;
                        if (seq > 0) {
                            lastSeq = seq;
                        }
                        indexed.add(new nz2(Integer.valueOf(seq <= 0 ? lastSeq : seq), Integer.valueOf(index), message));
                        index = nextIndex;
                    }
                    final Iterable sorted = w10.u1(indexed, qh.F(
                            new ModelMapper((byte)22),
                            new ModelMapper((byte)23)));
                    final ArrayList result = new ArrayList<>(x10.S0(sorted, 10));
                    for (final nz2 triple : (Iterable<nz2>) sorted) {
                        result.add((TicketMessage) triple.R);
                    }
                    return result;
                }
            }
        }
        return merged;
    }

    public static StatusResult classifyStatus(final MaintenanceState item2, final long n) {
        final int mode = item2.mode;
        final MaintenanceStatus status = item2.status;
        final boolean enabled = status.active;
        final String untilTime = status.expectedBack;
        if (mode != 0 || !enabled) {
            return StatusResultInvalid.INSTANCE;
        }
        final String trimmed = dn2.A0(untilTime).toString();
        if (trimmed.length() == 0) {
            return StatusResultEmpty.INSTANCE;
        }
        final Long parseIsoDateTime = AccountScreenKt.parseTimestamp(trimmed);
        if (parseIsoDateTime != null) {
            if (parseIsoDateTime <= n) {
                return StatusResultOk.INSTANCE;
            }
            return new StatusResultText(trimmed);
        }
        else {
            return StatusResultEmpty.INSTANCE;
        }
    }

    public static EstimateTime classifyDate(int n, long epochMilli, String s) {
        final ZoneId systemDefault = ZoneId.systemDefault();
        if (n < 2) {
            n = 1;
        }
        else {
            n = 0;
        }
        if (n != 0) {
            s = dn2.A0(s).toString();
            if (s.length() == 0) {
                return EstimateUnknown.INSTANCE;
            }
            final Long parseIsoDateTime = AccountScreenKt.parseTimestamp(s);
            if (parseIsoDateTime != null) {
                if (parseIsoDateTime <= epochMilli) {
                    return EstimateNone.INSTANCE;
                }
                return new EstimateDated(s);
            }
            else {
                final LocalDate date = parseDate(s);
                if (date == null) {
                    return EstimateUnknown.INSTANCE;
                }
                if (!date.isBefore(Instant.ofEpochMilli(epochMilli).atZone(systemDefault).toLocalDate())) {
                    return new EstimateDated(s);
                }
            }
        }
        return EstimateNone.INSTANCE;
    }

    /** Polls the status file at most every 30 seconds until a maintenance status is known. */
    public static void fetchMaintenanceStatus() {
        final long currentTimeMillis = System.currentTimeMillis();
        if (ClientConfig.maintenanceCheck <= 0) {
            return;
        }
        if (TextDefaults.maintenanceStatus != null || currentTimeMillis - TextDefaults.lastStatusFetchTime < 30000L) {
            return;
        }
        TextDefaults.lastStatusFetchTime = currentTimeMillis;
        MaintenanceStatus status = null;
        Object result;
        try {
            final URLConnection open = new URL(ApiHost.map("https://status.example/status.json")).openConnection();
            final HttpURLConnection httpURLConnection = (HttpURLConnection) open;
            httpURLConnection.setRequestMethod("GET");
            httpURLConnection.setConnectTimeout(4000);
            httpURLConnection.setReadTimeout(4000);
            httpURLConnection.setRequestProperty("Accept", "application/json");
            httpURLConnection.setRequestProperty("Cache-Control", "no-cache");
            try {
                final int responseCode = httpURLConnection.getResponseCode();
                if (200 <= responseCode && responseCode < 300) {
                    final InputStream inputStream = httpURLConnection.getInputStream();
                    final Charset charset = dw.a;
                    final BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, charset), 8192);
                    Object text;
                    try {
                        text = r31.H(reader);
                    } catch (Throwable e) {
                        // closes the reader and keeps the read failure as the primary error
                        u51.l(reader, e);
                        throw e;
                    }
                    reader.close();
                    result = text;
                } else {
                    result = null;
                }
            } finally {
                httpURLConnection.disconnect();
            }
        } catch (Throwable e) {
            result = new n82(e);
        }
        final String body = (String) (result instanceof n82 ? null : result);
        if (body != null && !dn2.l0(body)) {
            final Pattern compile = Pattern.compile("\"maintenance\"\\s*:\\s*(true|false)");
            final Matcher matcher = compile.matcher(body);
            final qg match = p01.w(matcher, 0, body);
            if (match != null) {
                final boolean active = s21.U(((zh1) match.z()).get(1), "true");
                final Pattern compile2 = Pattern.compile("\"until\"\\s*:\\s*\"([^\"]*)\"");
                final Matcher matcher2 = compile2.matcher(body);
                final qg untilMatch = p01.w(matcher2, 0, body);
                String until = null;
                if (untilMatch != null) {
                    until = (String) ((zh1) untilMatch.z()).get(1);
                }
                status = new MaintenanceStatus(until == null ? "" : until, active);
            }
        }
        TextDefaults.maintenanceStatus = status;
    }

    /** Loads the sim follows and the optional note from the API. */
    public static Category fetchSimFollows() {
        final z41 json = k41.e(PtApiClient.INSTANCE.get2("/v1/me/sim-follows"));
        final j41 items = (j41) json.get("items");
        Iterable iterable;
        if (items != null) {
            iterable = k41.d(items);
        }
        else {
            iterable = null;
        }
        if (iterable == null) {
            iterable = wk0.P;
        }
        final ArrayList follows = new ArrayList<>(x10.S0(iterable, 10));
        for (final j41 item : (Iterable<j41>) iterable) {
            follows.add(PtApiClient.parseSimFollow(k41.e(item)));
        }
        final String note = PtApiClient.optString(json, "sim_note");
        return new Category(follows, note);
    }

    public static String formatStatusText(final StatusResult statusResult, final String s, final String s2) {
        if (statusResult instanceof StatusResultText) {
            return kn2.Z(s, "{t}", formatDateTime(((StatusResultText) statusResult).text, null, 6));
        }
        if (statusResult.equals(StatusResultOk.INSTANCE)) {
            return s2;
        }
        if (!statusResult.equals(StatusResultEmpty.INSTANCE) && !statusResult.equals(StatusResultInvalid.INSTANCE)) {
            xf.e();
        }
        return null;
    }

    public void AnimatedBorder(boolean enabled, boolean isError, a21 interactionSource, ok1 modifier, at2 colors, di2 shape,
            float focusedThickness, float unfocusedThickness, k50 composer, int changed, int defaults) {
        composer.d0(1035477640);
        // Compose change flags: a few bits per parameter, defaults in a separate mask
        int dirty = (composer.h(enabled) ? 4 : 2) | changed | (composer.h(isError) ? 32 : 16)
                | (composer.g(interactionSource) ? 256 : 128);
        int modifierDefault = defaults & 8;
        ok1 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            currentModifier = modifier;
        } else if ((changed & 0xc00) == 0) {
            currentModifier = modifier;
            dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            currentModifier = modifier;
        }
        int dirty2 = dirty | (composer.g(colors) ? 16384 : 8192) | (composer.g(shape) ? 131072 : 65536);
        if ((0x180000 & changed) == 0) {
            int bits;
            if ((defaults & 0x40) == 0 && composer.d(focusedThickness)) {
                bits = 1048576;
            } else {
                bits = 524288;
            }
            dirty2 |= bits;
        }
        if ((0xc00000 & changed) == 0) {
            int bits;
            if ((defaults & 0x80) == 0 && composer.d(unfocusedThickness)) {
                bits = 8388608;
            } else {
                bits = 4194304;
            }
            dirty2 |= bits;
        }
        if ((0x2492493 & dirty2) == 38347922 && composer.E()) {
            composer.W();
        } else {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                }
                dirty2 = (defaults & 0x80) != 0 ? dirty2 & 0xfe3fffff : dirty2;
            } else {
                if (modifierDefault != 0) {
                    currentModifier = lk1.a;
                }
                if ((defaults & 0x40) != 0) {
                    dirty2 &= ~0x380000;
                    focusedThickness = 2.0F;
                }
                if ((defaults & 0x80) != 0) {
                    dirty2 &= 0xfe3fffff;
                    unfocusedThickness = 1.0F;
                }
            }
            composer.r();
            boolean focused = (Boolean) qh.D(interactionSource, composer, dirty2 >> 6 & 0xe).getValue();
            long borderColor;
            if (!enabled) {
                borderColor = colors.n;
            } else if (isError) {
                borderColor = colors.o;
            } else if (focused) {
                borderColor = colors.l;
            } else {
                borderColor = colors.m;
            }
            cm2 colorState;
            if (enabled) {
                composer.c0(1023053998);
                colorState = dj2.a(borderColor, rz2.v0(150, 6, null), composer, 48);
                composer.q(false);
            } else {
                composer.c0(1023165505);
                colorState = x21.L(new c20(borderColor), composer);
                composer.q(false);
            }
            cm2 thicknessState;
            if (enabled) {
                composer.c0(1023269417);
                float targetThickness = focused ? focusedThickness : unfocusedThickness;
                DurationEasingSpec animationSpec = rz2.v0(150, 6, null);
                thicknessState = af.b(new lg0(targetThickness), rz2.B, animationSpec, null, "DpAnimation", composer, 384, 8);
                composer.q(false);
            } else {
                composer.c0(1023478388);
                thicknessState = x21.L(new lg0(unfocusedThickness), composer);
                composer.q(false);
            }
            float thickness = ((lg0) thicknessState.getValue()).P;
            long color = ((c20) colorState.getValue()).a;
            cm2 borderState = x21.L(new jn(thickness, new il2(color)), composer);
            cm2 containerColorState = dj2.a(!enabled ? colors.g : isError ? colors.h : focused ? colors.e : colors.f,
                    rz2.v0(150, 6, null), composer, 48);
            jn border = (jn) borderState.getValue();
            float borderWidth = border.a;
            il2 borderBrush = border.b;
            ok1 bordered = currentModifier.d(new BorderModifierNodeElement(borderWidth, borderBrush, shape));
            i81 valueGetter = new i81(containerColorState, cm2.class, "value", "getValue()Ljava/lang/Object;", 0, (byte) 3);
            KeyedValueRef colorProducer = new KeyedValueRef(valueGetter);
            pn.a(androidx.compose.ui.draw.a.b(bordered, new ba(shape, colorProducer, (byte) 20)), composer, 0);
        }
        l62 scope = composer.u();
        if (scope != null) {
            scope.d = new RecomposeLambda(this, enabled, isError, interactionSource, currentModifier, colors, shape, focusedThickness,
                    unfocusedThickness, changed, defaults);
        }
    }

    public void AnimatedChipContent(String text, sr0 textField, boolean enabled, boolean singleLine, TextTransform transformation,
            a21 interactionSource, boolean isError, sr0 label, sr0 placeholder, sr0 leading, sr0 trailing,
            sr0 supporting, at2 colors, cu1 padding, v30 container, k50 composer, int changed) {
        composer.d0(-350442135);
        // Compose change flags: a few bits per parameter
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(textField) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(singleLine) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(transformation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.g(interactionSource) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(isError) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.i(label) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.i(placeholder) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.i(null) ? 536870912 : 268435456;
        }
        int dirty1 = 0xd80000 | (composer.i(null) ? 4 : 2) | (composer.i(leading) ? 32 : 16)
                | (composer.i(trailing) ? 256 : 128) | (composer.i(supporting) ? 2048 : 1024)
                | (composer.g(colors) ? 16384 : 8192) | 0x10000;
        cu1 currentPadding;
        if ((dirty & 0x12492493) == 306783378 && (0x492493 & dirty1) == 4793490 && composer.E()) {
            composer.W();
            currentPadding = padding;
        } else {
            composer.Y();
            int dirty2;
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                dirty2 = dirty1 & ~0x70000;
                currentPadding = padding;
            } else {
                float defaultPadding = mt2.b;
                currentPadding = new eu1(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
                dirty2 = dirty1 & ~0x70000;
            }
            composer.r();
            int shiftedLeft3 = dirty << 3;
            int shiftedRight3 = dirty >> 3;
            int shiftedRight9 = dirty >> 9;
            int shifted2Left21 = dirty2 << 21;
            mt2.a(text, textField, transformation, label, placeholder, leading, trailing, supporting, singleLine, enabled,
                    isError, interactionSource, currentPadding, colors, container, composer,
                    shiftedRight3 & 0x1c00 | (shiftedLeft3 & 0x70 | 6 | shiftedLeft3 & 0x380) | shiftedRight9 & 0xe000
                    | shiftedRight9 & 0x70000 | shiftedRight9 & 0x380000 | shifted2Left21 & 0x1c00000
                    | shifted2Left21 & 0xe000000 | shifted2Left21 & 0x70000000,
                    shiftedRight3 & 0xe000 | (dirty2 >> 9 & 0xe | dirty >> 6 & 0x70 | dirty & 0x380 | shiftedRight9 & 0x1c00)
                    | dirty2 << 6 & 0x380000 | 0xc00000);
        }
        l62 scope = composer.u();
        if (scope != null) {
            scope.d = new ys1(this, text, textField, enabled, singleLine, transformation, interactionSource, isError, label,
                    placeholder, leading, trailing, supporting, colors, currentPadding, container, changed);
        }
    }

    public void BottomSheetHandle(ok1 modifier, float width, float height, di2 shape, long color, k50 composer, int changed) {
        composer.d0(-1364277227);
        ok1 currentModifier;
        di2 currentShape;
        if (((changed | 0x25b6) & 0x2493) == 9362 && composer.E()) {
            composer.W();
            currentModifier = modifier;
            currentShape = shape;
        } else {
            composer.Y();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.W();
                currentModifier = modifier;
                currentShape = shape;
            } else {
                di2 defaultShape = ((gi2) composer.k(hi2.a)).e;
                color = h20.d(19, composer);
                currentModifier = lk1.a;
                width = 32.0F;
                height = 4.0F;
                currentShape = defaultShape;
            }
            composer.r();
            String description = d8.x(net.telnoza.app.R.string.m3c_bottom_sheet_drag_handle_description, composer);
            ok1 padded = androidx.compose.foundation.layout.b.j(currentModifier, 0.0F, 22.0F, 1);
            boolean descriptionChanged = composer.g(description);
            Object semantics = composer.Q();
            if (descriptionChanged || semantics == e50.a) {
                semantics = new DescriptionSemantics(description, (byte) 1);
                composer.l0(semantics);
            }
            lp2.a(of2.a(padded, false, (er0) semantics), currentShape, color, 0L, 0.0F, 0.0F,
                    r21.G(-1039573072, new kn(width, height), composer), composer, 12582912, 120);
        }
        l62 scope = composer.u();
        if (scope != null) {
            scope.d = new ln(this, currentModifier, width, height, currentShape, color, changed);
        }
    }
}
