package unnamed;

import net.telnoza.app.R;

/**
 * The security page of the account tab: two-step sign-in (TOTP). While it is off, a button asks
 * the server for a new key ({@link SuspendApiCall} kind 20: {@code POST /v1/me/totp}); the key and
 * its otpauth link are shown to be entered in an authenticator app, and a code from the app
 * confirms it ({@link ApiActionJob} kind 6: {@code POST /v1/me/totp/confirm}). While it is on, a
 * code turns it off ({@link ApiActionJob} kind 5: {@code DELETE /v1/me/totp}) and the server's
 * note is shown. After either change the profile is fetched again and handed to
 * {@code onProfileUpdate}, so the page follows the server's {@code totp_on}. A refusal shows the
 * server's text, an unreachable server the unreachable message.
 */
public final class SecurityScreens {
    private SecurityScreens() {
    }

    public static void security(MeProfile profile, ClickCallback onBack, ActionFunction onProfileUpdate, Composer composer) {
        composer.startReplaceableGroup(439994623);
        MutableState setup = ScreenBlocks.state(composer, null);
        MutableState code = ScreenBlocks.state(composer, "");
        MutableState error = ScreenBlocks.state(composer, null);
        MutableState note = ScreenBlocks.state(composer, null);
        MutableState busy = ScreenBlocks.state(composer, Boolean.FALSE);
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        String unreachable = StringResources.stringResource(R.string.temporarily_cannot_reach_the_server_try, composer);
        boolean ready = !(Boolean) busy.getValue() && !((String) code.getValue()).trim().isEmpty();
        // After a change the profile is fetched again, so profile.totpOn follows the server.
        Callback1 changed = value -> {
            code.setValue("");
            ScreenBlocks.launch(scope, () -> PtApiClient.INSTANCE.getProfile(), null, busy, onProfileUpdate);
            return kotlin.Unit.INSTANCE;
        };
        ScreenBlocks.beginPage(composer, null);
        ScreenBlocks.textButton(StringResources.stringResource(R.string.back, composer), "page-back", onBack, composer);
        ScreenBlocks.title(StringResources.stringResource(R.string.security, composer), composer);
        ScreenBlocks.header(StringResources.stringResource(R.string.two_step_sign_in, composer), composer);
        if (profile.totpOn) {
            composer.startReplaceableGroup(439994624);
            ScreenBlocks.text(StringResources.stringResource(R.string.two_step_sign_in_is_on, composer), composer);
            ScreenBlocks.caption(StringResources.stringResource(R.string.enter_a_code_to_turn_it_off, composer), composer);
            ScreenBlocks.field(code, "security-code", WithdrawScreens.CODE_LABEL, null, null, composer);
            ScreenBlocks.button(StringResources.stringResource(R.string.turn_off_two_step_sign_in, composer),
                    "security-disable", ready, () -> {
                        ScreenBlocks.request(scope, new ApiActionJob(code, null, (byte) 5), busy, error, unreachable, value -> {
                            note.setValue(value);
                            setup.setValue(null);
                            return changed.invoke(value);
                        });
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            composer.endReplaceableGroup();
        } else if (setup.getValue() != null) {
            composer.startReplaceableGroup(439994625);
            mu1 key = (mu1) setup.getValue();
            ScreenBlocks.caption(StringResources.stringResource(R.string.add_this_key_to_your_authenticator_app, composer),
                    composer);
            ScreenBlocks.text((String) key.P, composer);
            ScreenBlocks.caption((String) key.Q, composer);
            ScreenBlocks.field(code, "security-code", WithdrawScreens.CODE_LABEL, null, null, composer);
            ScreenBlocks.button(StringResources.stringResource(R.string.confirm, composer), "security-confirm", ready,
                    () -> {
                        ScreenBlocks.request(scope, new ApiActionJob(code, null, (byte) 6), busy, error, unreachable, changed);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(439994626);
            ScreenBlocks.text(StringResources.stringResource(R.string.two_step_sign_in_is_off, composer), composer);
            ScreenBlocks.button(StringResources.stringResource(R.string.set_up_two_step_sign_in, composer), "security-setup",
                    !(Boolean) busy.getValue(), () -> {
                        ScreenBlocks.request(scope, new SuspendApiCall(2, null, (byte) 20), busy, error, unreachable, value -> {
                            note.setValue(null);
                            setup.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        });
                        return kotlin.Unit.INSTANCE;
                    }, composer);
            composer.endReplaceableGroup();
        }
        ScreenBlocks.caption(error, composer);
        if (note.getValue() != null) {
            ScreenBlocks.text((String) note.getValue(), composer);
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
