/*
 * Entry activity that sets up process-wide state before showing Compose content. attachBaseContext
 * runs first and applies the saved language, so the resources and strings read later in onCreate
 * are already localized. onCreate then parses the launch intent for a deep link and a referral
 * code, and fills static fields on PtApiClient, ChatContext, AuthFlowHolder, AccountStore and
 * others. These include the device id, the candle cache, the restored session and the signing key.
 * It styles the system bars and installs the composition. onNewIntent repeats the deep-link and
 * referral handling for intents delivered to the running activity.
 */
package net.telnoza.android;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.LocaleList;
import android.provider.Settings;
import android.security.keystore.KeyGenParameterSpec;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.AccountStore;
import unnamed.ActivityContent;
import unnamed.AuthFlowHolder;
import unnamed.AuthFlowStore;
import unnamed.BaseActivity;
import unnamed.Charsets;
import unnamed.ChartPreferences;
import unnamed.ChatContext;
import unnamed.CollectionSizes;
import unnamed.RenderSnapshot;
import unnamed.ComposeHelpers;
import unnamed.ComposeHost;
import unnamed.ComposedModifiers;
import unnamed.CompositeLambda;
import unnamed.CoroutineContext;
import unnamed.CoroutineContexts;
import unnamed.CoroutineDispatcher;
import unnamed.CoroutineRunner;
import unnamed.DarkModeCheck;
import unnamed.DeepLinkParser;
import unnamed.DeepLinkTarget;
import unnamed.DeviceIds;
import unnamed.DeviceKeyPair;
import unnamed.Dispatchers;
import unnamed.Encoder;
import unnamed.EntryFilter;
import unnamed.ErrorHolder;
import unnamed.FileStore;
import unnamed.Gs1Decoder;
import unnamed.ItemList;
import unnamed.KeyValueStore;
import unnamed.LayoutDefaults;
import unnamed.LayoutUtils;
import unnamed.LifecycleOwners;
import unnamed.LifecycleScope;
import unnamed.MainDispatchers;
import unnamed.MarketScreens;
import unnamed.OrderDisplayUtils;
import unnamed.PtApiClient;
import unnamed.ScopeHolder;
import unnamed.SeriesFormat;
import unnamed.SharedPrefsAuthFlow;
import unnamed.StringConcat;
import unnamed.StringReplacer;
import unnamed.StringUtils;
import unnamed.SupervisorJob;
import unnamed.SuspendAction;
import unnamed.SystemBarStyle;
import unnamed.SystemBarStyler;
import unnamed.TextPattern;
import unnamed.ViewModelStoreOwners;
import unnamed.ZoneHelper;

public final class MainActivity extends BaseActivity {
    public static final int initialValue;
    /**
     * Holds the latest deep-link target for the UI and starts as null. onCreate writes the parse
     * result even when it is null, whereas onNewIntent writes only non-null targets.
     */
    public final ZoneHelper deepLinkState = LayoutUtils.createStateHolder(null);

    static {
        initialValue = 0;
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        SharedPreferences prefs = new ChartPreferences(newBase).prefs;
        String language = "";
        String string = prefs.getString("lang", "");
        if (string != null) {
            language = string;
        }
        // An empty or missing preference keeps the system locale: the formatter takes the default
        // format locale and the base context is passed through unchanged.
        if (language.length() == 0) {
            SeriesFormat.dateFormatter = SeriesFormat.dateFormatter.withLocale(Locale.getDefault(Locale.Category.FORMAT));
            super.attachBaseContext(newBase);
            return;
        }
        // A stored tag such as "de" becomes a German locale that replaces the configuration's
        // whole locale list, so resources resolve against that language only.
        Locale locale = Locale.forLanguageTag(language);
        SeriesFormat.dateFormatter = SeriesFormat.dateFormatter.withLocale(locale);
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocales(new LocaleList(locale));
        super.attachBaseContext(newBase.createConfigurationContext(configuration));
    }

