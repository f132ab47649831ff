/*
 * Abstract ScreenContentSource whose subclasses supply a Config through getContent.
 */
package unnamed;

public abstract class BaseScreenContent implements ScreenContentSource {
   public abstract Config getContent();
}
