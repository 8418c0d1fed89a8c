/*
 * Sets up the app process when it starts. It stores itself in a static field and chains a crash
 * handler in front of the previous default handler. It writes a one-time vibration default, then
 * initializes a series of singletons with the application context. Each step has its own try
 * block, so a failure is logged or swallowed and the remaining steps still run. buildImageLoader
 * is separate from onCreate: it assembles an image loader from the shared network client, two
 * lazily wrapped cache factories and API-dependent decoders.
 */
package com.gallatra.vipachat;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import java.io.File;
import java.util.ArrayList;

import unnamed.AdminSettingsRepository;
import unnamed.AdminSettingsSetup;
import unnamed.ApiImageDecoderFactory;
import unnamed.AppConfig;
import unnamed.AppConfigService;
import unnamed.AppSettings;
import unnamed.AuthRepository;
import unnamed.ServiceProvider;
import unnamed.CacheFactory;
import unnamed.CallFactoryProvider;
import unnamed.CallManager;
import unnamed.CallSetup;
import unnamed.ChatLog;
import unnamed.ChatService;
import unnamed.ChatUtils;
import unnamed.CrashHandler;
import unnamed.DmpService;
import unnamed.GifCacheManager;
import unnamed.GroupCallManager;
import unnamed.ImageLoadService;
import unnamed.ImageLoadServiceBuilder;
import unnamed.KeyBuilder;
import unnamed.LazyValue;
import unnamed.LegacyGifDecoderFactory;
import unnamed.LinkPreviewCache;
import unnamed.ListUtils;
import unnamed.LoaderComponents;
import unnamed.LoaderOptions;
import unnamed.LocalCacheBootstrap;
import unnamed.MessageRepository;
import unnamed.NotificationHelper;
import unnamed.OrientationPolicy;
import unnamed.PreferenceAccess;
import unnamed.SecureStorage;
import unnamed.ServiceHolder;
import unnamed.w73;

/**
 * Application entry point: initializes the app's singletons on startup.
 */
public final class VipaApplication extends Application {

    /**
     * Assigned at the start of onCreate, so it stays null until the framework has created the
     * application.
     */
    public static VipaApplication instance;

    /**
     * Builds the image loader with the shared network client, lazily created caches
     * and the image decoders available on this API level.
     */
    public final ImageLoadService buildImageLoader() {
        ImageLoadServiceBuilder builder = new ImageLoadServiceBuilder(this, 1);
        // The network client comes from GifCacheManager's lazy holder, so the image loader shares
        // that client instead of creating its own.
        w73 client = (w73) GifCacheManager.INSTANCE.clientV4Lazy.getValue();
        builder.callFactory = new CallFactoryProvider(client);
        // The two cache factories differ only in their int argument (0 and 1), which decides
        // whether each one becomes the primary or the secondary cache.
        CacheFactory primaryCacheFactory = new CacheFactory(this, 0);
        builder.primaryCache = new LazyValue(primaryCacheFactory);
        CacheFactory secondaryCacheFactory = new CacheFactory(this, 1);
        builder.secondaryCache = new LazyValue(secondaryCacheFactory);
        // Only the decoder list gets entries; the interceptor, mapper, keyer and fetcher lists are
        // passed empty.
        ArrayList interceptors = new ArrayList<>();
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        // API 28 is Android 9, where the platform ImageDecoder first appeared. On those versions
        // the API decoder is placed ahead of the legacy GIF decoder; below 28 the legacy factory
        // is the only decoder.
        if (Build.VERSION.SDK_INT >= 28) {
            decoders.add(new ApiImageDecoderFactory());
        }
        decoders.add(new LegacyGifDecoderFactory());
        // Each list is passed through ListUtils.copyOf before it goes into the components object,
        // so later changes to the local lists are not part of the loader.
        builder.components = new LoaderComponents(ListUtils.copyOf(interceptors), ListUtils.copyOf(mappers),
                ListUtils.copyOf(keyers), ListUtils.copyOf(fetchers), ListUtils.copyOf(decoders));
        // The builder's current options are read first so that four of the five values carry over
        // unchanged into the replacement.
        LoaderOptions options = (LoaderOptions) builder.options;
        boolean addModifiedToCacheKey = options.addModifiedToCacheKey;
        boolean observeNetwork = options.observeNetwork;
        int decodeParallelism = options.decodeParallelism;
        OrientationPolicy orientationPolicy = options.orientationPolicy;
        // Same options, with the third flag turned off
        builder.options = new LoaderOptions(addModifiedToCacheKey, observeNetwork, false, decodeParallelism, orientationPolicy);
        builder.crossfade(100);
        return builder.build();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        instance = this;
        // The handler that was the default before this call is passed to CrashHandler, which then
        // becomes the default for every thread.
        Thread.UncaughtExceptionHandler previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(previousHandler));

        // Turn call vibration off by default once; the sentinel key keeps this from running again.
        try {
            android.content.SharedPreferences prefs = getSharedPreferences("vipa_prefs", MODE_PRIVATE);

            // The sentinel is written in the same edit as the default value. Example: on first
            // launch both keys are stored; if the user later enables vibration, the next launch
            // finds the sentinel and leaves their choice alone. apply() writes asynchronously.
            if (!prefs.contains("call_vibration_default_off_v1")) {
                prefs.edit()
                        .putBoolean("call_vibration_enabled", false)
                        .putBoolean("call_vibration_default_off_v1", true)
                        .apply();
            }
        } catch (Exception ignore) {
            ChatLog.logWarning("Error setting default vibration prefs: ", ignore.getMessage(), "VipaApplication");
        }

