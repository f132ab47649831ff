package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The GS1 general-purpose decoder of a GS1 DataBar Expanded bit stream (ISO/IEC 24724): element
 * strings compacted in three encodations (numeric, alphanumeric, ISO/IEC 646), switched by
 * latches and ended by FNC1, then split into "(AI)data" by the application identifiers' lengths.
 *
 * <p>The same name also stands for the app's encrypted key-value store (built from a context): it
 * keeps one string under its name (the session token, the candle cache key, the saved accounts),
 * sealed with AES-GCM under a key named after the store. The key lives in the Android keystore;
 * where the keystore is not available it falls back to a random software key kept in the store's
 * own private preferences file. The constructor's last argument is its callers' default-argument
 * mask: bit 2 leaves the name at its default, the session token store.
 */
public final class Gs1Decoder implements KeyValueStore {
    private static final int FNC1 = 10;
    private static final String ISO_646_PUNCTUATION = "!\"%&'()*+,-./:;<=>?_ ";
    private static final char[] ALPHA_PUNCTUATION = {'*', ',', '-', '.', '/'};

    private static final int NUMERIC = 0;
    private static final int ALPHA = 1;
    private static final int ISO_IEC_646 = 2;

    // Application identifiers: code, then its data length; a negative length means variable up
    // to that many characters.
    private static final String[][] TWO_DIGIT_AIS = {
        {"00", "18"}, {"01", "14"}, {"02", "14"}, {"10", "-20"}, {"11", "6"}, {"12", "6"},
        {"13", "6"}, {"15", "6"}, {"16", "6"}, {"17", "6"}, {"20", "2"}, {"21", "-20"},
        {"22", "-29"}, {"30", "-8"}, {"37", "-8"}, {"90", "-30"}, {"91", "-30"}, {"92", "-30"},
        {"93", "-30"}, {"94", "-30"}, {"95", "-30"}, {"96", "-30"}, {"97", "-30"}, {"98", "-30"},
        {"99", "-30"},
    };
    private static final String[][] THREE_DIGIT_AIS = {
        {"235", "-28"}, {"240", "-30"}, {"241", "-30"}, {"242", "-6"}, {"243", "-20"},
        {"250", "-30"}, {"251", "-30"}, {"253", "-30"}, {"254", "-20"}, {"255", "-25"},
        {"400", "-30"}, {"401", "-30"}, {"402", "17"}, {"403", "-30"}, {"410", "13"},
        {"411", "13"}, {"412", "13"}, {"413", "13"}, {"414", "13"}, {"415", "13"}, {"416", "13"},
        {"417", "13"}, {"420", "-20"}, {"421", "-12"}, {"422", "3"}, {"423", "-15"}, {"424", "3"},
        {"425", "-15"}, {"426", "3"}, {"427", "-3"},
    };
    // Three digits and a fourth that is a decimal-point position or a sequence digit.
    private static final String[][] THREE_DIGIT_PLUS_DIGIT_AIS = {
        {"310", "6"}, {"311", "6"}, {"312", "6"}, {"313", "6"}, {"314", "6"}, {"315", "6"},
        {"316", "6"}, {"320", "6"}, {"321", "6"}, {"322", "6"}, {"323", "6"}, {"324", "6"},
        {"325", "6"}, {"326", "6"}, {"327", "6"}, {"328", "6"}, {"329", "6"}, {"330", "6"},
        {"331", "6"}, {"332", "6"}, {"333", "6"}, {"334", "6"}, {"335", "6"}, {"336", "6"},
        {"337", "6"}, {"340", "6"}, {"341", "6"}, {"342", "6"}, {"343", "6"}, {"344", "6"},
        {"345", "6"}, {"346", "6"}, {"347", "6"}, {"348", "6"}, {"349", "6"}, {"350", "6"},
        {"351", "6"}, {"352", "6"}, {"353", "6"}, {"354", "6"}, {"355", "6"}, {"356", "6"},
        {"357", "6"}, {"360", "6"}, {"361", "6"}, {"362", "6"}, {"363", "6"}, {"364", "6"},
        {"365", "6"}, {"366", "6"}, {"367", "6"}, {"368", "6"}, {"369", "6"}, {"390", "-15"},
        {"391", "-18"}, {"392", "-15"}, {"393", "-18"}, {"394", "4"}, {"395", "6"}, {"703", "-30"},
    };
    private static final String[][] FOUR_DIGIT_AIS = {
        {"7001", "13"}, {"7002", "-30"}, {"7003", "10"}, {"7004", "-4"}, {"7005", "-12"},
        {"7006", "6"}, {"7007", "-12"}, {"7008", "-3"}, {"7009", "-10"}, {"7010", "-2"},
        {"7020", "-20"}, {"7021", "-20"}, {"7022", "-20"}, {"7023", "-30"}, {"7240", "-20"},
        {"8001", "14"}, {"8002", "-20"}, {"8003", "-30"}, {"8004", "-30"}, {"8005", "6"},
        {"8006", "18"}, {"8007", "-34"}, {"8008", "-12"}, {"8009", "-50"}, {"8010", "-30"},
        {"8011", "-12"}, {"8012", "-20"}, {"8013", "-25"}, {"8017", "18"}, {"8018", "18"},
        {"8019", "-10"}, {"8020", "-25"}, {"8026", "18"}, {"8100", "6"}, {"8101", "10"},
        {"8102", "2"}, {"8110", "-70"}, {"8111", "4"}, {"8112", "-70"}, {"8200", "-70"},
    };