    /**
     * Extracts a referral code from a URL and records it. The query is the text after the first
     * '?' and before any '#', split on '&', and only the first parameter named "ref" is used. For
     * example, "app/open?a=1&ref=ABC#top" yields the query "a=1&ref=ABC" and the code "ABC". A
     * null URL, an empty query or no valid ref parameter does nothing.
     */
    public final void handleReferralUrl(String url) {
        String referralCode = null;
        String query = StringUtils.substringBefore(StringUtils.substringAfter(url == null ? "" : url, '?', ""), '#');
        if (query.length() != 0) {
            Iterator it = StringUtils.split(query, new char[]{'&'}).iterator();
            while (it.hasNext()) {
                String param = (String) it.next();
                if (StringUtils.substringBefore(param, '=').equals("ref")) {
                    String value = StringUtils.substringAfter(param, '=', "");
                    // Only the first "ref" parameter counts; an invalid value is ignored
                    if (OrderDisplayUtils.isValidIdentifier(value)) {
                        referralCode = value;
                    }
                    break;
                }
            }
        }
        if (referralCode != null) {
            ChartPreferences chartPreferences = new ChartPreferences(this);
            long now = System.currentTimeMillis();
            // The code was already checked in the loop above, so validCode equals referralCode
            // here; the code and its timestamp are stored on every valid hit.
            String validCode = OrderDisplayUtils.isValidIdentifier(referralCode) ? referralCode : null;
            SharedPreferences sharedPreferences = chartPreferences.prefs;
            if (validCode != null) {
                sharedPreferences.edit().putString("ref_code", validCode).apply();
                sharedPreferences.edit().putLong("ref_at", now).apply();
            }
            // ref_hit remembers the last code reported, so opening the same referral link again
            // returns here without a second report. A different code overwrites it and is
            // reported.
            String string = sharedPreferences.getString("ref_hit", "");
            if (string == null) {
                string = "";
            }
            if (string.equals(referralCode)) {
                return;
            }
            sharedPreferences.edit().putString("ref_hit", referralCode).apply();
            // The scope lives in an AtomicReference shared through scopeHolder. It is read first
            // and created only when that reference is empty.
            ScopeHolder holder = scopeHolder;
            FileStore slot = holder.scopeSlot;
            LifecycleScope scope;
            // Get or lazily create the shared scope; the creator that wins the race starts it
            outer:
            while (true) {
                scope = (LifecycleScope) ((AtomicReference) slot.ref).get();
                if (scope != null) {
                    break;
                }
                SupervisorJob job = new SupervisorJob(null);
                CoroutineDispatcher defaultDispatcher = Dispatchers.defaultDispatcher;
                CoroutineContext context = CoroutineContexts.plus(job, MainDispatchers.INSTANCE.immediate);
                scope = new LifecycleScope(holder, context);
                AtomicReference reference = (AtomicReference) slot.ref;
                do {
                    // Only the thread whose compareAndSet succeeds installs its scope and starts
                    // its startup action on the main immediate dispatcher. If another thread
                    // installed a scope first, the inner loop exits and the outer loop rereads and
                    // uses that scope. The inner loop retries only while the reference still reads
                    // null.
                    if (reference.compareAndSet(null, scope)) {
                        CoroutineDispatcher dispatcher = Dispatchers.defaultDispatcher;
                        CoroutineRunner.launch(scope, MainDispatchers.INSTANCE.immediate, new SuspendAction(scope, null, (byte) 4), 2);
                        break outer;
                    }
                } while (reference.get() == null);
            }
            // The referral code is handed to a background action on the shared scope, so the
            // reporting does not block the calling thread.
            CoroutineRunner.launch(scope, Dispatchers.backgroundDispatcher, new SuspendAction(referralCode, null, (byte) 5), 2);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // Any throwable from setup, checked ones included, is rethrown unchanged through rethrow,
        // so the activity fails visibly rather than continuing half configured.
        try {
            super.onCreate(savedInstanceState);
            // The percent-display flag is read once at creation. A change to the preference takes
            // effect only when the activity is created again.
            OrderDisplayUtils.showPercent = new ChartPreferences(this).prefs.getBoolean("priceAsPercent", false);
            TextPattern linkPattern = DeepLinkParser.pattern;
            Intent intent = getIntent();
            String url;
            Uri data;
            if (intent != null && (data = intent.getData()) != null) {
                url = data.toString();
            } else {
                url = null;
            }
            DeepLinkTarget target = DeepLinkParser.parse(url);
            // Written even when the intent carries no link, so the UI always starts from this
            // launch's target or null.
            this.deepLinkState.setValue(target);
            Intent referralIntent = getIntent();
            String referralUrl;
            Uri referralData;
            // The launch intent is read again for the referral URL, which gives the same URL as
            // the deep-link parse above.
            if (referralIntent != null && (referralData = referralIntent.getData()) != null) {
                referralUrl = referralData.toString();
            } else {
                referralUrl = null;
            }
            handleReferralUrl(referralUrl);
            PtApiClient apiClient = PtApiClient.INSTANCE;
            // Taken from the configuration set up in attachBaseContext, so the chosen app language
            // is sent as the request language rather than the system one.
            String languageTag = getResources().getConfiguration().getLocales().get(0).toLanguageTag();
            PtApiClient.acceptLanguage = languageTag;
            Object versionName;
            try {
                versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (Throwable th) {
                versionName = new ErrorHolder(th);
            }
            String version = (String) (versionName instanceof ErrorHolder ? null : versionName);
            // Only the part of the version name before the first '+' goes into the user agent; for
            // example "abc+7" becomes "abc". If the version lookup fails, the version part is
            // empty but the rest of the string is still built.
            PtApiClient.userAgent = StringConcat.concat("PT Android/", StringUtils.substringBefore(version == null ? "" : version, '+'), " (Android ", Build.VERSION.RELEASE, ")");
            Set chatKeys = ChatContext.REF_KINDS;
            ChatContext.appName = "android";
            Object versionName2;
            try {
                versionName2 = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            } catch (Throwable th) {
                versionName2 = new ErrorHolder(th);
            }
            String version2 = (String) (versionName2 instanceof ErrorHolder ? null : versionName2);
            // A failed package lookup leaves an empty app version rather than null.
            ChatContext.appVersion = version2 == null ? "" : version2;
            PtApiClient apiClientForId = PtApiClient.INSTANCE;
            TextPattern idPattern = DeviceIds.idPattern;
            String androidId = Settings.Secure.getString(getContentResolver(), "android_id");
            String deviceId;
            // When the platform's Android ID is available, the device id is derived from it. The
            // ID is given a fixed prefix, hashed with SHA-256 and written as lowercase hex, so the
            // same device gives the same id across reinstalls of this signing setup.
            if (androidId != null && !StringUtils.isBlank(androidId)) {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = "pt-device:".concat(androidId).getBytes(Charsets.UTF_8);
                byte[] digest = messageDigest.digest(bytes);
                StringBuilder sb = new StringBuilder();
                Appendable appendable = sb;
                appendable.append("");
                int count = 0;
                for (byte b : digest) {
                    if (++count > 1) {
                        appendable.append("");
                    }
                    appendable.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
                }
                appendable.append("");
                // The 32-byte digest gives 64 hex characters, of which the first 32 are kept.
                deviceId = StringUtils.take(32, sb.toString());
            } else {
                deviceId = null;
            }
            // Without a usable Android ID, an id saved in the pt_device preferences is reused, but
            // only if it matches DeviceIds.idPattern.
            if (deviceId == null) {
                SharedPreferences sharedPreferences = getSharedPreferences("pt_device", 0);
                deviceId = sharedPreferences.getString("id", null);
                if (deviceId == null || !DeviceIds.idPattern.matches(deviceId)) {
                    String uuid = UUID.randomUUID().toString();
                    // A random UUID with its four hyphens removed leaves 32 hex characters, the
                    // same length as the hashed form.
                    deviceId = StringReplacer.replace(uuid, "-", "");
                    try {
                        sharedPreferences.edit().putString("id", deviceId).apply();
                    } catch (Throwable th) {
                        // The generated id is still used for this session
                    }
                }
            }
            PtApiClient.deviceId = deviceId;
            PtApiClient apiClientForToken = PtApiClient.INSTANCE;
            Context applicationContext = getApplicationContext();
            // Holds the session token that is restored further down, so it must be set before that
            // block runs.
            PtApiClient.tokenStore = new Gs1Decoder(applicationContext, null, 6);
            File cacheDir = getCacheDir();
            File file = new File(cacheDir, "candles");
            Context applicationContext2 = getApplicationContext();
            Gs1Decoder gs1Decoder = new Gs1Decoder(applicationContext2, "pt_candle_key", 4);
            ItemList candleCache;
            // The candle cache is built only when EntryFilter has public keys; otherwise
            // cachedRequest is set to null.
            if (!EntryFilter.publicKeys.isEmpty()) {
                String storedKey = gs1Decoder.load();
                byte[] keyBytes;
                if (storedKey != null) {
                    Object decoded;
                    try {
                        decoded = Base64.getDecoder().decode(storedKey);
                    } catch (Throwable th) {
                        decoded = new ErrorHolder(th);
                    }
                    keyBytes = (byte[]) (decoded instanceof ErrorHolder ? null : decoded);
                } else {
                    keyBytes = null;
                }
                Encoder encoder;
                // A stored key is reused only if it decodes from Base64 to exactly 32 bytes. A
                // missing, malformed or wrong-length value is replaced by a fresh random 32-byte
                // key.
                if (keyBytes != null && keyBytes.length == 32) {
                    encoder = new Encoder(keyBytes);
                } else {
                    byte[] newKey = new byte[32];
                    new SecureRandom().nextBytes(newKey);
                    String encodedKey = Base64.getEncoder().encodeToString(newKey);
                    // The cache is only enabled if the new key could be stored
                    if (gs1Decoder.save(encodedKey)) {
                        encoder = new Encoder(newKey);
                    } else {
                        encoder = null;
                    }
                }
                if (encoder != null) {
                    FileStore fileStore = new FileStore(file, (byte) 22);
                    Map publicKeys = EntryFilter.publicKeys;
                    int capacity = CollectionSizes.mapCapacity(publicKeys.size());
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>(capacity);
                    // Each public key is decoded from Base64 as an X.509-encoded EC key. The
                    // LinkedHashMap keeps the source map's order, and a value that fails to decode
                    // throws out of onCreate through the outer catch.
                    for (Map.Entry entry : (Set<Map.Entry>) publicKeys.entrySet()) {
                        Object key = entry.getKey();
                        String value = (String) entry.getValue();
                        KeyFactory keyFactory = KeyFactory.getInstance("EC");
                        byte[] keyData = Base64.getDecoder().decode(value);
                        linkedHashMap.put(key, keyFactory.generatePublic(new X509EncodedKeySpec(keyData)));
                    }
                    EntryFilter entryFilter = new EntryFilter(linkedHashMap);
                    CompositeLambda primaryLambda = new CompositeLambda((byte) 0);
                    CompositeLambda secondaryLambda = new CompositeLambda((byte) 1);
                    // The cache combines the file store under cacheDir/candles, the encoder
                    // holding the 32-byte key, the key filter and the two lambdas. It is used only
                    // when all of these were built.
                    candleCache = new ItemList();
                    candleCache.fileStore = fileStore;
                    candleCache.encoder = encoder;
                    candleCache.entryFilter = entryFilter;
                    candleCache.primaryDao = primaryLambda;
                    candleCache.fallbackDao = secondaryLambda;
                } else {
                    candleCache = null;
                }
            } else {
                candleCache = null;
            }
            // A null here means requests run without the candle cache.
            PtApiClient.cachedRequest = candleCache;
            AuthFlowStore previousAuthStore = AuthFlowHolder.store;
            SharedPreferences authPreferences = getApplicationContext().getSharedPreferences("pt_auth_flow", 0);
            // Both stores are replaced on every onCreate, bound to the application context so they
            // outlive this activity.
            AuthFlowHolder.store = new SharedPrefsAuthFlow(authPreferences, (byte) 10);
            KeyValueStore previousAccountStore = AccountStore.store;
            Context applicationContext3 = getApplicationContext();
            AccountStore.store = new Gs1Decoder(applicationContext3, "accounts", 4);
            // Locking on the client and checking sessionRestored makes the token restore run once,
            // even when several activity instances are created. The flag is set before loading, so
            // a failed restore is not retried.
            synchronized (PtApiClient.INSTANCE) {
                if (!PtApiClient.sessionRestored) {
                    PtApiClient.sessionRestored = true;
                    String token = PtApiClient.tokenStore.load();
                    if (token != null) {
                        try {
                            // loggedIn is set only after the cookie is accepted. If
                            // setRefreshCookie throws, the client stays logged out.
                            PtApiClient.setRefreshCookie(token);
                            PtApiClient.loggedIn = true;
                        } catch (Throwable th) {
                            // A token that can't be restored leaves the client without a session
                        }
                    }
                }
            }
            // These strings are resolved from the localized context, so the shared helpers show
            // messages in the chosen app language.
            String traderLabel = getString(net.telnoza.app.R.string.trader);
            MarketScreens.traderLabel = traderLabel;
            String secondsText = getString(net.telnoza.app.R.string.try_again_in_n_seconds);
            String minutesText = getString(net.telnoza.app.R.string.try_again_in_n_minutes);
            ComposeHelpers.retrySecondsText = secondsText;
            ComposeHelpers.retryMinutesText = minutesText;
            PtApiClient apiClientForKey = PtApiClient.INSTANCE;
            Object keyResult;
            try {
                // Loads or creates an EC key pair on the P-256 curve with SHA-256 digests, held in
                // AndroidKeyStore under a fixed alias. The private key never leaves the keystore,
                // and only its handle and the encoded public key are kept.
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load(null);
                if (!keyStore.containsAlias("pt_device_key")) {
                    KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC", "AndroidKeyStore");
                    keyPairGenerator.initialize(new KeyGenParameterSpec.Builder("pt_device_key", 4)
                            .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1")).setDigests("SHA-256")
                            .build());
                    keyPairGenerator.generateKeyPair();
                }
                KeyStore.Entry keyEntry = keyStore.getEntry("pt_device_key", null);
                KeyStore.PrivateKeyEntry privateKeyEntry = (KeyStore.PrivateKeyEntry) keyEntry;
                PrivateKey privateKey = privateKeyEntry.getPrivateKey();
                byte[] encoded = privateKeyEntry.getCertificate().getPublicKey().getEncoded();
                keyResult = new DeviceKeyPair(privateKey, encoded);
            } catch (Throwable th) {
                keyResult = new ErrorHolder(th);
            }
            // Any keystore failure leaves deviceKey null instead of stopping startup.
            PtApiClient.deviceKey = (DeviceKeyPair) (keyResult instanceof ErrorHolder ? null : keyResult);
            CoroutineRunner.connectionNotSecureMessage = getString(net.telnoza.app.R.string.connection_not_secure_so_it_was_cut_some);
            unnamed.ErrorMessages.accountSwitched = getString(net.telnoza.app.R.string.you_switched_accounts_so_this_was_not_se);
            DarkModeCheck darkModeCheck = new DarkModeCheck((byte) 5);
            SystemBarStyle transparentStyle = new SystemBarStyle(0, 0, darkModeCheck);
            int scrimColor = SystemBarStyler.scrimColor;
            int darkScrimColor = SystemBarStyler.darkScrimColor;
            DarkModeCheck darkModeCheck2 = new DarkModeCheck((byte) 5);
            // Both bar styles use a DarkModeCheck to choose between their light and dark values.
            // The first style has both colors at zero, and the second uses the styler's scrim
            // colors.
            SystemBarStyler.setUp(this, transparentStyle, new SystemBarStyle(scrimColor, darkScrimColor, darkModeCheck2));
            ActivityContent activityContent = new ActivityContent(this, (byte) 0);
            RenderSnapshot content = new RenderSnapshot(1556870600, true, activityContent);
            ViewGroup.LayoutParams defaultParams = LayoutDefaults.layoutParams;
            View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
            ComposeHost existingHost;
            // If the content view already holds a ComposeHost, for example after recreation within
            // the same window, its content is replaced instead of adding a second host.
            if (childAt instanceof ComposeHost) {
                existingHost = (ComposeHost) childAt;
            } else {
                existingHost = null;
            }
            if (existingHost != null) {
                existingHost.setParentCompositionContext(null);
                existingHost.setContent(content);
            } else {
                ComposeHost composeHost = new ComposeHost(this);
                composeHost.setParentCompositionContext(null);
                composeHost.setContent(content);
                View decorView = getWindow().getDecorView();
                // Each view-tree owner tag is set only if none is found on the decor view, so the
                // composition can locate its lifecycle, view-model store and saved-state owners
                // without overriding any that are already present.
                if (LifecycleOwners.findLifecycleOwner(decorView) == null) {
                    decorView.setTag(net.telnoza.app.R.id.view_tree_lifecycle_owner, this);
                }
                if (ViewModelStoreOwners.findViewModelStoreOwner(decorView) == null) {
                    decorView.setTag(net.telnoza.app.R.id.view_tree_view_model_store_owner, this);
                }
                if (OrderDisplayUtils.findSavedStateRegistryOwner(decorView) == null) {
                    decorView.setTag(net.telnoza.app.R.id.view_tree_saved_state_registry_owner, this);
                }
                setContentView(composeHost, LayoutDefaults.layoutParams);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls return this newer intent.
        setIntent(intent);
        TextPattern linkPattern = DeepLinkParser.pattern;
        Uri data = intent.getData();
        String noUrl = null;
        DeepLinkTarget target = DeepLinkParser.parse(data != null ? data.toString() : null);
        // An intent without a recognised link leaves the current target in place, unlike onCreate.
        if (target != null) {
            this.deepLinkState.setValue(target);
        }
        Uri referralData = intent.getData();
        handleReferralUrl(referralData != null ? referralData.toString() : noUrl);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
