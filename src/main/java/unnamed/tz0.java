/*
 * Describes a structure with exactly one element. That element's name reads [UNINITIALIZED], and
 * its descriptor comes from the lazily built f array. The constructor sets up three lazy values
 * with ya1.PUBLICATION: f holds the p51 array behind i, g an ng2 array compared by equals, and h
 * the int behind hashCode. Only index 0 is valid, since every per-element array has length 1.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class tz0 implements ng2 {
   public final String a;
   public final uz0 b;
   public final String[] c;
   public final List[] d;
   public final boolean[] e;
   public final x71 f;
   public final x71 g;
   public final x71 h;
   public final boolean i;

   public tz0(String name, uz0 owner) {
      this.a = name;
      this.b = owner;
      this.c = new String[]{"[UNINITIALIZED]"};
      this.d = new List[1];
      this.e = new boolean[1];
      kz1 firstInitializer = new kz1(this, (byte) 0);
      ya1 mode = ya1.PUBLICATION;
      this.f = x21.D(mode, firstInitializer);
      this.g = x21.D(mode, new mw1(this));
      this.h = x21.D(mode, new kz1(this, (byte) 1));
      this.i = true;
   }

   @Override
   public final int a(String name) {
      name.getClass();
      // Every non-null name gets -3, and a null name throws at the check above.
      return -3;
   }

   @Override
   public final String b() {
      return this.a;
   }

   @Override
   public final m11 c() {
      return StructureKind.d;
   }

   @Override
   public final int d() {
      return 1;
   }

   @Override
   public final String e(int index) {
      return this.c[index];
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof tz0) {
            ng2 descriptor = (ng2) other;
            String otherName = descriptor.b();
            if (this.a.equals(otherName)) {
               tz0 that = (tz0) other;
               // Equality needs the same name and the other side's i flag set. It also needs equal
               // g arrays, one element on the other side, and matching b() and c() for element 0.
               if (that.i && Arrays.equals((ng2[]) this.g.getValue(), (ng2[]) that.g.getValue()) && 1 == descriptor.d()
                     && s21.U(i(0).b(), descriptor.i(0).b()) && s21.U(i(0).c(), descriptor.i(0).c())) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final boolean f() {
      return this.i;
   }

   @Override
   public final void g() {
   }

   @Override
   public final List getAnnotations() {
      return wk0.P;
   }

   @Override
   public final List h(int index) {
      List list = this.d[index];
      // An element with no stored list reports wk0.P, the same value getAnnotations returns.
      return list == null ? wk0.P : list;
   }

   @Override
   public final int hashCode() {
      return k() * 31;
   }

   @Override
   public final ng2 i(int index) {
      return ((p51[]) this.f.getValue())[index].b();
   }

   @Override
   public final boolean j(int index) {
      return this.e[index];
   }

   public final int k() {
      return ((Number) this.h.getValue()).intValue();
   }

   @Override
   public final String toString() {
      return q41.J(this);
   }
}
