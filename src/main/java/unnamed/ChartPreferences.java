/*
 * Reads and writes chart settings kept in one SharedPreferences file: theme, referral code, saved
 * drawings, chart style, favourite styles and intervals, a favourites set and indicator setups.
 * Each getter reads a stored string, parses it and falls back to a built-in default when the key
 * is absent or, for indicators, when parsing fails. readList is the shared comma-list reader
 * behind the list getters. The theme lives in the static themeState, which only the first instance
 * built in the process fills from storage, so every later instance sees that shared value.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ChartPreferences {
   /**
    * Process-wide flag set by the first constructor, so later instances skip the load and do not
    * overwrite themeState with the stored value, keeping any change made to themeState since then.
    */
   public static boolean themeLoaded;
   public static final zu1 themeState = x21.F("light");
   /** The settings screen's name for {@link #themeState}. */
   public static final zu1 THEME = themeState;
   public static final List pageSizes = bi1.i0(new Integer[]{50, 100, 200, 500});
   /**
    * Backing store for every read and write in this class, opened once per instance in the
    * constructor.
    */
   public final SharedPreferences prefs;

   public ChartPreferences(Context context) {
      context.getClass();
      // Mode 0 is Context.MODE_PRIVATE, so the file is visible only to this app.
      this.prefs = context.getSharedPreferences("", 0);
      if (!themeLoaded) {
         String stored = this.prefs.getString("theme", "light");
         // The null guard means themeState never receives null, whatever getString returns.
         String theme = stored != null ? stored : "light";
         themeState.setValue(theme);
         themeLoaded = true;
      }
   }

   /**
    * Static, so the instance is passed in explicitly; the result is never null, being either the
    * stored code or an empty string when the code must not be used.
    */
   public static String getReferralCode(ChartPreferences preferences) {
      long now = System.currentTimeMillis();
      SharedPreferences prefs = preferences.prefs;
      String code = prefs.getString("ref_code", "");
      if (code == null) {
         code = "";
      }

      // ref_at holds the save time in epoch milliseconds, compared against
      // System.currentTimeMillis; the 0 default stands for no timestamp.
      long savedAt = prefs.getLong("ref_at", 0L);
      long age;
      // a code is only kept for 30 days
      if (code.length() == 0 || savedAt <= 0L || !OrderDisplayUtils.isValidIdentifier(code) || (age = now - savedAt) < 0L || age > 2592000000L) {
         // Reached when the code is empty, has no positive timestamp, fails
         // OrderDisplayUtils.isValidIdentifier, is stamped in the future (negative age) or is
         // older than 2592000000 ms, that is 30 × 24 × 3600 × 1000; e.g. a code saved 31 days ago
         // has age 2678400000 and is dropped.
         code = null;
      }

      if (code == null) {
         return "";
      }

      return code;
   }

   /**
    * Rebuilds the drawings saved for chartId under the key draw2- plus the id. Each line is
    * checked on its own and a failing line is only skipped, so a partly damaged value still yields
    * its good lines; a value for which dn2.l0 holds gives wk0.P. nameSupplier is called once per
    * accepted line and its result becomes the drawing's first argument.
    */
   public final List loadDrawings(int chartId, cr0 nameSupplier) {
      nameSupplier.getClass();
      List palette = ChartMath.PALETTE_DEFAULT;
      String key = "draw2-" + chartId;
      SharedPreferences prefs = this.prefs;
      String value = "";
      String stored = prefs.getString(key, "");
      if (stored != null) {
         value = stored;
      }

      if (dn2.l0(value)) {
         return wk0.P;
      }

      Iterable lines = dn2.u0(value, new String[]{"\n"});
      ArrayList drawings = new ArrayList<>();
      // each line holds six '|'-separated fields; malformed lines are skipped
      nextLine:
      for (String line : (Iterable<String>) lines) {
         List split = dn2.u0(line, new String[]{"|"});
         if (split.size() != 6) {
            continue;
         }

         String str = (String) split.get(0);
         DrawingType.lookup.getClass();
         str.getClass();
         // Linear search of DrawingType.entries for the entry whose key equals field 0; obj stays
         // null when none matches, and the line is dropped.
         Iterator it = DrawingType.entries.iterator();
         Object obj;
         do {
            if (!it.hasNext()) {
               obj = null;
               break;
            }
            obj = it.next();
         } while (!((DrawingType) obj).key.equals(str));

         DrawingType drawingType = (DrawingType) obj;
         if (drawingType == null) {
            continue;
         }

         // Field 1 must parse as a base-16 long; it becomes the ChartDrawing argument after the
         // point list.
         Long l = kn2.d0(16, (String) split.get(1));
         if (l == null) {
            continue;
         }

         long longValue = l;
         Integer intOrNull = kn2.c0((String) split.get(2));
         if (intOrNull == null) {
            continue;
         }

         // Field 2 must be an integer and is passed through p01.q with bounds 1 and 4; field 3
         // below gets the same treatment with bounds 0 and 2.
         int clamp = p01.q(intOrNull, 1, 4);
         Integer intOrNull2 = kn2.c0((String) split.get(3));
         if (intOrNull2 == null) {
            continue;
         }

         int clamp2 = p01.q(intOrNull2, 0, 2);
         // Field 4 holds the points, split on ','; each piece must be two base-10 longs joined by
         // ':', which become one Anchor.
         Iterable points = dn2.u0((CharSequence) split.get(4), new String[]{","});
         ArrayList arrayList = new ArrayList<>(x10.S0(points, 10));
         for (String point : (Iterable<String>) points) {
            List parts = dn2.u0(point, new String[]{":"});
            if (parts.size() != 2) {
               // A bad point abandons the whole drawing line, not just that point, through the
               // nextLine label.
               continue nextLine;
            }

            String str3 = (String) parts.get(0);
            str3.getClass();
            Long l2 = kn2.d0(10, str3);
            if (l2 == null) {
               continue nextLine;
            }

            long longValue2 = l2;
            String str4 = (String) parts.get(1);
            str4.getClass();
            Long l3 = kn2.d0(10, str4);
            if (l3 == null) {
               continue nextLine;
            }

            arrayList.add(new Anchor(longValue2, l3));
         }

         // The point count must equal what the drawing type declares, e.g. a type with pointCount
         // 2 rejects a line carrying three points.
         if (arrayList.size() != drawingType.pointCount) {
            continue;
         }

         // the last field is hex-encoded text
         String str5 = (String) split.get(5);
         String str6 = null;
         // An odd length cannot form whole bytes, so the line is dropped. Each two-character slice
         // becomes one byte, e.g. a 6-character field gives 3 bytes; a slice that is not base 16
         // ends the loop early, leaving i2 below length and str6 null.
         if (str5.length() % 2 == 0) {
            int length = str5.length() / 2;
            byte[] bArr = new byte[length];
            int i2 = 0;
            for (; i2 < length; i2++) {
               int i3 = i2 * 2;
               Integer intRadix = kn2.b0(16, str5.substring(i3, i3 + 2));
               if (intRadix == null) {
                  break;
               }
               bArr[i2] = (byte) intRadix.intValue();
            }

            if (i2 == length) {
               str6 = new String(bArr, dw.a);
            }
         }

         if (str6 == null) {
            continue;
         }

         // The decoded text goes through dn2.y0 with 80 before being stored in the drawing.
         drawings.add(new ChartDrawing((String) nameSupplier.a(), drawingType, arrayList, longValue, clamp, clamp2, dn2.y0(80, str6)));
      }

      return drawings;
   }

   /**
    * Returns the ChartStyle whose name() matches the chartType value under s21.U, or Candle when
    * the key is absent or no entry matches; the stored value is reread from prefs at each step of
    * the search.
    */
   public final ChartStyle getChartType() {
      il0 entries = ChartStyle.entries;
      entries.getClass();
      d0 iterator = new d0(entries, (byte) 0);
      Object candidate;
      do {
         if (!iterator.hasNext()) {
            candidate = null;
            break;
         }
         candidate = iterator.next();
      } while (!s21.U(((ChartStyle) candidate).name(), this.prefs.getString("chartType", "")));

      ChartStyle style = (ChartStyle) candidate;
      if (style == null) {
         return ChartStyle.Candle;
      }

      return style;
   }

   /**
    * Maps the favChartTypes list to ChartStyle values, keeping stored order and dropping names no
    * entry matches. An absent key gives wk0.P, while a stored value with no usable names gives an
    * empty list.
    */
   public final List getFavChartTypes() {
      ArrayList names = this.readList("favChartTypes");
      if (names != null) {
         ArrayList styles = new ArrayList<>();
         for (int index = 0, size = names.size(); index < size; index++) {
            String name = (String) names.get(index);
            il0 entries = ChartStyle.entries;
            entries.getClass();
            d0 iterator = new d0(entries, (byte) 0);
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (!s21.U(((ChartStyle) candidate).name(), name));

            ChartStyle style = (ChartStyle) candidate;
            if (style != null) {
               styles.add(style);
            }
         }

         return styles;
      }

      return wk0.P;
   }

   /**
    * Same mapping as getFavChartTypes but against IndicatorType.entries; an absent key gives
    * wk0.P.
    */
   public final List getIntervals() {
      ArrayList names = this.readList("");
      if (names != null) {
         ArrayList types = new ArrayList<>();
         for (int index = 0, size = names.size(); index < size; index++) {
            String name = (String) names.get(index);
            il0 entries = IndicatorType.entries;
            entries.getClass();
            d0 iterator = new d0(entries, (byte) 0);
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (!s21.U(((IndicatorType) candidate).name(), name));

            IndicatorType type = (IndicatorType) candidate;
            if (type != null) {
               types.add(type);
            }
         }

         return types;
      }

      return wk0.P;
   }

   /**
    * Maps favIntervals to IntervalType values in stored order. Only an absent key falls back to
    * SettingsComposables.timeframes; a stored value with no usable names gives an empty list, so
    * an emptied favourites list stays empty instead of reverting to the defaults.
    */
   public final ArrayList getFavIntervals() {
      ArrayList names = this.readList("favIntervals");
      if (names != null) {
         ArrayList intervals = new ArrayList<>();
         for (int index = 0, size = names.size(); index < size; index++) {
            String name = (String) names.get(index);
            il0 entries = IntervalType.entries;
            entries.getClass();
            d0 iterator = new d0(entries, (byte) 0);
            Object candidate;
            do {
               if (!iterator.hasNext()) {
                  candidate = null;
                  break;
               }
               candidate = iterator.next();
            } while (!s21.U(((IntervalType) candidate).name(), name));

            IntervalType interval = (IntervalType) candidate;
            if (interval != null) {
               intervals.add(interval);
            }
         }

         return intervals;
      }

      return SettingsComposables.timeframes;
   }

   /**
    * Works like readList but with an empty default, so an absent key gives an empty set rather
    * than null. Pieces go through dn2.A0, empty ones are dropped, and w10.C1 builds the returned
    * Set, in which a repeated entry counts once.
    */
   public final Set getFavorites() {
      String stored = this.prefs.getString("favorites", "");
      String value = stored != null ? stored : "";
      Iterable parts = dn2.t0(value, new char[]{','});
      ArrayList trimmed = new ArrayList<>(x10.S0(parts, 10));
      for (String part : (Iterable<String>) parts) {
         trimmed.add(dn2.A0(part).toString());
      }

      ArrayList favorites = new ArrayList<>();
      for (int index = 0, size = trimmed.size(); index < size; index++) {
         Object item = trimmed.get(index);
         if (((String) item).length() > 0) {
            favorites.add(item);
         }
      }

      return w10.C1(favorites);
   }

   /**
    * Parses the inds value into IndicatorSpec objects. A value for which dn2.l0 holds gives
    * IndicatorDefaults.defaultIndicators, and the literal none gives wk0.P, an explicit empty
    * list. Any failure inside an entry, whether an unknown type name, a pair without exactly two
    * parts, a bad base-16 number or a value jn2.U cannot read, leaves indicators null through
    * break parse, so one bad entry replaces the whole list with the defaults.
    */
   public final List getIndicators() {
      List defaults = IndicatorDefaults.defaultConfigs;
      String stored = this.prefs.getString("inds", "");
      String value = "";
      if (stored != null) {
         value = stored;
      }

      boolean blank = dn2.l0(value);
      List indicators = null;
      parse: {
         if (!blank) {
            boolean none = value.equals("none");
            wk0 empty = wk0.P;
            if (!none) {
               ArrayList specs = new ArrayList<>();
               for (String entry : (List<String>) dn2.t0(value, new char[]{})) {
                  List parts = dn2.t0(entry, new char[]{});
                  String typeName = dn2.q0((String) parts.get(0), "-");
                  Iterator types = IndicatorType.entries.iterator();
                  Object candidate;
                  do {
                     if (!types.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = types.next();
                  } while (!s21.U(((IndicatorType) candidate).name(), typeName));

                  IndicatorType type = (IndicatorType) candidate;
                  if (type == null) {
                     break parse;
                  }

                  // LinkedHashMap keeps params in stored order; a repeated key keeps its last
                  // value.
                  Map params = new LinkedHashMap<>();
                  List longValues;
                  if (parts.size() > 1 && ((CharSequence) parts.get(1)).length() > 0) {
                     Iterator pairs = dn2.t0((CharSequence) parts.get(1), new char[]{','}).iterator();
                     longValues = empty;
                     while (pairs.hasNext()) {
                        List pair = dn2.t0((String) pairs.next(), new char[]{});
                        if (pair.size() != 2) {
                           break parse;
                        }

                        String key = (String) pair.get(0);
                        String raw = (String) pair.get(1);
                        // A pair whose key passes this test carries base-16 longs that become the
                        // spec's last argument instead of a param; if several such pairs appear,
                        // the last one wins.
                        if (s21.U(key, "")) {
                           Iterable hexValues = dn2.t0(raw, new char[]{});
                           ArrayList parsed = new ArrayList<>(x10.S0(hexValues, 10));
                           for (String hex : (Iterable<String>) hexValues) {
                              Long number = kn2.d0(16, hex);
                              if (number == null) {
                                 break parse;
                              }

                              parsed.add(number);
                           }

                           longValues = parsed;
                           continue;
                        }

                        Double number = jn2.U(raw);
                        if (number == null) {
                           break parse;
                        }

                        params.put(key, number);
                     }
                  } else {
                     longValues = empty;
                  }

                  // a leading '-' marks a disabled indicator
                  specs.add(new IndicatorSpec(type, params, !kn2.a0((String) parts.get(0), "-", false), longValues));
               }

               indicators = specs;
            } else {
               indicators = empty;
            }
         }
      }

      if (indicators == null) {
         return IndicatorDefaults.defaultIndicators;
      }

      return indicators;
   }

   /**
    * Returns null only when the key is absent, which the getters treat as use-the-default;
    * otherwise it returns the comma pieces after dn2.A0 with empty ones removed, so a stored empty
    * string gives an empty list.
    */
   public final ArrayList readList(String key) {
      String stored = this.prefs.getString(key, null);
      if (stored != null) {
         Iterable parts = dn2.t0(stored, new char[]{','});
         ArrayList trimmed = new ArrayList<>(x10.S0(parts, 10));
         for (String part : (Iterable<String>) parts) {
            trimmed.add(dn2.A0(part).toString());
         }

         ArrayList result = new ArrayList<>();
         for (int index = 0, size = trimmed.size(); index < size; index++) {
            Object item = trimmed.get(index);
            if (((String) item).length() > 0) {
               result.add(item);
            }
         }

         return result;
      }

      return null;
   }

   /**
    * Replaces the whole saved value for chartId: w10.f1 turns each drawing into text through
    * ModelMapper kind 27 and joins them with "\n", the separator loadDrawings splits on. apply()
    * updates the in-memory prefs at once and writes to disk in the background.
    */
   public final void saveDrawings(int chartId, List drawings) {
      drawings.getClass();
      SharedPreferences.Editor editor = this.prefs.edit();
      String key = StringUtils2.formatKey("draw2-", chartId);
      List palette = ChartMath.PALETTE_DEFAULT;
      editor.putString(key, w10.f1(drawings, "\n", null, null, new ModelMapper((byte)27), 30)).apply();
   }
}