    public final DataStream stream;
    /** The same stream as {@link #stream}, under the name the GTIN helpers read. */
    public final DataStream source;
    private final StringBuilder buffer = new StringBuilder();
    private int position;
    private int encoding = NUMERIC;

    public Gs1Decoder(DataStream stream) {
        this.stream = stream;
        this.source = stream;
        this.prefs = null;
        this.name = null;
    }

    /** bits bits of stream from position pos, the first the most significant. */
    public static int readBits(int pos, int bits, DataStream stream) {
        int value = 0;
        for (int i = 0; i < bits; i++) {
            if (stream.get(pos + i)) {
                value |= 1 << (bits - i - 1);
            }
        }
        return value;
    }

    /** The same as {@link #readBits}. */
    public static int readNumber(int pos, int bits, DataStream stream) {
        return readBits(pos, bits, stream);
    }

    /**
     * Decodes every field from initialPosition to the end of the stream, appending them to
     * builder as "(AI)data" and returning builder's text.
     */
    public String decodeRemaining(StringBuilder builder, int initialPosition) throws InvalidDataException, ParseException {
        int current = initialPosition;
        String remaining = null;
        while (true) {
            DecodedField field = decodeField(current, remaining);
            String parsed = parseFields(field.value);
            if (parsed != null) {
                builder.append(parsed);
            }
            remaining = field.isRemaining() ? String.valueOf(field.remainingValue) : null;
            if (current == field.newPosition) {
                break;
            }
            current = field.newPosition;
        }
        return builder.toString();
    }

    /**
     * Decodes one general-purpose field from pos up to its FNC1 or the end of the stream, after
     * the leftover digit remaining (or null) of the field before. The encodation carries over
     * from the previous field.
     */
    public DecodedField decodeField(int pos, String remaining) throws ParseException {
        buffer.setLength(0);
        if (remaining != null) {
            buffer.append(remaining);
        }
        position = pos;
        DecodedField last = parseBlocks();
        if (last != null && last.isRemaining()) {
            return new DecodedField(position, buffer.toString(), last.remainingValue);
        }
        return new DecodedField(position, buffer.toString(), -1);
    }

    /** Runs encodation blocks until one ends the field with FNC1 or the position stops moving. */
    private DecodedField parseBlocks() throws ParseException {
        DecodedField result;
        while (true) {
            int start = position;
            if (encoding == ALPHA) {
                result = parseAlphaBlock();
            } else if (encoding == ISO_IEC_646) {
                result = parseIsoIec646Block();
            } else {
                result = parseNumericBlock();
            }
            if (result != null || start == position) {
                return result;
            }
        }
    }

