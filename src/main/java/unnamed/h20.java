/*
 * Resolves entries of a g20 scheme, whose fields are long values. a pairs a background entry with
 * its content entry, and c picks a field by token index. b and d read the current scheme from the
 * composer through key a before calling these. e builds a g20 from up to twenty values, filling
 * omitted ones from e20 defaults as the bit masks direct.
 */
package unnamed;

public abstract class h20 {
   /**
    * Key used with composer.k to read the current g20 scheme in b and d.
    */
   public static final zi0 a = new zi0(y9.e0, (byte)1);
   public static final zi0 b = new zi0(y9.f0, (byte)1);

   // Maps a background entry of the scheme to its matching content entry.
   public static final long a(g20 scheme, long value) {
      // Checks run in a fixed order and the first match wins. If two fields are equal, for example
      // a equal to f, a value matching both returns b.
      long firstKey = scheme.a;
      long defaultResult = scheme.q;
      int ignored = c20.h;
      if(q03.a(value, firstKey)) {
         return scheme.b;
      } else if(q03.a(value, scheme.f)) {
         return scheme.g;
      } else if(q03.a(value, scheme.j)) {
         return scheme.k;
      } else if(q03.a(value, scheme.n)) {
         return scheme.o;
      } else if(q03.a(value, scheme.w)) {
         return scheme.x;
      } else if(q03.a(value, scheme.c)) {
         return scheme.d;
      } else if(q03.a(value, scheme.h)) {
         return scheme.i;
      } else if(q03.a(value, scheme.l)) {
         return scheme.m;
      } else if(q03.a(value, scheme.y)) {
         return scheme.z;
      } else if(q03.a(value, scheme.u)) {
         return scheme.v;
      } else if(q03.a(value, scheme.p)) {
         return defaultResult;
      } else if(q03.a(value, scheme.r)) {
         return scheme.s;
      } else if(!q03.a(value, scheme.D) && !q03.a(value, scheme.F) && !q03.a(value, scheme.G) && !q03.a(value, scheme.H) && !q03.a(value, scheme.I) && !q03.a(value, scheme.J)) {
         return c20.g;
      } else {
         return defaultResult;
      }
   }

   public static final long b(long value, k50 composer) {
      composer.c0(-1680936624);
      // The lookup runs between composer.c0 with a fixed key and composer.q(false).
      long content = a((g20)composer.k(h20.a), value);
      // A result of exactly 16 is replaced by the a field of the c20 read through z60.a. Any other
      // result is returned as is.
      long result = content == 16L ? ((c20)composer.k(z60.a)).a : content;
      composer.q(false);
      return result;
   }

   public static final long c(g20 scheme, int token) {
      // The token is first mapped through zp.z, and the resulting index picks the field. For
      // example, index 17 returns q and index 25 returns a. Indexes 11, 12, 15, 16, 21, 22, 27,
      // 28, 32 and 33, and any index outside 0–45, return c20.g.
      switch(zp.z(token)) {
      case 0:
         return scheme.n;
      case 1:
         return scheme.w;
      case 2:
         return scheme.y;
      case 3:
         return scheme.v;
      case 4:
         return scheme.e;
      case 5:
         return scheme.u;
      case 6:
         return scheme.o;
      case 7:
         return scheme.x;
      case 8:
         return scheme.z;
      case 9:
         return scheme.b;
      case 10:
         return scheme.d;
      case 11:
      case 12:
      case 15:
      case 16:
      case 21:
      case 22:
      case 27:
      case 28:
      case 32:
      case 33:
      default:
         return c20.g;
      case 13:
         return scheme.g;
      case 14:
         return scheme.i;
      case 17:
         return scheme.q;
      case 18:
         return scheme.s;
      case 19:
         return scheme.k;
      case 20:
         return scheme.m;
      case 23:
         return scheme.A;
      case 24:
         return scheme.B;
      case 25:
         return scheme.a;
      case 26:
         return scheme.c;
      case 29:
         return scheme.C;
      case 30:
         return scheme.f;
      case 31:
         return scheme.h;
      case 34:
         return scheme.p;
      case 35:
         return scheme.D;
      case 36:
         return scheme.F;
      case 37:
         return scheme.G;
      case 38:
         return scheme.H;
      case 39:
         return scheme.I;
      case 40:
         return scheme.J;
      case 41:
         return scheme.E;
      case 42:
         return scheme.t;
      case 43:
         return scheme.r;
      case 44:
         return scheme.j;
      case 45:
         return scheme.l;
      }
   }

   public static final long d(int token, k50 composer) {
      return c((g20)composer.k(a), token);
   }

   // Bits of the two masks select defaults for the parameters left out.
   public static g20 e(long value0, long value1, long value2, long value3, long value4, long value5, long value6, long value7, long value8, long value9, long value10, long value11, long value12, long value13, long value14, long value15, long value16, long value17, long value18, long value19, int mask, int mask2) {
      if((mask & 1) != 0) {
         value0 = e20.t;
      }

      if((mask & 2) != 0) {
         value1 = e20.j;
      }

      if((mask & 4) != 0) {
         value2 = e20.u;
      }

      if((mask & 8) != 0) {
         value3 = e20.k;
      }

      long fixed4 = e20.e;
      long fixed5 = e20.w;
      long fixed6 = e20.l;
      if((mask & 128) != 0) {
         value4 = e20.x;
      }

      if((mask & 256) != 0) {
         value5 = e20.m;
      }

      long fixed9 = e20.H;
      long fixed10 = e20.p;
      long fixed11 = e20.I;
      long fixed12 = e20.q;
      if((mask & 8192) != 0) {
         value6 = e20.a;
      }

      if((mask & 16384) != 0) {
         value7 = e20.g;
      }

      if((mask & 32768) != 0) {
         value8 = e20.y;
      }

      if((mask & 65536) != 0) {
         value9 = e20.n;
      }

      if((mask & 131072) != 0) {
         value10 = e20.G;
      }

      if((mask & 262144) != 0) {
         value11 = e20.o;
      }

      long fixed20 = e20.f;
      long fixed21 = e20.d;
      if((mask & 4194304) != 0) {
         value12 = e20.b;
      }

      long fixed23 = e20.h;
      long fixed24 = e20.c;
      long fixed25 = e20.i;
      if((mask & 67108864) != 0) {
         value13 = e20.r;
      }

      if((mask & 134217728) != 0) {
         value14 = e20.s;
      }

      long fixed28 = e20.v;
      long fixed29 = e20.z;
      if((mask & 1073741824) != 0) {
         value15 = e20.A;
      }

      // Integer.MIN_VALUE is bit 31, the last bit of mask. value17 to value19 use bits 0–2 of
      // mask2.
      if((mask & Integer.MIN_VALUE) != 0) {
         value16 = e20.B;
      }

      if((mask2 & 1) != 0) {
         value17 = e20.C;
      }

      if((mask2 & 2) != 0) {
         value18 = e20.D;
      }

      if((mask2 & 4) != 0) {
         value19 = e20.E;
      }

      long fixed30 = e20.F;
      // The argument order follows the g20 constructor's slot order, with the fixed defaults
      // placed between the caller's values.
      return new g20(value0, value1, value2, value3, fixed4, fixed5, fixed6, value4, value5, fixed9, fixed10, fixed11, fixed12, value6, value7, value8, value9, value10, value11, value0, fixed20, fixed21, value12, fixed23, fixed24, fixed25, value13, value14, fixed28, fixed29, fixed30, value15, value16, value17, value18, value19);
   }
}
