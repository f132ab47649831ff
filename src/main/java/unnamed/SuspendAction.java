/*
 * Single coroutine body class that serves labels 0 to 14 plus a default upload task, with the
 * label byte fixed at construction and up to two captured values held in first and second. invoke
 * is the Function2 entry point: it asks create for a fresh instance bound to the new continuation
 * and runs its invokeSuspend with Unit. create copies the captured values and, for labels that
 * read the coroutine scope, stores the scope in the free slot. invokeSuspend runs the chosen task:
 * account selection, job publishing, focus, lifecycle, demo mode, sign-in exchange, market lookup,
 * callbacks or a multipart upload.
 */
package unnamed;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

public final class SuspendAction extends SuspendLambda implements Function2 {
    /**
     * label picks the task in invoke, create and invokeSuspend alike. Which of first and second
     * holds the coroutine scope depends on the label.
     */
    public final byte label;
    public Object first;
    public Object second;

    /**
     * Used for label 8: the profile goes in first, leaving second for the scope that create fills
     * in.
     */
    public SuspendAction(MeProfile profile, Continuation continuation) {
        super(2, continuation);
        this.label = 8;
        this.first = profile;
    }

    /**
     * Used for labels 1, 3, 4, 5 and 7: the captured value goes in second, and create later puts
     * the scope in first.
     */
    public SuspendAction(Object obj, Continuation continuation, byte b) {
        super(2, continuation);
        this.label = b;
        this.second = obj;
    }

