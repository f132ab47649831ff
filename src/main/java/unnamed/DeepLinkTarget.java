package unnamed;

/**
 * Where an app link leads: a tab, a page of the account tab, one item of the markets or social
 * tab, or the return of a browser sign-in. {@link DeepLinkParser#parse} makes these from the links
 * the activity receives, and the composed content applies them (see SubscriptionPurchaseFlow).
 * The plain targets are the shared instances below and compare by identity; the targets that carry
 * values are the subclasses {@link OpenFirstTabItem}, {@link OpenSecondTabItem},
 * {@link GoogleSignInResult} and {@link AppleSignInResult}.
 */
public class DeepLinkTarget {
    /** Tab 0, markets and predictions. */
    public static final DeepLinkTarget SelectFirstTab = new DeepLinkTarget("SelectFirstTab");
    /** Tab 1, social. */
    public static final DeepLinkTarget SelectSecondTab = new DeepLinkTarget("SelectSecondTab");
    /** Tab 2, portfolio. */
    public static final DeepLinkTarget SelectThirdTab = new DeepLinkTarget("SelectThirdTab");
    /** Tab 3, activity. */
    public static final DeepLinkTarget SelectFourthTab = new DeepLinkTarget("SelectFourthTab");
    /** Tab 4, my account. */
    public static final DeepLinkTarget SelectFifthTab = new DeepLinkTarget("SelectFifthTab");
    /** The account tab, scrolled back to its top. */
    public static final DeepLinkTarget ScrollFifthTabToTop = new DeepLinkTarget("ScrollFifthTabToTop");
    /** The markets tab with its flag set (the prediction markets). */
    public static final DeepLinkTarget FirstTabFlagged = new DeepLinkTarget("FirstTabFlagged");
    /** The social tab with its flag set (the traders), counted each time it is applied. */
    public static final DeepLinkTarget SecondTabFlagged = new DeepLinkTarget("SecondTabFlagged");
    /** The portfolio tab with its flag set (the history). */
    public static final DeepLinkTarget ThirdTabFlagged = new DeepLinkTarget("ThirdTabFlagged");
    /** The account tab's settings page ("settings"). */
    public static final DeepLinkTarget OpenSettingsPage = new DeepLinkTarget("OpenSettingsPage");
    /** The account tab's language page ("language"). */
    public static final DeepLinkTarget OpenLanguagePage = new DeepLinkTarget("OpenLanguagePage");
    /** The account tab's notification page ("notify"). */
    public static final DeepLinkTarget OpenNotifyPage = new DeepLinkTarget("OpenNotifyPage");
    /** The account tab's legal page ("legal"). */
    public static final DeepLinkTarget OpenLegalPage = new DeepLinkTarget("OpenLegalPage");
    /** The account tab's help page ("help"). */
    public static final DeepLinkTarget OpenHelpPage = new DeepLinkTarget("OpenHelpPage");

    /** The name printed by toString. */
    public final String name;

    protected DeepLinkTarget(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
