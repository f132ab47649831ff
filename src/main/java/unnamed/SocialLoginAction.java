/*
 * Click callback that opens an external sign-in start page in a browser through an ACTION_VIEW
 * intent, with mode picking one of two providers. Both branches build the URL the same way: the
 * base address goes through ApiHost.map, and the signed provider parameter from AuthConfig is
 * appended. A stored referral code is added when present and valid.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class SocialLoginAction implements ClickCallback {
   public final byte mode;
   public final Context context;

   public SocialLoginAction(Context context, byte mode) {
      this.mode = mode;
      this.context = context;
   }

   @Override
   public final Object invoke() {
      switch(this.mode) {
      case 0: {
         ApiClient client = ApiClient.instance;
         Context context = this.context;
         String referralCode = ChartPreferences.getReferralCode(new ChartPreferences(context));
         AuthSettings settings = AuthConfig.settings;
         String url = ApiHost.map("https://api-dev.service.example/v1/auth/google/start?client=android").concat(ApiClient.withParams(AuthConfig.signedParam("google", ApiClient.pkceEnabled)));
         // An empty or invalid referral code is left off; otherwise it is appended with the
         // separator &ref=.
         if (referralCode.length() > 0 && OrderDisplayUtils.isValidIdentifier(referralCode)) {
            url = StringConcat.appendParam(url, "&ref=", referralCode);
         }

         // Any failure to start the activity, such as no app able to open the URL, is ignored, and
         // the click does nothing.
         try {
            // 268435456 is FLAG_ACTIVITY_NEW_TASK, which Android requires when an activity is
            // started from a context that is not an Activity.
            context.startActivity((new Intent("android.intent.action.VIEW", Uri.parse(url))).addFlags(268435456));
         } catch (Throwable ignored) {
         }

         return Unit.INSTANCE;
      }
      default: {
         ApiClient client = ApiClient.instance;
         Context context = this.context;
         String referralCode = ChartPreferences.getReferralCode(new ChartPreferences(context));
         AuthSettings settings = AuthConfig.settings;
         String url = ApiHost.map("https://api-dev.service.example/v1/auth/apple/start?client=android").concat(ApiClient.withParams(AuthConfig.signedParam("apple", ApiClient.pkceEnabled)));
         if (referralCode.length() > 0 && OrderDisplayUtils.isValidIdentifier(referralCode)) {
            url = StringConcat.appendParam(url, "&ref=", referralCode);
         }

         try {
            context.startActivity((new Intent("android.intent.action.VIEW", Uri.parse(url))).addFlags(268435456));
         } catch (Throwable ignored) {
         }

         return Unit.INSTANCE;
      }
      }
   }
}