    /**
     * Used when the caller supplies both captured values; for these labels create does not keep
     * the scope argument.
     */
    public SuspendAction(Object obj, Object obj2, Continuation element, byte b) {
        super(2, element);
        this.label = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.label;
        kotlin.Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (b) {
            // Labels 0, 1, 2, 10, 11, 12 and the default return invokeSuspend's value, which
            // carries their result, such as a selected account, a Boolean, a profile, markets or
            // an uploaded id.
            case 0:
                return ((SuspendAction) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                return ((SuspendAction) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 2:
                return ((SuspendAction) create(continuation, coroutineScope)).invokeSuspend(unit);
            // Labels 3 to 9, 13 and 14 discard invokeSuspend's value and always return Unit.
            case 3:
                ((SuspendAction) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((SuspendAction) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 5:
                ((SuspendAction) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 6:
                ((SuspendAction) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 7:
                ((SuspendAction) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 8:
                ((SuspendAction) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 9:
                ((SuspendAction) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((SuspendAction) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 11:
                return ((SuspendAction) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 12:
                return ((SuspendAction) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 13:
                ((SuspendAction) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 14:
                ((SuspendAction) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                return ((SuspendAction) create(continuation, coroutineScope)).invokeSuspend(unit);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        switch (this.label) {
            case 0:
                return new SuspendAction((MeProfile) this.first, (SavedAccount) this.second, continuation, (byte) 0);
            case 1:
                // The scope is put in first because the label 1 body reads the scope from there to
                // launch its job.
                SuspendAction suspendAction = new SuspendAction((FlagHolder) this.second, continuation, (byte) 1);
                suspendAction.first = obj;
                return suspendAction;
            case 2:
                return new SuspendAction((Function2) this.first, (MutableState) this.second, continuation, (byte) 2);
            case 3:
                SuspendAction suspendAction2 = new SuspendAction((FocusHandle) this.second, continuation, (byte) 3);
                suspendAction2.first = obj;
                return suspendAction2;
            case 4:
                SuspendAction suspendAction3 = new SuspendAction((LifecycleObserver) this.second, continuation, (byte) 4);
                suspendAction3.first = obj;
                return suspendAction3;
            case 5:
                SuspendAction suspendAction4 = new SuspendAction((String) this.second, continuation, (byte) 5);
                suspendAction4.first = obj;
                return suspendAction4;
            case 6:
                return new SuspendAction((ChartPreferences) this.first, (MutableState) this.second, continuation, (byte) 6);
            case 7:
                SuspendAction suspendAction5 = new SuspendAction((Context) this.second, continuation, (byte) 7);
                suspendAction5.first = obj;
                return suspendAction5;
            case 8:
                // Label 8 is the reverse case: it keeps the profile in first and puts the scope in
                // second.
                SuspendAction suspendAction6 = new SuspendAction((MeProfile) this.first, continuation);
                suspendAction6.second = obj;
                return suspendAction6;
            case 9:
                return new SuspendAction((LoadMode) this.first, (MutableState) this.second, continuation, (byte) 9);
            case 10:
                return new SuspendAction((GoogleSignInResult) this.first, (ToggleFormat) this.second, continuation, (byte) 10);
            case 11:
                return new SuspendAction((AppleSignInResult) this.first, (ToggleFormat) this.second, continuation, (byte) 11);
            case 12:
                return new SuspendAction((String) this.first, (Integer) this.second, continuation, (byte) 12);
            case 13:
                return new SuspendAction((ActionFunction) this.first, (MutableState) this.second, continuation, (byte) 13);
            case 14:
                return new SuspendAction((ActionFunction) this.first, (Counter) this.second, continuation, (byte) 14);
            default:
                // Any label outside 0 to 14 is rebuilt as 15, so it still reaches the default
                // upload branch.
                return new SuspendAction((byte[]) this.first, (String) this.second, continuation, (byte) 15);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            boolean flag = true;
            DemoInfo demoInfo = null;
            switch (this.label) {
                case 0:
                    // Every branch starts by rethrowing a failure passed in as the resume value.
                    ResultKt.throwOnFailure(obj);
                    AccountSessions storeConfig = AccountSessions.INSTANCE;
                    return AccountSessions.selectAccount((MeProfile) this.first, ((SavedAccount) this.second).id);
                case 1:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.first;
                    FlagHolder flagHolder = (FlagHolder) this.second;
                    // Takes and clears the job currently held, launches a new coroutine that is
                    // given the old job and the holder, then tries to publish the new job.
                    ActiveJob activeJob = (ActiveJob) flagHolder.ref.getAndSet(null);
                    AtomicReference atomicReference = flagHolder.ref;
                    LaunchedJob launchedJob = BaselineProfileUtils.startCoroutine(coroutineScope, null, new SetLaunchAction(activeJob, flagHolder, null, (byte) 2), 3);
                    // The loop retries only while the slot still reads null. If another caller
                    // stored a job first, it stops and returns false; otherwise it returns true
                    // once its own job is stored.
                    while (!atomicReference.compareAndSet(null, launchedJob)) {
                        if (atomicReference.get() != null) {
                            flag = false;
                            break;
                        }
                    }
                    return Boolean.valueOf(flag);
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // Calls the captured callback with the current string state and 0, and returns
                    // the callback's result.
                    return ((Function2) this.first).invoke((String) ((MutableState) this.second).getValue(), new Integer(0));
                case 3:
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(obj);
                    FocusHandle closer = (FocusHandle) this.second;
                    // A failure to request focus is swallowed, so this task always completes with Unit.
                    try {
                        closer.requestFocus();
                    } catch (Throwable unused) {
                    }
                    return Unit.INSTANCE;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope3 = (CoroutineScope) this.first;
                    LifecycleObserver lifecycleObserver = (LifecycleObserver) this.second;
                    LifecycleRegistry lifecycleRegistry = lifecycleObserver.registry;
                    // Registers the observer when the registry's state is at or after INITIALIZED
                    // in LifecycleState order. Otherwise it cancels the scope's job, if there is
                    // one, instead of registering.
                    if (lifecycleRegistry.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
                        lifecycleRegistry.addObserver(lifecycleObserver);
                    } else {
                        ActiveJob activeJob2 = (ActiveJob) coroutineScope3.getCoroutineContext().get(Job.KEY);
                        if (activeJob2 != null) {
                            activeJob2.cancel(null);
                        }
                    }
                    return Unit.INSTANCE;
                case 5:
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(obj);
                    String str = (String) this.second;
                    try {
                        PtApiClient ptApiClient = PtApiClient.INSTANCE;
                        // The code is posted as a JSON body with a code field only when it is a
                        // valid identifier. Invalid codes and any failure while posting are
                        // ignored, so this task always ends with Unit.
                        if (OrderDisplayUtils.isValidIdentifier(str)) {
                            ptApiClient.postJson("/v1/promo/hit", PtApiClient.buildJsonBody(new Category("code", str)));
                        }
                    } catch (Throwable unused2) {
                    }
                    return Unit.INSTANCE;
                case 6:
                    ResultKt.throwOnFailure(obj);
                    MutableState2 demoModeFlow = DemoModeState.demoMode;
                    StateRecordHolder profileState = (MutableState) this.second;
                    Set trackedKeys = StateOps.trackedKeys;
                    MeProfile meProfile = (MeProfile) profileState.getValue();
                    ChartPreferences chartPreferences = (ChartPreferences) this.first;
                    chartPreferences.getClass();
                    // Publishes the user id and demo info to DemoModeState, and clears both when
                    // no profile is loaded.
                    DemoModeState.userId = meProfile != null ? Long.valueOf(meProfile.id) : null;
                    DemoModeState.setDemoInfo(meProfile != null ? meProfile.demo : null);
                    if (meProfile != null) {
                        demoInfo = meProfile.demo;
                    }
                    if (meProfile != null) {
                        long j = meProfile.id;
                        // Demo mode is on only when the per-user preference is true and the
                        // profile's demo info exists, is active and is available. For id 42 the
                        // key read is demoMode.42, and it defaults to false when absent.
                        if (!chartPreferences.prefs.getBoolean("demoMode." + j, false) || demoInfo == null || !demoInfo.active || !demoInfo.available) {
                            flag = false;
                        }
                    } else {
                        flag = false;
                    }
                    DemoModeState.demoMode.setValue(Boolean.valueOf(flag));
                    return Unit.INSTANCE;
                case 7:
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.first;
                    ResultKt.throwOnFailure(obj);
                    Context context = (Context) this.second;
                    try {
                        // Initialization errors are caught here, so this task completes with Unit
                        // either way.
                        ComposableLambdaFactory.initialize(context);
                    } catch (Throwable unused3) {
                    }
                    return Unit.INSTANCE;
                case 8:
                    CoroutineScope coroutineScope6 = (CoroutineScope) this.second;
                    ResultKt.throwOnFailure(obj);
                    MeProfile meProfile2 = (MeProfile) this.first;
                    try {
                        // A failure to store the profile is ignored and the task still returns
                        // Unit.
                        AccountSessions.store(meProfile2);
                    } catch (Throwable unused4) {
                    }
                    return Unit.INSTANCE;
                case 9:
                    LoadMode demoModeHolder = (LoadMode) this.first;
                    ResultKt.throwOnFailure(obj);
                    MutableState valueState = (MutableState) this.second;
                    // The first tab the entitlements allow is written only when the state holds
                    // tab 0 and tab 0 is not allowed. Otherwise the state is left untouched.
                    if (StateOps.readStateCount(valueState) == 0) {
                        LoadMode demoModeHolder2 = LoadMode.DEFAULT;
                        if (!ProfileMagic.hasTier(demoModeHolder, 0)) {
                            valueState.setValue(ProfileMagic.toValue(demoModeHolder));
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    ResultKt.throwOnFailure(obj);
                    PtApiClient ptApiClient2 = PtApiClient.INSTANCE;
                    String deviceId2 = ((GoogleSignInResult) this.first).result;
                    deviceId2.getClass();
                    // Posts the sign-in result together with the toggle's value as a token query.
                    // A failed exchange propagates out and skips every later step.
                    ptApiClient2.postJson("/v1/auth/google/exchange", PtApiClient.buildTokenQuery(deviceId2, ((ToggleFormat) this.second).value));
                    // After a successful exchange, the refresh cookie is cleared and the
                    // device-key status is reset to UNKNOWN before rebinding. A bind failure does
                    // not stop the profile fetch whose result is returned.
                    PtApiClient.clearRefreshCookie();
                    PtApiClient.deviceKeyState = DeviceKeyStatus.UNKNOWN;
                    try {
                        ptApiClient2.bindDeviceKey();
                    } catch (Throwable unused5) {
                    }
                    return ptApiClient2.getProfile();
                case 11:
                    ResultKt.throwOnFailure(obj);
                    PtApiClient ptApiClient3 = PtApiClient.INSTANCE;
                    String deviceId3 = ((AppleSignInResult) this.first).result;
                    deviceId3.getClass();
                    // Same sequence as label 10, but on the Apple exchange path.
                    ptApiClient3.postJson("/v1/auth/apple/exchange", PtApiClient.buildTokenQuery(deviceId3, ((ToggleFormat) this.second).value));
                    PtApiClient.clearRefreshCookie();
                    PtApiClient.deviceKeyState = DeviceKeyStatus.UNKNOWN;
                    try {
                        ptApiClient3.bindDeviceKey();
                    } catch (Throwable unused6) {
                    }
                    return ptApiClient3.getProfile();
                case 12:
                    ResultKt.throwOnFailure(obj);
                    PtApiClient ptApiClient4 = PtApiClient.INSTANCE;
                    String str2 = (String) this.first;
                    // Returns the open-markets result for the captured Integer, the fixed argument
                    // 4 and the captured string.
                    return PtApiClient.getOpenMarkets((Integer) this.second, 4, str2);
                case 13:
                    ResultKt.throwOnFailure(obj);
                    ActionFunction onImages = (ActionFunction) this.first;
                    StateRecordHolder imagesState = (MutableState) this.second;
                    List supportEntries = SupportScreens.TOPICS;
                    Iterable<PickedImage> iterable = (List) imagesState.getValue();
                    // Collects the picked images' ids in list order and hands that list to the
                    // callback.
                    ArrayList arrayList = new ArrayList(CollectionSizes2.listSized(iterable, 10));
                    for (PickedImage image : iterable) {
                        arrayList.add(image.id);
                    }
                    onImages.invoke(arrayList);
                    return Unit.INSTANCE;
                case 14:
                    ResultKt.throwOnFailure(obj);
                    ActionFunction onCount = (ActionFunction) this.first;
                    Counter counter = (Counter) this.second;
                    List supportEntries2 = SupportScreens.TOPICS;
                    // Reports true to the callback when the counter is positive, and false at zero
                    // or below.
                    if (counter.count() <= 0) {
                        flag = false;
                    }
                    onCount.invoke(Boolean.valueOf(flag));
                    return Unit.INSTANCE;
                default:
                    // Uploads the bytes as a multipart form file and returns the created id.
                    ResultKt.throwOnFailure(obj);
                    PtApiClient ptApiClient5 = PtApiClient.INSTANCE;
                    byte[] bArr = (byte[]) this.first;
                    String str3 = (String) this.second;
                    String uuid = UUID.randomUUID().toString();
                    uuid.getClass();
                    String body = "";
                    // The boundary is "pt" followed by a random UUID with its four hyphens
                    // removed, i.e. 32 hex digits, so each request gets its own separator.
                    String boundary = "pt".concat(StringReplacer.replace(uuid, "-", ""));
                    // Quotes, carriage returns and newlines are stripped from the file name so it
                    // stays inside the quoted filename parameter and the header lines.
                    Pattern pattern = Pattern.compile("[\"\\r\\n]");
                    String fileName = pattern.matcher("screenshot.jpg").replaceAll("");
                    // The part header names the form field file, uses the captured string as its
                    // Content-Type, and ends with a blank line before the raw bytes.
                    String header = StringFormat.join(StringFormat.prefix("--", boundary, "\r\nContent-Disposition: form-data; name=\"file\"; filename=\"", fileName, "\"\r\nContent-Type: "), str3, "\r\n\r\n");
                    Charset charset = Charsets.UTF_8;
                    byte[] bytes = header.getBytes(charset);
                    bytes.getClass();
                    // The closing delimiter is CRLF, two dashes, the boundary and two trailing
                    // dashes, which ends the multipart body.
                    byte[] bytes2 = ("\r\n--" + boundary + "--\r\n").getBytes(charset);
                    bytes2.getClass();
                    PinFailureDetector pinFailureDetector = PinFailureDetector.INSTANCE;
                    // The fixed ticket-files endpoint is passed through ApiHost.map before the
                    // connection is opened.
                    URLConnection openConnection = new URL(ApiHost.map("https://api-dev.backend.example/v1/me/ticket-files")).openConnection();
                    openConnection.getClass();
                    HttpURLConnection httpURLConnection = (HttpURLConnection) openConnection;
                    httpURLConnection.setRequestMethod("POST");
                    // The connect timeout is 10 seconds and the read timeout is 60 seconds, both
                    // given in milliseconds.
                    httpURLConnection.setConnectTimeout(10000);
                    httpURLConnection.setReadTimeout(60000);
                    httpURLConnection.setRequestProperty("Content-Type", "multipart/form-data; boundary=".concat(boundary));
                    httpURLConnection.setRequestProperty("Accept", "application/json");
                    httpURLConnection.setRequestProperty("Accept-Language", PtApiClient.acceptLanguageHeader(PtApiClient.acceptLanguage));
                    // The User-Agent and device headers are sent only when their values are
                    // non-empty.
                    if (PtApiClient.userAgent.length() > 0) {
                        httpURLConnection.setRequestProperty("User-Agent", PtApiClient.userAgent);
                    }
                    if (PtApiClient.deviceId.length() > 0) {
                        httpURLConnection.setRequestProperty("X-PT-Device", PtApiClient.deviceId);
                    }
                    httpURLConnection.setDoOutput(true);
                    OutputStream outputStream = httpURLConnection.getOutputStream();
                    try {
                        // Writes the header, the file bytes and the closing delimiter in that
                        // order. If a write fails, the stream is closed with that error kept as
                        // the primary one, and the error is rethrown.
                        outputStream.write(bytes);
                        outputStream.write(bArr);
                        outputStream.write(bytes2);
                    } catch (Throwable th) {
                        HandlerFactory.closeSuppressed(outputStream, th);
                        throw th;
                    }
                    outputStream.close();
                    int responseCode;
                    try {
                        responseCode = httpURLConnection.getResponseCode();
                        // A status outside 200 to 299 reads the error stream instead of the input
                        // stream. If that stream is null, body stays empty.
                        InputStream errorStream = (200 > responseCode || responseCode >= 300) ? httpURLConnection.getErrorStream() : httpURLConnection.getInputStream();
                        if (errorStream != null) {
                            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream, charset), 8192);
                            try {
                                body = ReaderUtils.readAllText(bufferedReader);
                            } catch (Throwable th) {
                                HandlerFactory.closeSuppressed(bufferedReader, th);
                                throw th;
                            }
                            bufferedReader.close();
                        }
                    } catch (Throwable th) {
                        httpURLConnection.disconnect();
                        throw th;
                    }
                    String id;
                    try {
                        Object parsed;
                        try {
                            // A body that does not parse as a JSON object is captured as a failure
                            // and treated as a null object rather than thrown.
                            parsed = JsonElementKt.getJsonObject(PtApiClient.json.parse(body));
                        } catch (Throwable th) {
                            parsed = new ResultFailure(th);
                        }
                        JsonObject jsonObject = (JsonObject) (parsed instanceof ResultFailure ? null : parsed);
                        if (200 > responseCode || responseCode >= 300) {
                            String jsonString = PtApiClient.jsonString(jsonObject, "code");
                            // An empty code string is passed on as null.
                            if (jsonString.length() == 0) {
                                jsonString = null;
                            }
                            ErrorText messageCatalog = ErrorText.INSTANCE;
                            String jsonString2 = PtApiClient.jsonString(jsonObject, "detail");
                            // The message is localized from the detail and message fields for the
                            // current accept language. Retry-After is parsed into seconds, and
                            // both go into a ServerException tagged UPLOAD along with the status
                            // and code.
                            String message = ErrorText.localize(jsonString2, PtApiClient.jsonString(jsonObject, "message"), PtApiClient.acceptLanguage);
                            ErrorKind errorKind = ErrorKind.UPLOAD;
                            Integer retryAfter = ComposeHelpers.parseDurationSeconds(httpURLConnection.getHeaderField("Retry-After"));
                            throw new ServerException(responseCode, jsonString, message, errorKind, retryAfter);
                        }
                        // On success, the response's id field is the task's result.
                        id = PtApiClient.jsonString(jsonObject, "id");
                    } catch (Throwable th) {
                        // Once the body is written, the connection is disconnected whether
                        // reading, parsing or the status check succeeds or throws.
                        httpURLConnection.disconnect();
                        throw th;
                    }
                    httpURLConnection.disconnect();
                    return id;
            }
        } catch (Throwable undeclared) {
            // Any throwable, including checked I/O exceptions from the connection, is rethrown
            // unchanged through sneakyThrow.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
