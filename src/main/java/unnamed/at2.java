/*
 * Holds a text field's forty-three colour settings as final fields that the constructor fills
 * once, in parameter order. It computes nothing and has no state logic, so choosing the entry that
 * fits focused, unfocused, disabled or error is left to the code that reads these fields.
 */
package unnamed;

/**
 * The colours of a material text field in each state (Compose's TextFieldColors): text, container,
 * cursor, selection, indicator, leading and trailing icon, label, placeholder, supporting text,
 * prefix and suffix, each focused, unfocused, disabled and error, in that order. Colours are
 * packed {@link ColorValue}s.
 */
public final class at2 {
    /** focusedTextColor. */
    public final long a;
    /** unfocusedTextColor. */
    public final long b;
    /** disabledTextColor. */
    public final long c;
    /** errorTextColor. */
    public final long d;
    /** focusedContainerColor. */
    public final long e;
    /** unfocusedContainerColor. */
    public final long f;
    /** disabledContainerColor. */
    public final long g;
    /** errorContainerColor. */
    public final long h;
    /** cursorColor. */
    public final long i;
    /** errorCursorColor. */
    public final long j;
    /** textSelectionColors. */
    public final SelectionColors k;
    /** focusedIndicatorColor. */
    public final long l;
    /** unfocusedIndicatorColor. */
    public final long m;
    /** disabledIndicatorColor. */
    public final long n;
    /** errorIndicatorColor. */
    public final long o;
    /** focusedLeadingIconColor. */
    public final long p;
    /** unfocusedLeadingIconColor. */
    public final long q;
    /** disabledLeadingIconColor. */
    public final long r;
    /** errorLeadingIconColor. */
    public final long s;
    /** focusedTrailingIconColor. */
    public final long t;
    /** unfocusedTrailingIconColor. */
    public final long u;
    /** disabledTrailingIconColor. */
    public final long v;
    /** errorTrailingIconColor. */
    public final long w;
    /** focusedLabelColor. */
    public final long x;
    /** unfocusedLabelColor. */
    public final long y;
    /** disabledLabelColor. */
    public final long z;
    /** errorLabelColor. */
    public final long A;
    /** focusedPlaceholderColor. */
    public final long B;
    /** unfocusedPlaceholderColor. */
    public final long C;
    /** disabledPlaceholderColor. */
    public final long D;
    /** errorPlaceholderColor. */
    public final long E;
    /** focusedSupportingTextColor. */
    public final long F;
    /** unfocusedSupportingTextColor. */
    public final long G;
    /** disabledSupportingTextColor. */
    public final long H;
    /** errorSupportingTextColor. */
    public final long I;
    /** focusedPrefixColor. */
    public final long J;
    /** unfocusedPrefixColor. */
    public final long K;
    /** disabledPrefixColor. */
    public final long L;
    /** errorPrefixColor. */
    public final long M;
    /** focusedSuffixColor. */
    public final long N;
    /** unfocusedSuffixColor. */
    public final long O;
    /** disabledSuffixColor. */
    public final long P;
    /** errorSuffixColor. */
    public final long Q;

    /**
     * Takes 43 arguments by position: 42 packed colour longs and one SelectionColors. Neighbouring
     * parameters share the type long, so swapping two still compiles without complaint. Callers
     * must therefore keep the order of the field list, which the assignments below follow letter
     * by letter.
     */
    public at2(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor,
            long errorContainerColor, long cursorColor, long errorCursorColor, SelectionColors textSelectionColors,
            long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor,
            long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor,
            long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor,
            long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor,
            long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor,
            long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor,
            long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor,
            long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor,
            long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor,
            long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        // The text colours fill a to d in the order focused, unfocused, disabled, error, and every
        // later group of four repeats that order.
        this.a = focusedTextColor;
        this.b = unfocusedTextColor;
        this.c = disabledTextColor;
        this.d = errorTextColor;
        this.e = focusedContainerColor;
        this.f = unfocusedContainerColor;
        this.g = disabledContainerColor;
        this.h = errorContainerColor;
        // The cursor group breaks the four-per-group pattern: it has only a normal colour in i and
        // an error colour in j.
        this.i = cursorColor;
        this.j = errorCursorColor;
        // The selection colours are a single object rather than a packed long; k is the only
        // non-long field, and the constructor does not check it for null.
        this.k = textSelectionColors;
        // From here the groups return to four entries each: indicator l to o, leading icon p to s,
        // then trailing icon t to w.
        this.l = focusedIndicatorColor;
        this.m = unfocusedIndicatorColor;
        this.n = disabledIndicatorColor;
        this.o = errorIndicatorColor;
        this.p = focusedLeadingIconColor;
        this.q = unfocusedLeadingIconColor;
        this.r = disabledLeadingIconColor;
        this.s = errorLeadingIconColor;
        this.t = focusedTrailingIconColor;
        this.u = unfocusedTrailingIconColor;
        this.v = disabledTrailingIconColor;
        this.w = errorTrailingIconColor;
        // The label colours run from x through z and on into upper-case A, so the field letters
        // wrap from lower to upper case inside one group.
        this.x = focusedLabelColor;
        this.y = unfocusedLabelColor;
        this.z = disabledLabelColor;
        this.A = errorLabelColor;
        // The placeholder colours take B to E, and the supporting-text colours that follow take F
        // to I.
        this.B = focusedPlaceholderColor;
        this.C = unfocusedPlaceholderColor;
        this.D = disabledPlaceholderColor;
        this.E = errorPlaceholderColor;
        this.F = focusedSupportingTextColor;
        this.G = unfocusedSupportingTextColor;
        this.H = disabledSupportingTextColor;
        this.I = errorSupportingTextColor;
        // The prefix colours J to M and the suffix colours N to Q close the list; P and Q here are
        // plain colour longs like every other field.
        this.J = focusedPrefixColor;
        this.K = unfocusedPrefixColor;
        this.L = disabledPrefixColor;
        this.M = errorPrefixColor;
        this.N = focusedSuffixColor;
        this.O = unfocusedSuffixColor;
        this.P = disabledSuffixColor;
        this.Q = errorSuffixColor;
    }
}
