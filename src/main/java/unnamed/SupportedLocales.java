/*
 * Builds once, at class load, the list of five LanguageEntry values, each a language tag, its
 * native name and a region label. They are kept in declaration order, with traditional Chinese
 * first.
 */
package unnamed;

import java.util.List;

public abstract class SupportedLocales {

   public static final List LANGUAGES;


   static {
      LanguageEntry traditionalChinese = new LanguageEntry("zh-Hant", "繁體中文", "台灣 · 香港");
      LanguageEntry simplifiedChinese = new LanguageEntry("zh-Hans", "简体中文", "中国");
      LanguageEntry english = new LanguageEntry("en", "English", "US");
      LanguageEntry japanese = new LanguageEntry("ja", "日本語", "日本");
      LanguageEntry korean = new LanguageEntry("ko", "한국어", "한국");
      LANGUAGES = CoroutineRunner.listOfItems(new LanguageEntry[]{traditionalChinese, simplifiedChinese, english, japanese, korean});
   }
}
