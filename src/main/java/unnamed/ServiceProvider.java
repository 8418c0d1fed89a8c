/*
 * Shared class whose instances, told apart by type, serve as several unrelated callbacks,
 * alongside static helpers for protocol lists, Content-Range parsing, cached sign-in restore and
 * package signature checks. Only get and toString branch on type; every other instance method
 * behaves the same for all instances. The helpers share state only through AuthRepository's static
 * context and shared instance, which preloadCachedUser sets before it writes prefs.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Point;
import android.graphics.Rect;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.gallatra.vipachat.models.User;

import java.io.EOFException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import javax.net.ssl.SSLSocket;

public final class ServiceProvider implements CoroutineContextKey, ComponentCreator, WindowMetricsSource, EnabledFlag, ScaleComputer, SocketAdapterFactory, ShutdownHandler, ValueSupplier, GraphFactory {
    public static ServiceProvider instance;
    public static final ServiceProvider CONSTANT_ONE;
    public static final ServiceProvider CONSTANT_TWO;
    public static final ServiceProvider CONSTANT_THREE;
    public static final ServiceProvider CONSTANT_FOUR;
    public static final ServiceProvider CONSTANT_FIVE;
    public static final TransportComponent LAZY_TWO;
    public static final TransportComponent LAZY_THREE;
    public static final TransportComponent LAZY_FOUR;
    public static final TransportComponent LAZY_FIVE;
    public static final ServiceProvider CONSTANT_SEVEN;
    public final int type;

    static {
        // Every constant built here uses a type other than 11 or 13, so all of them take the
        // default branches of get and toString.
        CONSTANT_ONE = new ServiceProvider(1);
        CONSTANT_TWO = new ServiceProvider(2);
        CONSTANT_THREE = new ServiceProvider(3);
        CONSTANT_FOUR = new ServiceProvider(4);
        CONSTANT_FIVE = new ServiceProvider(5);
        LAZY_TWO = new TransportComponent(2);
        LAZY_THREE = new TransportComponent(3);
        LAZY_FOUR = new TransportComponent(4);
        LAZY_FIVE = new TransportComponent(5);
        CONSTANT_SEVEN = new ServiceProvider(7);
    }

    public ServiceProvider(int value) {
        this.type = value;
    }

    /**
     * Integer.MAX_VALUE stands for an open end and renders as an empty string; any other value
     * prints as decimal, e.g. 499 gives "499".
     */
    public static final String formatRangeEnd(int i) {
        LazyHolder splitPattern = ByteRange.splitPattern;
        if (i == Integer.MAX_VALUE) {
            return "";
        }
        return String.valueOf(i);
    }

    /**
     * Keeps the input order, drops HTTP_1_0 and maps each remaining protocol to its protocolId
     * string. The getClass call is a null check that throws NullPointerException on a null list.
     */
    public static ArrayList protocolsToStrings(List list) {
        list.getClass();
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        // HTTP/1.0 is left out of the advertised protocols.
        while (it.hasNext()) {
            Object next = it.next();
            if (((HttpProtocol) next) != HttpProtocol.HTTP_1_0) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(lc0.b0(arrayList));
        Iterator it2 = arrayList.iterator();
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            arrayList2.add(((HttpProtocol) it2.next()).protocolId);
        }
        return arrayList2;
    }

    /**
     * Each protocol id is written as its character count in one byte followed by its UTF-8 text,
     * e.g. an id "h2" becomes the byte 2 and then the two characters.
     */
    public static byte[] encodeStrings(List list) throws EOFException {
        list.getClass();
        ByteBuilder builder = new ByteBuilder();
        ArrayList arrayList = protocolsToStrings(list);
        Iterator it = arrayList.iterator();
        // Each name is written as a one-byte length followed by its text.
        while (it.hasNext()) {
            String str = (String) it.next();
            builder.writeByte(str.length());
            builder.writeUtf8(str);
        }
        // Reads back exactly the number of bytes written, so the array holds nothing else.
        return builder.readByteArray(builder.size);
    }

    /**
     * A null header gives null. Otherwise the header must split into exactly four parts: "bytes",
     * first, last and total. A NumberFormatException from parseInt is an IllegalArgumentException,
     * so it is rewrapped together with the header text.
     */
    public static ByteRange parseContentRange(String str) {
        if (str != null) {
            try {
                Object patternValue = ByteRange.splitPattern.getValue();
                patternValue.getClass();
                String[] parts = ((Pattern) patternValue).split(str);
                boolean validEnd = true;
                CoroutineUtil.checkArgument(parts.length == 4);
                CoroutineUtil.checkArgument(Intrinsics.areEqual(parts[0], "bytes"));
                String startText = parts[1];
                startText.getClass();
                int i = Integer.parseInt(startText);
                String endText = parts[2];
                endText.getClass();
                int i2 = Integer.parseInt(endText);
                String totalText = parts[3];
                totalText.getClass();
                int i3 = Integer.parseInt(totalText);
                // The last byte must be above the first and the total above the last, so a
                // one-byte range with first equal to last is rejected.
                CoroutineUtil.checkArgument(i2 > i);
                if (i3 <= i2) {
                    validEnd = false;
                }
                CoroutineUtil.checkArgument(validEnd);
                // The parts "bytes", "0", "499", "1000" give ByteRange(0, 499). With "500", "999",
                // "1000" the range reaches the final byte, so the end is stored as
                // Integer.MAX_VALUE.
                if (i2 < i3 - 1) {
                    return new ByteRange(i, i2);
                }
                return new ByteRange(i, Integer.MAX_VALUE);
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException(String.format(null, "Invalid Content-Range header value: \"%s\"", Arrays.copyOf(new Object[]{str}, 1)), e);
            }
        }
        return null;
    }

    /**
     * Gives null while AuthRepository.appContext is unset; preloadCachedUser sets it. Mode 0 is
     * Context.MODE_PRIVATE.
     */
    public static SharedPreferences getAuthPrefs() {
        Context context = AuthRepository.appContext;
        if (context != null) {
            return context.getSharedPreferences("vipachat_auth_prefs", 0);
        }
        return null;
    }

    public static AuthRepository getAuthProvider() {
        return AuthRepository.shared;
    }

    /**
     * Stores the application context first, because the pref write below reads
     * AuthRepository.appContext back. Then it starts five AuthProviderCoroutine jobs on the
     * repository scope before restoring the saved user on the calling thread.
     */
    public static void preloadCachedUser(Context context) {
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        AuthRepository.appContext = applicationContext;
        AuthRepository authRepository = AuthRepository.shared;
        AppCoroutineScope appCoroutineScope = authRepository.scope;
        Coroutines.launch(appCoroutineScope, null, new AuthProviderCoroutine(authRepository, null, 5), 3);
        Coroutines.launch(appCoroutineScope, null, new AuthProviderCoroutine(authRepository, null, 6), 3);
        Coroutines.launch(appCoroutineScope, null, new AuthProviderCoroutine(authRepository, null, 8), 3);
        Coroutines.launch(appCoroutineScope, null, new AuthProviderCoroutine(authRepository, null, 9), 3);
        Coroutines.launch(appCoroutineScope, null, new AuthProviderCoroutine(authRepository, null, 10), 3);
        // Any exception while restoring is logged with its message and not passed to the caller,
        // leaving the session only partly restored.
        try {
            User cachedUser = AuthRepository.loadSavedUser(authRepository);
            if (cachedUser != null) {
                ConversationEntry conversationEntry = authRepository.userState;
                conversationEntry.getClass();
                conversationEntry.updateState(null, cachedUser);
                // An inactive user also sets the suspended flag and a message, using a default
                // text when no reason is stored.
                if (!cachedUser.isActive()) {
                    ConversationEntry conversationEntry2 = authRepository.suspendedState;
                    Boolean suspended = Boolean.TRUE;
                    conversationEntry2.getClass();
                    conversationEntry2.updateState(null, suspended);
                    ConversationEntry conversationEntry3 = authRepository.messageState;
                    String suspensionReason = cachedUser.getSuspensionReason();
                    if (suspensionReason == null) {
                        suspensionReason = "Your account has been suspended.";
                    }
                    conversationEntry3.getClass();
                    conversationEntry3.updateState(null, suspensionReason);
                }
                // The user id goes to the avatar cache, the message repository and the auth prefs
                // before the verification status is shown.
                authRepository.avatarCache.userId = cachedUser.getId();
                MessageRepository.shared.setUserId(cachedUser.getId());
                Context context2 = AuthRepository.appContext;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appContext");
                    throw null;
                }
                context2.getSharedPreferences("vipachat_auth_prefs", 0).edit().putInt("auth_user_id", cachedUser.getId()).apply();
                authRepository.showVerificationStatus(cachedUser);
            }
        } catch (Exception e) {
            ChatLog.log("Error pre-loading cached user session in init: ", e.getMessage(), "AuthProvider");
        }
    }

    /**
     * True only when java.vm.name is exactly "Dalvik"; a missing property gives false.
     */
    public static boolean isDalvikVm() {
        return "Dalvik".equals(System.getProperty("java.vm.name"));
    }

    /**
     * Requires exactly one signing certificate: no signatures gives null, and more than one logs a
     * warning and gives null. Otherwise the encoded bytes are compared with the candidates in
     * order, and the first equal one is returned.
     */
    public static final SignatureData matchSignature(PackageInfo packageInfo, SignatureData... candidates) {
        Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr != null) {
            if (signatureArr.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            EncodedSignature encoded = new EncodedSignature(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < candidates.length; i++) {
                if (candidates[i].equals(encoded)) {
                    return candidates[i];
                }
            }
        }
        return null;
    }

    /**
     * Null info or missing signatures give false. Otherwise matchSignature decides, either against
     * all of TrustedSignatures.ALL or against only its first entry.
     */
    public static final boolean isTrustedPackage(PackageInfo packageInfo) {
        boolean matchAny;
        if (packageInfo == null) {
            matchAny = true;
        } else if ("com.android.vending".equals(packageInfo.packageName) || "com.google.android.gms".equals(packageInfo.packageName)) {
            ApplicationInfo applicationInfo = packageInfo.applicationInfo;
            // System builds of these packages may match any known signature, other builds only the first.
            matchAny = applicationInfo != null && (applicationInfo.flags & 0x81) != 0;
        } else {
            matchAny = true;
        }
        return packageInfo != null && packageInfo.signatures != null && (matchAny ? matchSignature(packageInfo, TrustedSignatures.ALL) : matchSignature(packageInfo, TrustedSignatures.ALL[0])) != null;
    }

    @Override
    public boolean matchesSocket(SSLSocket sSLSocket) {
        // Decided by the runtime class name prefix alone, so any class in that package matches.
        return StringsKt.startsWith(sSLSocket.getClass().getName(), "com.google.android.gms.org.conscrypt.", false);
    }

    @Override
    public long computeScale(long j, long j2) {
        float srcWidth = Float.intBitsToFloat((int) (j >> 32));
        float dstWidth = Float.intBitsToFloat((int) (j2 >> 32));
        // Both axes take the ratio of the widths.
        int i = Float.floatToRawIntBits(dstWidth / srcWidth);
        // The same bits fill both halves; the mask stops sign extension of i from overwriting the
        // high half.
        long packed = ((long) i << 32) | (((long) i) & 4294967295L);
        int flags = ScaleFactorSupport.flags;
        return packed;
    }

    @Override // unnamed.WindowMetricsSource
    public WindowBoundsInfo computeMetrics(ContextWrapper contextWrapper, DensityProvider densityProvider) {
        // Walks base contexts until it reaches an Activity or InputMethodService, or a wrapper
        // with no base. A context that is not a wrapper sends the walk back to the original
        // argument.
        densityProvider.getClass();
        Context context = (Context) contextWrapper;
        // Unwrap to the nearest Activity or InputMethodService, if any.
        while (true) {
            if (context instanceof ContextWrapper) {
                if (context instanceof Activity) {
                    break;
                }
                if (context instanceof InputMethodService) {
                    break;
                }
                if (((ContextWrapper) context).getBaseContext() == null) {
                    break;
                }
                Context baseContext = ((ContextWrapper) context).getBaseContext();
                baseContext.getClass();
                context = baseContext;
            } else {
                context = contextWrapper;
                break;
            }
        }
        // An Activity gets its current window bounds and density. An InputMethodService or
        // Application gets the full display size. Any other context goes to uq0.o, and then null
        // is returned.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            BoundsCompat.INSTANCE.getClass();
            int sdkInt = Build.VERSION.SDK_INT;
            // The bounds calculator depends on the running API level.
            Rect rect = (sdkInt >= 30 ? BoundsApi30.INSTANCE : sdkInt >= 29 ? BoundsApi29.INSTANCE : sdkInt >= 28 ? BoundsApi28.INSTANCE : BoundsLegacy.INSTANCE).currentWindowBounds(activity);
            return new WindowBoundsInfo(new BoundsWrapper(rect), densityProvider.densityOf(activity));
        }
        if (!(context instanceof InputMethodService) && !(context instanceof Application)) {
            uq0.o("Must provide a UiContext or Application Context");
            return null;
        }
        // The service is taken from the original argument rather than the unwrapped context.
        // getRealSize yields the full display size, and the rectangle starts at 0,0.
        Object systemService = contextWrapper.getSystemService("window");
        systemService.getClass();
        Display defaultDisplay = ((WindowManager) systemService).getDefaultDisplay();
        defaultDisplay.getClass();
        Point point = new Point();
        defaultDisplay.getRealSize(point);
        Rect rect = new Rect(0, 0, point.x, point.y);
        return new WindowBoundsInfo(rect, densityProvider.densityOf(contextWrapper));
    }

    @Override
    public SslSocketAdapter createAdapter(SSLSocket sSLSocket) throws NoSuchMethodException {
        Class<?> cls;
        Class<?> cls2 = cls = sSLSocket.getClass();
        while (!cls2.getSimpleName().equals("OpenSSLSocketImpl")) {
            cls2 = cls2.getSuperclass();
            if (cls2 == null) {
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type ".concat(String.valueOf(cls)));
            }
        }
        return new ReflectiveSocketAdapter(cls2);
    }

    @Override
    public FrameGraph createGraph(Context context, ContentMapper contentMapper, ContentMapper contentMapper2, uq0 assertions, MultiStateHolder multiStateHolder, ContextKey contextKey, List list, long j) {
        // Every argument is passed unchanged to a new DefaultFrameGraph.
        return new DefaultFrameGraph(context, contentMapper, contentMapper2, assertions, multiStateHolder, contextKey, list, j);
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    @Override
    public Object get() {
        // Type 13 builds cache limits sized from the heap; every other type returns Boolean.FALSE.
        switch (this.type) {
            case 13:
                // maxMemory is clamped to int range before the thresholds. A 24 MiB heap
                // (25165824) is below 32 MiB, so it gets a 2097152-byte cache, and the fifth limit
                // is an eighth of that, 262144.
                int maxMemory = (int) Math.min(Runtime.getRuntime().maxMemory(), 2147483647L);
                // The cache size grows with the heap limit.
                int cacheSize;
                if (maxMemory < 16777216) {
                    cacheSize = 1048576;
                } else if (maxMemory < 33554432) {
                    cacheSize = 2097152;
                } else {
                    cacheSize = 4194304;
                }
                return new CacheLimits(cacheSize, Integer.MAX_VALUE, cacheSize, Integer.MAX_VALUE, cacheSize / 8, 300000L);
            default:
                return Boolean.FALSE;
        }
    }

    @Override
    public Object createComponent(FrameWaiters frameWaiters) {
        // Resolves an Executor qualified by BackgroundQualifier; the getClass call makes a missing
        // value fail with NullPointerException before it is wrapped.
        Object resolved = frameWaiters.resolve(new QualifiedKey(BackgroundQualifier.class, Executor.class));
        resolved.getClass();
        return new ExecutorComponent((Executor) resolved);
    }

    @Override // unnamed.ShutdownHandler
    public void shutdown() {
    }

    @Override // unnamed.ShutdownHandler
    public boolean isRunning() {
        return false;
    }

    public String toString() {
        // Type 11 names itself CompositionErrorContext; any other type uses Object.toString.
        switch (this.type) {
            case 11:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
