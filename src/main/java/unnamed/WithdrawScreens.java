package unnamed;

import java.util.List;
import java.util.UUID;

import net.telnoza.app.R;

/**
 * The withdrawal page, opened from the account sheet's Withdraw tile: the available balance, the
 * saved withdrawal addresses to pick one ({@link PtApiClient#getAccounts}), the amount and the
 * two-step code. Continue shows the confirmation ({@link ActionLambda} kind 1, with the address's
 * fee) and Confirm sends the withdrawal ({@link WithdrawRequestJob}, one idempotency key per
 * confirmation), then shows its state and the server's reason and hands the profile fetched again
 * to {@code onProfileUpdate}. Under it an address is added: a chain of the platform's
 * ({@link SuspendApiCall} kind 13) and the address text ({@link RequestStep} kind 1). The server's
 * refusals show on the page. A demo account is told that demo accounts cannot withdraw.
 */
public final class WithdrawScreens {
    private WithdrawScreens() {
    }

    /** The labels of the two-step code field and of the new address field. */
    static final RenderSnapshot CODE_LABEL = LabelText.ofResource(188134190, R.string.two_step_code);
    static final RenderSnapshot ADDRESS_LABEL = LabelText.ofResource(188134191, R.string.withdrawal_address);

    public static void withdraw(MeProfile profile, ClickCallback onBack, ActionFunction onProfileUpdate, Composer composer) {
        composer.startReplaceableGroup(188134093);
        MutableState addresses = ScreenBlocks.state(composer, null);
        MutableState chains = ScreenBlocks.state(composer, null);
        MutableState failed = ScreenBlocks.state(composer, Boolean.FALSE);
        MutableState reload = ScreenBlocks.state(composer, 0);
        MutableState picked = ScreenBlocks.state(composer, null);
        MutableState newChain = ScreenBlocks.state(composer, null);
        MutableState newAddress = ScreenBlocks.state(composer, "");
        MutableState addBusy = ScreenBlocks.state(composer, Boolean.FALSE);
        MutableState addError = ScreenBlocks.state(composer, null);
        MutableState delayHours = ScreenBlocks.state(composer, null);
        MutableState amount = ScreenBlocks.state(composer, "");
        MutableState totp = ScreenBlocks.state(composer, "");
        MutableState pendingAmount = ScreenBlocks.state(composer, null);
        MutableState idemKey = ScreenBlocks.state(composer, null);
        MutableState sendBusy = ScreenBlocks.state(composer, Boolean.FALSE);
        MutableState sendError = ScreenBlocks.state(composer, null);
        MutableState result = ScreenBlocks.state(composer, null);
        MutableState scanning = ScreenBlocks.state(composer, null);
        MutableState scanned = ScreenBlocks.state(composer, null);
        CoroutineScope scope = Effects.rememberCoroutineScope(composer);
        boolean demo = SessionFlags.isDemoMode();
        if (!demo) {
            ScreenBlocks.load(composer, reload.getValue(), () -> PtApiClient.INSTANCE.getAccounts(), addresses, failed);
            ScreenBlocks.load(composer, Boolean.TRUE, () -> new SuspendApiCall(2, null, (byte) 13).o(kotlin.Unit.INSTANCE),
                    chains, null);
        }
        String unreachable = StringResources.stringResource(R.string.temporarily_cannot_reach_the_server_try, composer);
        if (Boolean.TRUE.equals(scanning.getValue())) {
            composer.startReplaceableGroup(188134094);
            scan(scanning, scanned, newAddress, composer);
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
            return;
        }
        ScreenBlocks.beginPage(composer, null);
        ScreenBlocks.textButton(StringResources.stringResource(R.string.back, composer), "page-back", onBack, composer);
        ScreenBlocks.title(StringResources.stringResource(R.string.withdraw, composer), composer);
        if (demo) {
            ScreenBlocks.caption(StringResources.stringResource(R.string.demo_accounts_cannot_deposit_or_withdraw, composer),
                    composer);
            composer.endNode();
            composer.endReplaceableGroup();
            return;
        }
        ScreenBlocks.row(StringResources.stringResource(R.string.available_balance, composer),
                OrderDisplayUtils.formatBalance(profile.cash), composer);
        // The saved addresses: a tap picks the one to withdraw to.
        ScreenBlocks.header(StringResources.stringResource(R.string.withdrawal_address, composer), composer);
        if ((Boolean) failed.getValue()) {
            ScreenBlocks.couldNotLoad(composer);
        }
        FundsField target = null;
        if (addresses.getValue() != null) {
            for (Object each : (List) addresses.getValue()) {
                FundsField saved = (FundsField) each;
                boolean chosen = picked.getValue() != null && saved.id == (Long) picked.getValue();
                target = chosen ? saved : target;
                ScreenBlocks.choice(StablecoinUtils.displayChainName(saved.chain), "address-" + saved.id, chosen, () -> {
                    picked.setValue(saved.id);
                    idemKey.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, composer);
                ScreenBlocks.caption(saved.address, composer);
                if (!saved.usable) {
                    ScreenBlocks.caption(StringResources.stringResource(R.string.usable_from_t, composer)
                            .replace("{t}", saved.usableAt), composer);
                }
            }
        }
        // The amount and the two-step code; Continue shows the confirmation with a new idempotency key.
        ScreenBlocks.header(StringResources.stringResource(R.string.withdrawal_amount, composer), composer);
        ScreenBlocks.field(amount, "withdraw-amount", DepositScreens.AMOUNT_LABEL, null, null, composer);
        ScreenBlocks.field(totp, "withdraw-totp", CODE_LABEL, null, null, composer);
        Long micros = DepositScreens.micros((String) amount.getValue());
        ScreenBlocks.button(StringResources.stringResource(R.string.continue_, composer), "withdraw-continue",
                target != null && micros != null, () -> {
                    pendingAmount.setValue(micros);
                    idemKey.setValue(UUID.randomUUID().toString());
                    sendError.setValue(null);
                    result.setValue(null);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        if (target != null && idemKey.getValue() != null) {
            long sent = (Long) pendingAmount.getValue();
            FundsField to = target;
            new ActionLambda(sent, new FeeInfo(to.feePolicy, StablecoinUtils.displayChainName(to.chain), to.address),
                    StringResources.stringResource(R.string.fee_and_debit, composer)).invoke(composer, 0);
            ScreenBlocks.button(StringResources.stringResource(R.string.confirm, composer), "withdraw-confirm",
                    !(Boolean) sendBusy.getValue(), () -> {
                        ScreenBlocks.request(scope, new WithdrawRequestJob(sent, to.id, (String) idemKey.getValue(), totp, null),
                                sendBusy, sendError, unreachable, answer -> {
                                    result.setValue(answer);
                                    idemKey.setValue(null);
                                    // The balance shown is the server's: the profile is fetched again.
                                    ScreenBlocks.launch(scope, () -> PtApiClient.INSTANCE.getProfile(), null, null,
                                            onProfileUpdate);
                                    return kotlin.Unit.INSTANCE;
                                });
                        return kotlin.Unit.INSTANCE;
                    }, composer);
        }
        ScreenBlocks.caption(sendError, composer);
        WithdrawResult answer = (WithdrawResult) result.getValue();
        if (answer != null) {
            ScreenBlocks.text(StringResources.stringResource(R.string.withdrawal_state, composer).replace("{state}",
                    answer.state), composer);
            if (answer.reason != null) {
                ScreenBlocks.caption(answer.reason, composer);
            }
        }
        // A new address: one of the platform's chains and the address text.
        ScreenBlocks.header(StringResources.stringResource(R.string.add_an_address, composer), composer);
        if (chains.getValue() != null) {
            DepositScreens.chainChoices((List) chains.getValue(), "address-chain-", newChain, composer);
        }
        ScreenBlocks.field(newAddress, "address-text", ADDRESS_LABEL, null, null, composer);
        ScreenBlocks.outlinedButton(StringResources.stringResource(R.string.scan_qr_code, composer), "address-scan", () -> {
            scanning.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, composer);
        boolean addReady = newChain.getValue() != null && !((String) newAddress.getValue()).trim().isEmpty()
                && !(Boolean) addBusy.getValue();
        ScreenBlocks.button(StringResources.stringResource(R.string.save_address, composer), "address-add", addReady, () -> {
            delayHours.setValue(null);
            ScreenBlocks.request(scope, new RequestStep(newChain, newAddress, null, (byte) 1), addBusy, addError, unreachable,
                    hours -> {
                        delayHours.setValue(hours);
                        newAddress.setValue("");
                        reload.setValue((Integer) reload.getValue() + 1);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        }, composer);
        ScreenBlocks.caption(addError, composer);
        if (delayHours.getValue() != null) {
            ScreenBlocks.caption(StringResources.stringResource(R.string.address_saved_usable_in_n_hours, composer)
                    .replace("{n}", String.valueOf(delayHours.getValue())), composer);
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }

    /**
     * The QR scan of an address, over the page while {@code scanning} is true: the scan overlay
     * ({@link ComposeContentLambda} kind 2, whose close button ends it) and, while it shows, the
     * image analysis bound to the camera. A code read is parsed as an address
     * ({@link LambdaDispatcher} kind 1), which fills {@code address} and ends the scan; frames with
     * no code leave the form as it is.
     */
    private static void scan(MutableState scanning, MutableState scanned, MutableState address, Composer composer) {
        Effects.disposableEffect(scanning, (ActionFunction) effectScope -> {
            ImageAnalysis analysis = new ImageAnalysis(ImageAnalysisDefaults.DEFAULT_CONFIG);
            analysis.setAnalyzer(Runnable::run, new QrScanAnalyzer(new LambdaDispatcher(new ScreenBlocks.Setter(address),
                    scanning, scanned, address, (byte) 1)));
            // The device's back camera (a stand-in under Robolectric: stubs/device).
            UseCaseCamera camera = UseCaseCamera.fromSetting();
            if (camera != null) {
                camera.bind(analysis);
            }
            return (DisposableEffectResult) () -> {
                if (camera != null) {
                    camera.unbind(analysis);
                }
                analysis.clearAnalyzer();
            };
        }, composer);
        new ComposeContentLambda(new Banner(null, "", null), scanning, (byte) 2).invoke(composer, 0);
    }
}
