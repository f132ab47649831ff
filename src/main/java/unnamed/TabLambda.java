package unnamed;

/**
 * The support chat's link handler ({@link MarketScreenContent}): an "open" action of a chat
 * message hands it an app link, which {@link DeepLinkParser} reads. A link that does not parse, or
 * a sign-in return, changes nothing. Otherwise the chat is left: a tab link closes every page, item
 * and the ready and balance pages and selects that tab (the flagged tabs and the items of a tab
 * select their tab); a page link of the account tab opens that page ("settings", "language",
 * "notify", "legal", "help"), the help centre on its article list.
 */
public final class TabLambda implements ActionFunction {
    public final MutableState chatHost;
    public final MutableState filters;
    public final MutableState currentTab;
    public final MutableState selectedContract;
    public final MutableState ready;
    public final MutableState mode;
    public final MutableState hasBalance;

    public TabLambda(MutableState chatHost, MutableState filters, MutableState currentTab, MutableState selectedContract,
            MutableState ready, MutableState mode, MutableState hasBalance) {
        this.chatHost = chatHost;
        this.filters = filters;
        this.currentTab = currentTab;
        this.selectedContract = selectedContract;
        this.ready = ready;
        this.mode = mode;
        this.hasBalance = hasBalance;
    }

    @Override
    public Object invoke(Object link) {
        DeepLinkTarget target = DeepLinkParser.parse(link == null ? null : link.toString());
        String page = pageOf(target);
        int tab = tabOf(target);
        if (page == null && tab < 0) {
            return kotlin.Unit.INSTANCE;
        }
        this.chatHost.setValue(null);
        if (page != null) {
            if ("help".equals(page)) {
                this.filters.setValue(null);
            }
            this.currentTab.setValue(page);
            return kotlin.Unit.INSTANCE;
        }
        this.currentTab.setValue(null);
        this.selectedContract.setValue(null);
        this.ready.setValue(Boolean.FALSE);
        this.hasBalance.setValue(Boolean.FALSE);
        this.mode.setValue(tab);
        return kotlin.Unit.INSTANCE;
    }

    /** The account tab's page a target opens, or null. */
    static String pageOf(DeepLinkTarget target) {
        if (target == DeepLinkTarget.OpenSettingsPage) {
            return "settings";
        } else if (target == DeepLinkTarget.OpenLanguagePage) {
            return "language";
        } else if (target == DeepLinkTarget.OpenNotifyPage) {
            return "notify";
        } else if (target == DeepLinkTarget.OpenLegalPage) {
            return "legal";
        } else if (target == DeepLinkTarget.OpenHelpPage) {
            return "help";
        }
        return null;
    }

    /** The bottom tab a target selects (0 to 4), or -1. */
    static int tabOf(DeepLinkTarget target) {
        if (target == DeepLinkTarget.SelectFirstTab || target == DeepLinkTarget.FirstTabFlagged
                || target instanceof OpenFirstTabItem) {
            return 0;
        } else if (target == DeepLinkTarget.SelectSecondTab || target == DeepLinkTarget.SecondTabFlagged
                || target instanceof OpenSecondTabItem) {
            return 1;
        } else if (target == DeepLinkTarget.SelectThirdTab || target == DeepLinkTarget.ThirdTabFlagged) {
            return 2;
        } else if (target == DeepLinkTarget.SelectFourthTab) {
            return 3;
        } else if (target == DeepLinkTarget.SelectFifthTab || target == DeepLinkTarget.ScrollFifthTabToTop) {
            return 4;
        }
        return -1;
    }
}
