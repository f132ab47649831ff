/*
 * Box content lambda with two modes, both wiring the same click callback. Mode 0 shows the
 * contact_support_902a string as body-styled text in the outline color and hands content to a
 * modifier helper. Any other mode renders Buttons.textButton with content and
 * BaselineProfileUtils.defaultContent.
 */
package unnamed;

import net.telnoza.app.R;

public final class SupportDialogLambda implements Function3 {
   public final byte mode;
   public final ClickCallback content;

   public SupportDialogLambda(ClickCallback content, byte mode) {
      this.mode = mode;
      this.content = content;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      kotlin.Unit unit = Unit.INSTANCE;
      ClickCallback content = this.content;
      switch(this.mode) {
      case 0: {
         BoxScope scope = (BoxScope) scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer) changedArg;
         // getClass on the scope only enforces that it is non-null.
         scope.getClass();
         // Bits 0 and 4 of the change mask feed shouldSkip; when it returns true the content is
         // emitted, otherwise the composer skips to the end of the group.
         if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
            String text = StringResources.stringResource(R.string.contact_support_902a, composer);
            // Typography and colors are read from composition locals through composer.consume each
            // time this branch runs.
            TextStyleSpec style = ((TypographyScheme)composer.consume(LocalTypography.INSTANCE)).body;
            long color = ((ColorScheme)composer.consume(ColorTokens.INSTANCE)).outline;
            BasicText.text(text, androidx.compose.foundation.a.e(EmptyModifier.INSTANCE, false, null, null, content, 15), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      default: {
         BoxScope scope = (BoxScope) scopeArg;
         Composer composer = (Composer)composerArg;
         int changed = (Integer) changedArg;
         scope.getClass();
         if (composer.shouldSkip(changed & 1, (changed & 17) != 16)) {
            PaddingValue padding = androidx.compose.foundation.layout.b.a(0.0F, 2);
            Buttons.textButton(content, null, false, null, null, padding, BaselineProfileUtils.defaultContent, composer, 817889280, 382);
         } else {
            composer.skipToGroupEnd();
         }

         return unit;
      }
      }
   }
}