        // Initialize AppConfigService
        try {
            AppSettings fetchLimiter = AppConfigService.fetchLimiter;
            Context applicationContext = this.getApplicationContext();
            // The getClass() calls in these blocks act as null checks: a null context throws here
            // and lands in the block's own catch instead of reaching the init call.
            applicationContext.getClass();
            fetchLimiter.init(applicationContext);
        } catch (Exception ignore) {
            KeyBuilder.logException("Error initializing AppConfigService: ", ignore.getMessage(), "VipaApplication", ignore);
        }
        // Initialize SecureStorage
        try {
            Context context = getApplicationContext();
            context.getClass();
            SharedPreferences prefs = context.getSharedPreferences("vipachat_secure_prefs", Context.MODE_PRIVATE);
            prefs.getClass();
            // If this block throws, SecureStorage.prefs is left unassigned.
            SecureStorage.prefs = prefs;
        } catch (Exception e) {
            ChatLog.logError("SecureStorage.init error: ", e.getMessage(), "VipaApplication");
        }

        // Initialize LocalCacheService
        try {
            // The value is never used. Reading the static field forces MessageRepository's class
            // initialization before LocalCacheBootstrap.init runs, and the later blocks use the
            // same pattern for their own classes.
            MessageRepository provider = MessageRepository.instance;
            Context appContext = getApplicationContext();
            appContext.getClass();
            LocalCacheBootstrap.init(appContext);
        } catch (Exception e) {
            ChatLog.logError("LocalCacheService.init error: ", e.getMessage(), "VipaApplication");
        }

        // Initialize GifCacheManager
        try {
            GifCacheManager provider = GifCacheManager.INSTANCE;
            Context appContext = getApplicationContext();
            appContext.getClass();
            // Failures here are swallowed without a log, unlike the neighbouring steps.
            GifCacheManager.appContext = appContext.getApplicationContext();
        } catch (Exception ignored) { }

        // Initialize LinkPreviewService cache directory
        try {
            LinkPreviewCache provider = LinkPreviewCache.INSTANCE;
            Context appContext = getApplicationContext();
            appContext.getClass();
            try {
                // The previews directory sits under the app's cache directory.
                // LinkPreviewCache.cacheDir is assigned whether the directory already existed or
                // was just created.
                File cacheDir = new File(appContext.getCacheDir(), "vipa_link_previews");
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs();
                }
                LinkPreviewCache.cacheDir = cacheDir;
            } catch (Exception e) {
                // Only this inner catch logs, under the preview service's tag; the outer catch
                // around it ignores errors silently.
                ChatLog.logWarning("Failed to initialize diskCacheDir: ", e.getMessage(), "VipaLinkPreviewService");
            }
        } catch (Exception ignored) { }

        // DmpService
        try {
            DmpService service = DmpService.instance;
            Context context = this.getApplicationContext();
            context.getClass();
            PreferenceAccess.initialize(context);
        } catch (Exception e) {
            ChatLog.logError("DmpService.init error: ", e.getMessage(), "VipaApplication");
        }

        // AuthRepository
        try {
            AuthRepository provider = AuthRepository.shared;
            Context context = this.getApplicationContext();
            context.getClass();
            // preloadCachedUser receives the context that the AuthRepository step depends on.
            ServiceProvider.preloadCachedUser(context);
        } catch (Exception e) {
            ChatLog.logError("AuthProvider.init error: ", e.getMessage(), "VipaApplication");
        }

        // ChatService
        try {
            ChatService manager = ChatService.INSTANCE;
            Context context = this.getApplicationContext();
            context.getClass();
            ChatUtils.initialize(context);
        } catch (Exception e) {
            ChatLog.logError("ChatService.init error: ", e.getMessage(), "VipaApplication");
        }

        // ContactManager
        try {
            AppConfig manager = AppConfig.instance;
            Context context = this.getApplicationContext();
            context.getClass();
            AppConfig.appContext = context.getApplicationContext();
        } catch (Exception e) {
            ChatLog.logError("ContactManager.init error: ", e.getMessage(), "VipaApplication");
        }

        // VipaCallManager
        try {
            CallManager manager = CallManager.instance;
            Context context = this.getApplicationContext();
            context.getClass();
            // Call setup errors are logged under the call manager's tag rather than the
            // application's.
            CallSetup.init(context);
        } catch (Exception e) {
            ChatLog.logError("VipaCallManager.init error: ", e.getMessage(), "VipaCallManager");
        }

        // VipaGroupCallManager
        try {
            ServiceHolder holder = GroupCallManager.DEFAULT_STATE;
            Context context = this.getApplicationContext();
            context.getClass();
            // For group calls, init is called on the holder instance itself instead of on a static
            // helper.
            holder.init(context);
        } catch (Exception e) {
            ChatLog.logError("VipaGroupCallManager.init error: ", e.getMessage(), "VipaGroupCallManager");
        }

        // AdminSettingsRepository
        try {
            AdminSettingsRepository provider = AdminSettingsRepository.instance;
            Context context = this.getApplicationContext();
            context.getClass();
            // Admin settings failures are ignored without any log.
            AdminSettingsSetup.init(context);
        } catch (Exception ignored) { }

        // Create notification channels
        try {
            Context context = this.getApplicationContext();
            context.getClass();
            // Notification channels are created last, after every service step has had its turn.
            NotificationHelper.createNotificationChannels(context);
        } catch (Exception e) {
            ChatLog.logError("createNotificationChannels error: ", e.getMessage(), "VipaApplication");
        }
    }

}