    private DecodedField parseNumericBlock() throws ParseException {
        while (isStillNumeric(position)) {
            int first;
            int second;
            if (position + 7 > stream.size) {
                // Fewer than 7 bits left: a 4-bit value, 0 for FNC1 or a digit plus one.
                int value = readBits(position, 4, stream);
                first = value == 0 ? FNC1 : value - 1;
                second = FNC1;
                position = stream.size;
            } else {
                int value = readBits(position, 7, stream) - 8;
                first = value / 11;
                second = value % 11;
                position += 7;
            }
            if (first < 0 || first > 10 || second < 0 || second > 10) {
                throw ParseException.create();
            }
            if (first == FNC1) {
                return new DecodedField(position, buffer.toString(), second == FNC1 ? -1 : second);
            }
            buffer.append(first);
            if (second == FNC1) {
                return new DecodedField(position, buffer.toString(), -1);
            }
            buffer.append(second);
        }
        if (isNumericToAlphaLatch(position)) {
            encoding = ALPHA;
            position += 4;
        }
        return null;
    }

    private DecodedField parseAlphaBlock() {
        while (isStillAlpha(position)) {
            int value = readBits(position, 5, stream);
            if (value == 15) {
                position += 5;
                return new DecodedField(position, buffer.toString(), -1);
            }
            if (value >= 5 && value < 15) {
                buffer.append((char) ('0' + value - 5));
                position += 5;
                continue;
            }
            int six = readBits(position, 6, stream);
            buffer.append(six < 58 ? (char) ('A' + six - 32) : ALPHA_PUNCTUATION[six - 58]);
            position += 6;
        }
        latchFromAlphaOrIso(ALPHA);
        return null;
    }

    private DecodedField parseIsoIec646Block() {
        while (isStillIsoIec646(position)) {
            int value = readBits(position, 5, stream);
            if (value == 15) {
                position += 5;
                return new DecodedField(position, buffer.toString(), -1);
            }
            if (value >= 5 && value < 15) {
                buffer.append((char) ('0' + value - 5));
                position += 5;
                continue;
            }
            int seven = readBits(position, 7, stream);
            if (seven >= 64 && seven < 90) {
                buffer.append((char) ('A' + seven - 64));
                position += 7;
            } else if (seven >= 90 && seven < 116) {
                buffer.append((char) ('a' + seven - 90));
                position += 7;
            } else {
                buffer.append(ISO_646_PUNCTUATION.charAt(readBits(position, 8, stream) - 232));
                position += 8;
            }
        }
        latchFromAlphaOrIso(ISO_IEC_646);
        return null;
    }

    /** "000" latches to numeric; "00100" switches between alphanumeric and ISO/IEC 646. */
    private void latchFromAlphaOrIso(int current) {
        if (isToNumericLatch(position)) {
            position += 3;
            encoding = NUMERIC;
        } else if (isAlphaIsoLatch(position)) {
            position = Math.min(position + 5, stream.size);
            encoding = current == ALPHA ? ISO_IEC_646 : ALPHA;
        }
    }

    /** Numeric goes on unless the next 4 bits are the "0000" latch (or fewer than 4 bits remain). */
    private boolean isStillNumeric(int pos) {
        if (pos + 7 > stream.size) {
            return pos + 4 <= stream.size;
        }
        for (int i = pos; i < pos + 3; i++) {
            if (stream.get(i)) {
                return true;
            }
        }
        return stream.get(pos + 3);
    }

    private boolean isNumericToAlphaLatch(int pos) {
        if (pos + 1 > stream.size) {
            return false;
        }
        for (int i = 0; i < 4 && pos + i < stream.size; i++) {
            if (stream.get(pos + i)) {
                return false;
            }
        }
        return true;
    }

    private boolean isStillAlpha(int pos) {
        if (pos + 5 > stream.size) {
            return false;
        }
        int five = readBits(pos, 5, stream);
        if (five >= 5 && five < 16) {
            return true;
        }
        if (pos + 6 > stream.size) {
            return false;
        }
        int six = readBits(pos, 6, stream);
        return six >= 16 && six < 63;
    }

    private boolean isStillIsoIec646(int pos) {
        if (pos + 5 > stream.size) {
            return false;
        }
        int five = readBits(pos, 5, stream);
        if (five >= 5 && five < 16) {
            return true;
        }
        if (pos + 7 > stream.size) {
            return false;
        }
        int seven = readBits(pos, 7, stream);
        if (seven >= 64 && seven < 116) {
            return true;
        }
        if (pos + 8 > stream.size) {
            return false;
        }
        int eight = readBits(pos, 8, stream);
        return eight >= 232 && eight < 253;
    }

    private boolean isToNumericLatch(int pos) {
        if (pos + 3 > stream.size) {
            return false;
        }
        for (int i = pos; i < pos + 3; i++) {
            if (stream.get(i)) {
                return false;
            }
        }
        return true;
    }

