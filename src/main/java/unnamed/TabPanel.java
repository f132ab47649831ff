package unnamed;

/**
 * Two-argument lambdas of the navigation host (merged; the tag selects the body). 0 is the
 * content the help centre shows when the user turns to support (a composable lambda taking the
 * composer and the changed flags): the support panel, opened on the new-ticket form when a
 * ticket was asked for, whose back key leaves the help centre. 1 and 2 open a social item's
 * market (its id and name) from the social feed, 2 with the chart shown.
 */
public final class TabPanel implements Function2 {
    public final MutableState first;
    public final MutableState second;
    public final byte tag;

    public TabPanel(MutableState first, MutableState second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (this.tag == 0) {
            Composer composer = (Composer) p1;
            int changed = (Integer) p2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                MutableState newTicket = this.first;
                MutableState page = this.second;
                Object onBack = composer.rememberedValue();
                if (onBack == EmptyMarker.EMPTY) {
                    onBack = new StateResetAction(page, newTicket, (byte) 10);
                    composer.updateRememberedValue(onBack);
                }
                BaselineProfileUtils.BackHandler(false, (ClickCallback) onBack, composer, 48);
                SupportScreens.supportPanel(true, (Boolean) newTicket.getValue(), composer, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return kotlin.Unit.INSTANCE;
        }
        this.first.setValue(this.tag == 2);
        this.second.setValue(new Category(p1, p2));
        return kotlin.Unit.INSTANCE;
    }
}
