/*
 * Click handler holding two state holders, first and second. invoke writes new values into them
 * according to id and returns the unit value. Most cases clear or flip one holder and set the
 * other to a flag, a name or null. Ids 13, 16 and 19 hand both holders to
 * ScreenActions.openSection, and id 18 passes second to ScreenActions.setPage.
 */
package unnamed;

import java.util.Set;

// Several click handlers merged into one class; the id selects the body.
public final class StateResetAction implements ClickCallback {
   /**
    * Ids 0 to 21 have their own cases. Any other id takes the default, which sets first to false
    * and second to true, the same as case 4.
    */
   public final byte id;
   public final an1 first;
   public final an1 second;

   public StateResetAction(an1 first, an1 second, byte id) {
      this.id = id;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch(this.id) {
      case 0: {
         an1 target = this.first;
         an1 other = this.second;
         target.setValue((Object)null);
         other.setValue(true);
         return h13.a;
      }
      case 1: {
         an1 target = this.first;
         an1 other = this.second;
         // Flips the Boolean in first, so first must already hold a non-null Boolean.
         target.setValue(!((Boolean)target.getValue()).booleanValue());
         // Second is cleared only when the toggle turned first on. A false to true flip clears
         // second, and a true to false flip leaves it alone.
         if(((Boolean)target.getValue()).booleanValue()) {
            other.setValue((Object)null);
         }

         return h13.a;
      }
      case 2: {
         an1 target = this.first;
         an1 other = this.second;
         target.setValue(false);
         // Second must hold a Number. For example, 3 becomes 4.
         other.setValue(((Number)other.getValue()).intValue() + 1);
         return h13.a;
      }
      case 3: {
         an1 target = this.first;
         an1 other = this.second;
         target.setValue(false);
         other.setValue("");
         return h13.a;
      }
      case 4: {
         an1 target = this.first;
         an1 other = this.second;
         target.setValue(false);
         other.setValue(true);
         return h13.a;
      }
      case 5: {
         cm2 profileState = this.first;
         an1 other = this.second;
         // Second becomes true only when a profile is present. With a null profile the click
         // changes nothing.
         if((MeProfile)profileState.getValue() != null) {
            other.setValue(true);
         }

         return h13.a;
      }
      case 6: {
         an1 target = this.first;
         an1 other = this.second;
         target.setValue((Object)null);
         other.setValue((Object)null);
         return h13.a;
      }
      case 7: {
         an1 target = this.first;
         an1 other = this.second;
         target.setValue((Object)null);
         other.setValue((Object)null);
         return h13.a;
      }
      case 8: {
         an1 target = this.first;
         an1 other = this.second;
         target.setValue(true);
         // Cases 8 and 9 both select "support" and differ only in the flag: case 8 sets first to
         // true, case 9 sets it to false.
         other.setValue("support");
         return h13.a;
      }
      case 9: {
         an1 target = this.first;
         an1 other = this.second;
         target.setValue(false);
         other.setValue("support");
         return h13.a;
      }
      case 10: {
         an1 target = this.first;
         an1 other = this.second;
         target.setValue((Object)null);
         other.setValue(false);
         return h13.a;
      }
      case 11: {
         an1 target = this.first;
         an1 other = this.second;
         target.setValue(0);
         other.setValue("linked");
         return h13.a;
      }
      case 12: {
         an1 target = this.first;
         an1 other = this.second;
         // A positive count in first clears second and resets the count to 0. A count of 0 or
         // below sets second to "profile". For example, 2 gives null and 0, while 0 gives
         // "profile".
         if(((Number)target.getValue()).intValue() > 0) {
            other.setValue((Object)null);
            target.setValue(0);
         } else {
            other.setValue("profile");
         }

         return h13.a;
      }
      case 13:
         ScreenActions.openSection(this.first, this.second, Section.DEPOSIT);
         return h13.a;
      case 14: {
         an1 target = this.first;
         an1 other = this.second;
         Set set = ChatContext.REF_KINDS;
         ApiClient client = ApiClient.instance;
         // The new value comes from Arrangement.createAccount with 6 and a key derived from the
         // current accept-language. It is stored before second switches to "chat".
         target.setValue(Arrangement.createAccount(6, ApiClient.languageKey(ApiClient.acceptLanguage)));
         other.setValue("chat");
         return h13.a;
      }
      case 15: {
         an1 target = this.first;
         an1 other = this.second;
         target.setValue(false);
         other.setValue((Object)null);
         return h13.a;
      }
      case 16:
         ScreenActions.openSection(this.first, this.second, Section.TOP);
         return h13.a;
      case 17: {
         an1 target = this.first;
         an1 other = this.second;
         target.setValue(false);
         other.setValue((Object)null);
         return h13.a;
      }
      case 18: {
         an1 target = this.first;
         an1 other = this.second;
         target.setValue(false);
         // Clears first, then asks ScreenActions.setPage to move second to page 4.
         ScreenActions.setPage(other, 4);
         return h13.a;
      }
      case 19:
         ScreenActions.openSection(this.first, this.second, Section.DEPOSIT);
         return h13.a;
      case 20: {
         an1 target = this.first;
         an1 other = this.second;
         target.setValue(false);
         other.setValue("support");
         return h13.a;
      }
      case 21: {
         an1 target = this.first;
         an1 other = this.second;
         target.setValue((Object)null);
         other.setValue((Object)null);
         return h13.a;
      }
      default: {
         an1 target = this.first;
         an1 other = this.second;
         target.setValue(false);
         other.setValue(true);
         return h13.a;
      }
      }
   }
}