    /** "00100", or its beginning where the stream ends sooner. */
    private boolean isAlphaIsoLatch(int pos) {
        if (pos + 1 > stream.size) {
            return false;
        }
        for (int i = 0; i < 5 && pos + i < stream.size; i++) {
            if (stream.get(pos + i) != (i == 2)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Splits raw element strings into "(AI)data" parts by the lengths of their application
     * identifiers; null for empty input, and an exception for an unknown identifier or a fixed
     * field cut short.
     */
    static String parseFields(String raw) throws InvalidDataException {
        if (raw.isEmpty()) {
            return null;
        }
        for (int size = 2; size <= 4; size++) {
            if (raw.length() < size) {
                throw InvalidDataException.getInstance();
            }
            String[][] table = size == 2 ? TWO_DIGIT_AIS : size == 3 ? THREE_DIGIT_AIS : null;
            if (table != null) {
                String length = lookUp(table, raw.substring(0, size));
                if (length != null) {
                    return field(size, Integer.parseInt(length), raw);
                }
            } else {
                String length = lookUp(THREE_DIGIT_PLUS_DIGIT_AIS, raw.substring(0, 3));
                if (length == null) {
                    length = lookUp(FOUR_DIGIT_AIS, raw.substring(0, 4));
                }
                if (length != null) {
                    return field(4, Integer.parseInt(length), raw);
                }
            }
        }
        throw InvalidDataException.getInstance();
    }

    private static String lookUp(String[][] table, String code) {
        for (String[] entry : table) {
            if (entry[0].equals(code)) {
                return entry[1];
            }
        }
        return null;
    }

    /**
     * One "(AI)data" part and the parts after it. A fixed field takes exactly length characters,
     * a variable one (negative length) up to -length.
     */
    private static String field(int aiSize, int length, String raw) throws InvalidDataException {
        int end;
        if (length >= 0) {
            end = aiSize + length;
            if (raw.length() < end) {
                throw InvalidDataException.getInstance();
            }
        } else {
            end = Math.min(raw.length(), aiSize - length);
        }
        String result = "(" + raw.substring(0, aiSize) + ")" + raw.substring(aiSize, end);
        String rest = parseFields(raw.substring(end));
        return rest == null ? result : result + rest;
    }

    // The key-value store.

    public static final String DEFAULT_NAME = "pt_session";
    private static final String VALUE_KEY = "v";
    private static final String FALLBACK_KEY = "k";

    public final SharedPreferences prefs;
    public final String name;

    public Gs1Decoder(Context context, String name, int mask) {
        if ((mask & 2) != 0 || name == null) {
            name = DEFAULT_NAME;
        }
        this.stream = null;
        this.source = null;
        this.name = name;
        this.prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The stored value, or null when there is none or it can't be opened. */
    @Override
    public synchronized String load() {
        String sealed = prefs.getString(VALUE_KEY, null);
        if (sealed == null) {
            return null;
        }
        try {
            byte[] data = Base64.getDecoder().decode(sealed);
            if (data.length < 13) {
                return null;
            }
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.DECRYPT_MODE, storeKey(false), new GCMParameterSpec(128, data, 0, 12));
            cipher.updateAAD(name.getBytes(StandardCharsets.UTF_8));
            return new String(cipher.doFinal(data, 12, data.length - 12), StandardCharsets.UTF_8);
        } catch (Throwable t) {
            return null;
        }
    }

    /** Seals and stores {@code value}; false when it could not be written. */
    @Override
    public synchronized boolean save(String value) {
        try {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, storeKey(true));
            cipher.updateAAD(name.getBytes(StandardCharsets.UTF_8));
            byte[] sealed = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            byte[] iv = cipher.getIV();
            byte[] data = Arrays.copyOf(iv, iv.length + sealed.length);
            System.arraycopy(sealed, 0, data, iv.length, sealed.length);
            return prefs.edit().putString(VALUE_KEY, Base64.getEncoder().encodeToString(data)).commit();
        } catch (Throwable t) {
            return false;
        }
    }

    @Override
    public synchronized void clear() {
        prefs.edit().remove(VALUE_KEY).commit();
    }

    private SecretKey storeKey(boolean create) throws Exception {
        String alias = "pt_store_" + name;
        try {
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            keyStore.load(null);
            KeyStore.Entry entry = keyStore.getEntry(alias, null);
            if (entry instanceof KeyStore.SecretKeyEntry) {
                return ((KeyStore.SecretKeyEntry) entry).getSecretKey();
            }
            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
            generator.init(new KeyGenParameterSpec.Builder(alias, 3).setBlockModes("GCM")
                    .setEncryptionPaddings("NoPadding").setKeySize(256).build());
            return generator.generateKey();
        } catch (Throwable keystoreUnavailable) {
            String stored = prefs.getString(FALLBACK_KEY, null);
            if (stored != null) {
                return new SecretKeySpec(Base64.getDecoder().decode(stored), "AES");
            }
            if (!create) {
                throw new IllegalStateException("no key");
            }
            byte[] raw = new byte[32];
            new SecureRandom().nextBytes(raw);
            prefs.edit().putString(FALLBACK_KEY, Base64.getEncoder().encodeToString(raw)).commit();
            return new SecretKeySpec(raw, "AES");
        }
    }

    // ---- the draw context of a draw scope (Compose's DrawContext) ----

    /**
     * The draw scope whose canvas this context draws on; null for the decoder and the key-value
     * store.
     */
    public DrawScope drawScope;
    /** The transform of this context: it clips the canvas (see {@link FileStore#setBounds}). */
    public FileStore fileStore;
    /** The same transform, under the name the vector groups read it by. */
    public Object parent;
    private long drawSize;

    public Gs1Decoder(DrawScope drawScope) {
        this.stream = null;
        this.source = null;
        this.prefs = null;
        this.name = null;
        this.drawScope = drawScope;
        this.drawSize = drawScope.packedSize();
        this.fileStore = new FileStore(this);
        this.parent = this.fileStore;
    }

    /** The size being drawn into (packed floats); save it before a change of canvas state. */
    public long saveState() {
        return drawSize;
    }

    public long currentState() {
        return drawSize;
    }

    /** Sets the size being drawn into back to a saved one. */
    public void restoreState(long size) {
        drawSize = size;
    }

    /** Saves ({@code begin}) and restores ({@code end}) the canvas state around a clip or transform. */
    public DrawClipper getClipper() {
        return new DrawClipper(drawScope.canvas);
    }

    /** The canvas save and restore pair of a draw context. */
    public static final class DrawClipper {
        private final android.graphics.Canvas canvas;

        DrawClipper(android.graphics.Canvas canvas) {
            this.canvas = canvas;
        }

        public void begin() {
            canvas.save();
        }

        public void end() {
            canvas.restore();
        }

        /** Saves the canvas state (Compose's {@code Canvas.save}). */
        public void save() {
            canvas.save();
        }

        /** Restores the canvas state saved last (Compose's {@code Canvas.restore}). */
        public void restore() {
            canvas.restore();
        }

        /**
         * Concatenates a 4 by 4 transform held column-major in 16 floats (as {@link FloatArrayHolder}
         * makes them) to the canvas: its 2D part (scale, skew, translation, perspective) becomes
         * the 3 by 3 platform matrix (Compose's {@code Canvas.concat}).
         */
        public void transform(float[] matrix) {
            android.graphics.Matrix platform = new android.graphics.Matrix();
            platform.setValues(new float[] {
                    matrix[0], matrix[4], matrix[12],
                    matrix[1], matrix[5], matrix[13],
                    matrix[3], matrix[7], matrix[15]});
            canvas.concat(platform);
        }

        /** Clips the canvas to the inside of the path (Compose's {@code Canvas.clipPath}). */
        public void clip(PlatformPath path) {
            canvas.clipPath(path.internalPath);
        }
    }

    /**
     * The canvas of this draw context (Compose's {@code DrawContext.canvas}): save, restore,
     * transform and clip of the draw scope's canvas.
     */
    public DrawClipper getCanvas() {
        return new DrawClipper(drawScope.canvas);
    }

    /** {@link #saveState} under Compose's name: the size being drawn into. */
    public long size() {
        return drawSize;
    }

    /** The canvas this draw context draws on. */
    public android.graphics.Canvas canvas() {
        return drawScope.canvas;
    }

    /** The transform of this context (translations and clips of its canvas). */
    public FileStore getTransform() {
        return fileStore;
    }
}
