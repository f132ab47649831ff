/*
 * Parses ISO-8601 duration strings into the raw long form that Duration keeps. parseIsoString
 * walks the string once, adding each component's seconds into one exact BigDecimal total. It
 * applies the sign to that total and then calls fromSeconds. fromSeconds picks nanosecond or
 * millisecond form and clamps spans that are too long.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Reads durations in ISO-8601 form: an optional sign, "P", whole days with "D", then
 * after "T" hours "H", minutes "M" and seconds "S" (seconds may have a fraction), each at most
 * once and in that order; for example "PT1H30M", "-PT0.5S" or "P1DT2H".
 */
public final class DurationCompanion {
    /**
     * Half of Long.MAX_VALUE, so the one-bit left shift for the unit flag cannot overflow; it is
     * cut to whole milliseconds minus one, so any span beyond it goes to millisecond form.
     */
    static final long MAX_NANOS = Long.MAX_VALUE / 2 / 1_000_000 * 1_000_000 - 1;
    /**
     * Millisecond values are clamped to this bound, which Duration treats as infinite.
     */
    static final long MAX_MILLIS = Long.MAX_VALUE / 2;

    DurationCompanion() {
    }

    /** The raw value of the duration the string spells; a malformed string throws IllegalArgumentException. */
    public long parseIsoString(String value) {
        int length = value.length();
        if (length == 0) {
            throw new IllegalArgumentException("The string is empty");
        }
        int index = 0;
        boolean negative = false;
        if (value.charAt(0) == '+' || value.charAt(0) == '-') {
            negative = value.charAt(0) == '-';
            index++;
        }
        // Rejects a string without 'P' and one that ends right after it, such as "P" or "-P".
        if (index >= length || value.charAt(index) != 'P' || index + 1 >= length) {
            throw new IllegalArgumentException("Invalid ISO duration string format: " + value);
        }
        index++;
        BigDecimal totalSeconds = BigDecimal.ZERO;
        boolean afterT = false;
        int previousUnit = -1;
        while (index < length) {
            if (value.charAt(index) == 'T') {
                // A second 'T', or a 'T' ending the string, is malformed; otherwise the prefix
                // increment has already stepped past it.
                if (afterT || ++index == length) {
                    throw new IllegalArgumentException("Invalid ISO duration string format: " + value);
                }
                afterT = true;
                continue;
            }
            int start = index;
            // Signs and dots are scanned as part of the number and judged by BigDecimal, so
            // "PT1-2S" fails at parsing, not here.
            while (index < length && ("0123456789.+-".indexOf(value.charAt(index)) >= 0)) {
                index++;
            }
            String number = value.substring(start, index);
            // An empty number means a unit letter with no digits, such as "PTH"; reaching the end
            // means digits with no unit.
            if (number.isEmpty() || index == length) {
                throw new IllegalArgumentException("Missing unit for value " + number);
            }
            char unitChar = value.charAt(index++);
            int unit;
            long secondsPerUnit;
            if (!afterT && unitChar == 'D') {
                unit = 0;
                secondsPerUnit = 86_400;
            } else if (afterT && unitChar == 'H') {
                unit = 1;
                secondsPerUnit = 3_600;
            } else if (afterT && unitChar == 'M') {
                unit = 2;
                secondsPerUnit = 60;
            } else if (afterT && unitChar == 'S') {
                unit = 3;
                secondsPerUnit = 1;
            } else {
                throw new IllegalArgumentException("Invalid or unsupported duration ISO non-time unit: " + unitChar);
            }
            // Units are numbered D=0, H=1, M=2, S=3; requiring a strict increase rejects repeats
            // ("PT1H1H") and reversed order ("PT1M1H").
            if (unit <= previousUnit) {
                throw new IllegalArgumentException("Unexpected order of duration components");
            }
            previousUnit = unit;
            if (number.indexOf('.') >= 0 && unit != 3) {
                throw new IllegalArgumentException("Only seconds may have a fractional part: " + value);
            }
            BigDecimal amount;
            try {
                amount = new BigDecimal(number);
            } catch (NumberFormatException e) {
                throw new IllegalArgumentException("Invalid ISO duration string format: " + value, e);
            }
            // For "-PT1H30M" the total is 1*3600 + 30*60 = 5400 seconds, negated below to -5400.
            totalSeconds = totalSeconds.add(amount.multiply(BigDecimal.valueOf(secondsPerUnit)));
        }
        if (negative) {
            totalSeconds = totalSeconds.negate();
        }
        return fromSeconds(totalSeconds);
    }

    /** The raw value of a span in seconds: nanoseconds while they fit, else milliseconds, clamped to infinite. */
    static long fromSeconds(BigDecimal seconds) {
        // Digits finer than a nanosecond are rounded half-even; "PT1.5S" gives 1,500,000,000 ns
        // and raw value 3,000,000,000, with low bit 0.
        BigInteger nanos = seconds.movePointRight(9).setScale(0, java.math.RoundingMode.HALF_EVEN).toBigIntegerExact();
        if (nanos.abs().compareTo(BigInteger.valueOf(MAX_NANOS)) <= 0) {
            return nanos.longValue() << 1;
        }
        BigInteger millis = seconds.movePointRight(3).setScale(0, java.math.RoundingMode.HALF_EVEN).toBigIntegerExact();
        long clamped = millis.max(BigInteger.valueOf(-MAX_MILLIS)).min(BigInteger.valueOf(MAX_MILLIS)).longValue();
        // Shifting left and adding 1 sets the low bit, which marks millisecond form.
        return (clamped << 1) + 1;
    }
}
