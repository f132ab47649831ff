package unnamed;

public final class tx2 extends f10 {
   public boolean A0;
   public er0 B0;
   public final as2 C0;

   /**
    * checked is stored in A0 and is also handed to ok2 together with onValueChange, which B0 keeps
    * as well.
    */
   public tx2(boolean checked, bm1 interactionSource, boolean enabled, boolean fromPersistedConfig, o92 role, er0 onValueChange) {
      super(interactionSource, null, enabled, fromPersistedConfig, null, role, new ok2(onValueChange, checked, (byte) 2));
      this.A0 = checked;
      this.B0 = onValueChange;
      this.C0 = new as2(this, (byte) 5);
   }

   @Override
   public final void R0(mf2 semantics) {
      // The semantics report On exactly when A0 is true.
      ux2 state = this.A0 ? ux2.On : ux2.Off;
      o51[] properties = xf2.a;
      yf2 key = vf2.I;
      o51 property = xf2.a[24];
      semantics.d(key, state);
   }
}
