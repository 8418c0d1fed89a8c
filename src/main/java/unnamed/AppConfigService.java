/*
 * Holds the app's remote configuration as a set of observable states, and derives from one config
 * JSON object the answers for maintenance, screenshots, updates and feature switches. The
 * constructor gives each state a starting value (null for the version and features objects). It
 * then restores the last config saved in SharedPreferences and starts a forced background refresh
 * through refreshConfig, which launches ConfigRefreshTask on the IO dispatcher. applyConfig turns
 * a config object into state values and writes that object back to the preferences, so the next
 * start can restore it. Feature checks and reason texts read the current featuresState value on
 * every call, so they reflect whatever config was last stored there. httpGet and isVersionGreater
 * are static helpers: one fetches a response body, the other compares dotted version names.
 */
package unnamed;

import kotlin.text.StringsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.collections.CollectionsKt;

public final class AppConfigService {
    public static Context appContext;
    /**
     * Volatile, so a value stored from one thread is seen by other threads that read it through
     * getInstance.
     */
    public static volatile AppConfigService instance;
    public static final IndexedFactory factory = new IndexedFactory(8);
    public static final AppConfigProvider provider = new AppConfigProvider();
    public static final AppSettings fetchLimiter = new AppSettings();

    // --- reactive state ---
    public final ConversationEntry versionState;
    /**
     * Built once in the constructor around versionState; each ...Flow field below is paired the
     * same way with the state declared just before it.
     */
    public final CoroutineScopeHolder versionFlow;

    /**
     * Holds the whole applied config object, not only a features section; isFeatureEnabled,
     * getReason and the screenshot check all read their keys from it.
     */
    public final ConversationEntry featuresState;
    public final CoroutineScopeHolder featuresFlow;
    /** The config (featuresState) under the name the profile screen collects it by. */
    public final ConversationEntry config;

    /**
     * Starts TRUE and is recomputed from features.allow_screenshots on each applyConfig.
     */
    public final ConversationEntry screenshotsAllowedState;
    public final CoroutineScopeHolder screenshotsAllowedFlow;

    // Maintenance state
    public final ConversationEntry maintenanceState;
    public final CoroutineScopeHolder maintenanceFlow;
    /**
     * After applyConfig this is never empty: the text falls back through three config locations
     * and then to a fixed message.
     */
    public final ConversationEntry maintenanceMessageState;
    public final CoroutineScopeHolder maintenanceMessageFlow;

    // Update-required / force update state
    public final ConversationEntry updateRequiredState;
    public final CoroutineScopeHolder updateRequiredFlow;
    /**
     * Independent of updateRequiredState: this flag comes from explicit force_update keys, while
     * the other comes from comparing version numbers.
     */
    public final ConversationEntry forceUpdateState;
    public final CoroutineScopeHolder forceUpdateFlow;

    public final ConversationEntry updateMessageState;
    public final CoroutineScopeHolder updateMessageFlow;

    /**
     * Starts at a built-in download address; applyConfig replaces it only with a non-empty
     * apk_url.
     */
    public final ConversationEntry apkUrlState;
    public final CoroutineScopeHolder apkUrlFlow;

    // timing/cache
    public long lastFetchTime = 0L;
    /**
     * refreshConfig sets this before launching a fetch, and returns at once while it is true.
     */
    public boolean isRefreshing = false;
    /**
     * Becomes true at the end of a successful applyConfig; until then refreshConfig ignores its
     * ten-second throttle.
     */
    public boolean configApplied = false;

    public final Context context; 
    /**
     * Private preferences file that holds the three cached JSON strings written by applyConfig.
     */
    public final SharedPreferences prefs;

    public AppConfigService(Context context) {
        this.context = context;
        SharedPreferences sharedPrefs = context.getSharedPreferences("vipachat_config_prefs", Context.MODE_PRIVATE);
        this.prefs = sharedPrefs;
        this.versionState = StateFlowFactory.create(null);
        this.versionFlow = new CoroutineScopeHolder(this.versionState);

        this.featuresState = StateFlowFactory.create(null);
        this.featuresFlow = new CoroutineScopeHolder(this.featuresState);
        this.config = this.featuresState;

        // These starting values match what applyConfig produces for a config that lacks the
        // matching keys, so observers read the same results before and after such a config is
        // applied.
        this.screenshotsAllowedState = StateFlowFactory.create(Boolean.TRUE);
        this.screenshotsAllowedFlow = new CoroutineScopeHolder(this.screenshotsAllowedState);

        this.maintenanceState = StateFlowFactory.create(Boolean.FALSE);
        this.maintenanceFlow = new CoroutineScopeHolder(this.maintenanceState);

        this.maintenanceMessageState = StateFlowFactory.create("App under maintenance");
        this.maintenanceMessageFlow = new CoroutineScopeHolder(this.maintenanceMessageState);

        this.updateRequiredState = StateFlowFactory.create(Boolean.FALSE);
        this.updateRequiredFlow = new CoroutineScopeHolder(this.updateRequiredState);

        this.forceUpdateState = StateFlowFactory.create(Boolean.FALSE);
        this.forceUpdateFlow = new CoroutineScopeHolder(this.forceUpdateState);

        this.updateMessageState = StateFlowFactory.create("A new version of ExampleMessenger is available. Please update to continue.");
        this.updateMessageFlow = new CoroutineScopeHolder(this.updateMessageState);

        this.apkUrlState = StateFlowFactory.create("https://server.example/uploads/ExampleMessenger.apk");
        this.apkUrlFlow = new CoroutineScopeHolder(this.apkUrlState);

        // Load the last cached config from SharedPreferences
        boolean loadedFromCache = false;
        
        // The full cached config is tried first. A parse failure, or an exception thrown inside
        // applyConfig, is logged and leaves loadedFromCache false, so the two per-part caches are
        // tried instead.
        String cachedConfigJson = this.prefs.getString("cached_app_config_json", null);
        if (cachedConfigJson != null && cachedConfigJson.length() != 0) {
            try {
                applyConfig(new JSONObject(cachedConfigJson));
                loadedFromCache = true;
            } catch (Exception parseExec) {
                Log.e("AppConfigService", "Failed parsing cached app config json", parseExec);
            }
        }

        // This fallback restores only the raw version and features objects; the derived flags and
        // messages keep their constructor values until a config is applied.
        if (!loadedFromCache) {
            String cachedVersionJson = this.prefs.getString("cached_version_json", null);
            if (cachedVersionJson != null && cachedVersionJson.length() != 0) {
                try {
                    this.versionState.updateState(null, new JSONObject(cachedVersionJson));
                } catch (Exception ve) { Log.e("AppConfigService", "Failed parsing cached version json", ve); }
            }

            String cachedFeaturesJson = this.prefs.getString("cached_features_json", null);
            if (cachedFeaturesJson != null && cachedFeaturesJson.length() != 0) {
                try {
                    this.featuresState.updateState(null, new JSONObject(cachedFeaturesJson));
                } catch (Exception fe) { Log.e("AppConfigService", "Failed parsing cached features json", fe); }
            }

            if (this.versionState.getValue() != null || this.featuresState.getValue() != null) {
                Log.d("AppConfigService", "Loaded cloud configs from local cache.");
            }
        }

        // Trigger a background refresh
        refreshConfig(true);
    }

    // Performs an HTTP GET and returns the body on status 200, otherwise null
    public static final String httpGet(AppConfigService service, String url) {
        HttpURLConnection urlConn = null;
        try {
            URLConnection  conn = new URL(url).openConnection();
            urlConn = (HttpURLConnection) conn;
            urlConn.setRequestMethod("GET");
            // Seven-second limits on connecting and on reading make a stalled server end in an
            // exception, which is caught below and gives null, instead of blocking without end.
            urlConn.setConnectTimeout(7000);
            urlConn.setReadTimeout(7000);
            // Turns off the HTTP cache, so each fetch goes to the server.
            urlConn.setUseCaches(false);
            urlConn.setRequestProperty(
                "User-Agent",
                "ExampleMessenger/" + "1.0.109" + " (Example Corp; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ")"
            );
            urlConn.connect();
            // Only an exact 200 yields a body; any other status, including other 2xx codes,
            // returns null without a log line.
            if (urlConn.getResponseCode() == 200) {
                BufferedReader reader = new BufferedReader(new InputStreamReader(urlConn.getInputStream()));
                StringBuilder sb = new StringBuilder();
                String line;
                while ((line = reader.readLine()) != null) sb.append(line);
                reader.close();
                // readLine drops line terminators and the loop appends the lines back to back, so
                // the body comes back with no newline characters.
                return sb.toString();
            }
            return null;
        } catch (Exception e) {
            Log.w("AppConfigService", "HTTP GET failed for " + url + ": " + e.getMessage());
            return null;
        } finally {
            // Runs on every path, including the null returns and the exception branch, so the
            // connection is always released.
            if (urlConn != null) urlConn.disconnect();
        }
    }

    /**
     * Compares dotted version names numerically, part by part; a missing part counts as 0, so
     * "1.0" and "1" are equal and the result is false. Example: "1.10.0" against "1.9" gives
     * [1,10,0] and [1,9]; the first parts tie, then 10 > 9 returns true. Equal versions, and any
     * exception thrown while parsing, also return false.
     */
    public static boolean isVersionGreater(String remote, String current) {
        try {
            Iterable iterableRemote = StringsKt.split(remote, new String[]{"."}, false, 0);
            ArrayList listRemote = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableRemote, 10));
            Iterator itRemote = iterableRemote.iterator();
            while (itRemote.hasNext()) {
                StringBuilder sb = new StringBuilder();
                String part = (String) itRemote.next();
                int i1 = 0;
                while (i1 < part.length()) {
                    char ch = part.charAt(i1);
                    // Only digits are kept, so "2b" reads as 2 and "beta" becomes an empty string.
                    if (Character.isDigit(ch)) sb.append(ch);
                    ++i1;
                }
                // toIntOrNull gives null both for an empty string and for a number beyond int
                // range, and either case becomes 0.
                Integer maybe = StringsKt.toIntOrNull(sb.toString());
                listRemote.add(maybe != null ? maybe.intValue() : 0);
            }

            Iterable iterableCurrent = StringsKt.split(current, new String[]{"."}, false, 0);
            ArrayList listCurrent = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterableCurrent, 10));
            Iterator itCurrent = iterableCurrent.iterator();
            while (itCurrent.hasNext()) {
                StringBuilder sb = new StringBuilder();
                String part = (String) itCurrent.next();
                int i1 = 0;
                while (i1 < part.length()) {
                    char ch = part.charAt(i1);
                    if (Character.isDigit(ch)) sb.append(ch);
                    ++i1;
                }
                Integer maybe = StringsKt.toIntOrNull(sb.toString());
                listCurrent.add(maybe != null ? maybe.intValue() : 0);
            }

            int maxLen = Math.max(listRemote.size(), listCurrent.size());
            for (int i = 0; i < maxLen; i++) {
                // The shorter list is read as 0 past its end; the first position where the two
                // differ decides the result.
                int remotePart = i >= 0 && i < listRemote.size() ? ((Number) listRemote.get(i)).intValue() : 0;
                int currentPart = i >= 0 && i < listCurrent.size() ? ((Number) listCurrent.get(i)).intValue() : 0;
                if (remotePart > currentPart) return true;
                if (remotePart < currentPart) return false;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Turns one config object into every derived state and caches it. Keys can sit at the top
     * level or inside an "android" object. When that object exists it becomes the version object
     * and is checked for most update keys; otherwise cfg itself takes that role.
     */
    public final void applyConfig(JSONObject cfg) {
        this.featuresState.updateState(null, cfg);

        JSONObject android = cfg;
        if (cfg.has("android")) {
            try {
                // getJSONObject throws when "android" exists but is not an object. rethrow passes
                // that JSONException on unchecked, which stops the apply before any cache write,
                // although featuresState has already been set.
                android = cfg.getJSONObject("android");
            } catch (JSONException e) {
                throw rethrow(e);
            }
        }

        this.versionState.setState(android);

        boolean maintenanceEnabled = false;
        // Maintenance is on if either level says so; a missing key counts as false.
        if (cfg.optBoolean("maintenance", false) || android.optBoolean("maintenance", false)) {
            maintenanceEnabled = true;
        }
        StateSetter.setBooleanValue(maintenanceEnabled, this.maintenanceState, null);

        String maintenanceMessage = cfg.optString("maintenance_msg", "");
        String parsedMsg = "";

        // Look into the messages object if it exists
        String messagesRoot = "";
        JSONObject messagesObj = cfg.optJSONObject("messages");
        if (messagesObj != null) {
            String val = messagesObj.optString("maintenance_msg", "");
            messagesRoot = val != null ? val : "";
        }

        String versionMessage = android.optString("maintenance_msg", "");
        // Message precedence is the top-level maintenance_msg, then the android object's, then
        // messages.maintenance_msg, then the fixed text. Example:
        // {"maintenance_msg":"","messages":{"maintenance_msg":"Back soon"}} with no android object
        // gives "Back soon", because the second lookup reads the same empty top-level key.
        parsedMsg = maintenanceMessage;
        
        // Ensure not empty
        if (parsedMsg.length() <= 0) {
            if (versionMessage.length() > 0) {
                parsedMsg = versionMessage;
            } else if (messagesRoot.length() > 0) {
                parsedMsg = messagesRoot;
            } else {
                parsedMsg = "App under maintenance";
            }
        }
        this.maintenanceMessageState.updateState(null, parsedMsg);

        // --- Evaluate Screenshots Allowed parameter ---
        boolean allowScreenshots = true;
        // featuresState was set to cfg at the start of this method, so this reads
        // features.allow_screenshots from the config being applied.
        JSONObject cachedConfig = (JSONObject) this.featuresState.getValue();
        if (cachedConfig != null) {
            JSONObject featuresObj = cachedConfig.optJSONObject("features");
            if (featuresObj != null) {
                Object screenshotVal = featuresObj.opt("allow_screenshots");
                if (screenshotVal != null) {
                    // A boolean is used directly, an object supplies its "enabled" key (default
                    // true), and any other type leaves screenshots allowed.
                    if (screenshotVal instanceof Boolean) {
                        allowScreenshots = ((Boolean) screenshotVal).booleanValue();
                    } else if (screenshotVal instanceof JSONObject) {
                        allowScreenshots = ((JSONObject) screenshotVal).optBoolean("enabled", true);
                    }
                }
            }
        }
        StateSetter.setBooleanValue(allowScreenshots, this.screenshotsAllowedState, null);

        // --- Evaluate Upgrade requirements ---
        boolean forceUpdate = false;
        // Any one of the three flags forces the update; they are checked on the android object,
        // and force_update also at the top level.
        if (android.optBoolean("force_update", false) || android.optBoolean("force_update_screen", false) || cfg.optBoolean("force_update", false)) {
            forceUpdate = true;
        }
        StateSetter.setBooleanValue(forceUpdate, this.forceUpdateState, null);

        boolean updateRequired = false;
        // Update checks run in order: version_code first, then min_supported_version, then
        // version. The name checks run only when the code check does not already require an
        // update. Example: remote code 120 against installed 115 requires one at once; an absent
        // remote code (0), or 110 against 115, moves on to the names.
        long remoteVersionCode = android.optLong("version_code", 0L);
        long currentVersionCode = getVersionCode();
        // Both codes must be positive. getVersionCode returns 1 on failure, so in that case any
        // remote code of 2 or more still counts as newer.
        if (remoteVersionCode > 0 && currentVersionCode > 0 && remoteVersionCode > currentVersionCode) {
            updateRequired = true;
        } else {
            String updateViaName = android.optString("min_supported_version", "");
            // Compare min_supported_version to the current version
            if (updateViaName.length() > 0 && isVersionGreater(updateViaName, getVersionName())) {
                updateRequired = true;
            } else {
                String versionToCheck = android.optString("version", "");
                if (versionToCheck.length() > 0 && isVersionGreater(versionToCheck, getVersionName())) {
                    updateRequired = true;
                }
            }
        }
        StateSetter.setBooleanValue(updateRequired, this.updateRequiredState, null);

        // Extract update message and APK URL
        String parsedUpdateMsg = android.optString("message", cfg.optString("message", "A new version of ExampleMessenger is available. Please update to continue."));
        boolean msgEmpty = parsedUpdateMsg.length() == 0;
        if (msgEmpty) {
            parsedUpdateMsg = "A new version of ExampleMessenger is available. Please update to continue.";
        }
        this.updateMessageState.updateState(null, parsedUpdateMsg);

        // Uses the same precedence and the same empty-string rule as the update message.
        String parsedApkUrl = android.optString("apk_url", cfg.optString("apk_url", "https://server.example/uploads/ExampleMessenger.apk"));
        boolean urlEmpty = parsedApkUrl.length() == 0;
        if (urlEmpty) {
            parsedApkUrl = "https://server.example/uploads/ExampleMessenger.apk";
        }
        this.apkUrlState.updateState(null, parsedApkUrl);

        this.configApplied = true;
        // This timestamp lets refreshConfig skip non-forced calls within ten seconds of an apply,
        // including the apply done from the cache during construction. The preference writes that
        // follow are asynchronous (apply), and cached_app_config_json and cached_features_json
        // receive the same text.
        this.lastFetchTime = System.currentTimeMillis();

        // Save the config in the local cache for the next start
        this.prefs.edit()
                .putString("cached_app_config_json", cfg.toString())
                .putString("cached_version_json", android.toString())
                .putString("cached_features_json", cfg.toString())
                .apply();

        Log.d("AppConfigService", "🛰️ Applied & cached config: maintenance=" + maintenanceEnabled + ", maintenanceMsg=" + parsedMsg + ", allowScreenshots=" + allowScreenshots + ", forceUpdate=" + forceUpdate);
    }

    /**
     * Returns early when a config was applied less than ten seconds ago and force is false, or
     * while a refresh is already running. Example: configApplied true, lastFetchTime 5 s ago,
     * force false returns; the same call with force true goes on to the isRefreshing check.
     */
    public final void refreshConfig(boolean force) {
        long now = System.currentTimeMillis();
        if (this.configApplied && !force && (now - this.lastFetchTime) < 10000L) {
            return;
        }
        if (this.isRefreshing) {
            return;
        }
        // Set before the launch, so a second call that arrives before the task runs is turned
        // away.
        this.isRefreshing = true;
        
        TaskDispatcher dispatcher = Defaults.DEFAULT_OPTIONS; 
        // A new scope on the IO dispatcher is built on every call; the launched ConfigRefreshTask
        // receives this service.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO());
        Coroutines.launch(scope, null, new ConfigRefreshTask(this, null, 0), 3);
    }

    /**
     * Reads the installed package's version code. From API 28 the long form is returned, and below
     * that the int field. Any exception, such as a failed package lookup, gives 1.
     */
    public final long getVersionCode() {
        int sdkInt;
        Context ctx;
        PackageInfo pkgInfo;
        try {
            sdkInt = Build.VERSION.SDK_INT;
            ctx = this.context; 
            // API 33 and above pass the flags from PackageFlagsHelper.defaultFlags(); older levels
            // pass the int 0.
            if (sdkInt >= 33) {
                pkgInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageFlagsHelper.defaultFlags());
            } else {
                pkgInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            }
            if (sdkInt >= 28) {
                return pkgInfo.getLongVersionCode();
            }
            return pkgInfo.versionCode;
        } catch (Exception ignored) {}
        return 1L;
    }

    /**
     * Returns the installed versionName, or "1.0" when it is null or the lookup throws;
     * applyConfig compares remote names against this value.
     */
    public final String getVersionName() {
        Context ctx;
        int sdkInt;
        PackageInfo pkgInfo;
        try {
            sdkInt = Build.VERSION.SDK_INT;
            ctx = this.context; 
            if (sdkInt >= 33) {
                pkgInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), PackageFlagsHelper.defaultFlags());
            } else {
                pkgInfo = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
            }
            String name = pkgInfo.versionName;
            if (name != null) return name;
        } catch (Exception ignored) {}
        return "1.0";
    }

    /**
     * Maps a caller's feature id onto the config key. It lower-cases with Locale.ROOT so the
     * device locale cannot change letters, trims, strips one trailing "_enabled", then applies
     * aliases. Example: "Audio_Call_Enabled " becomes "audio_call_enabled ", then
     * "audio_call_enabled", then "audio_call", then "voice_call". Keys not listed pass through
     * unchanged.
     */
    public static String normalizeFeatureKey(String id) {
        String key = id.toLowerCase(Locale.ROOT);
        key.getClass(); // null check
        key = StringsKt.trim(key).toString();
        if (StringsKt.endsWith(key, "_enabled", false)) {
            key = StringsKt.removeSuffix(key, "_enabled");
        }
        switch (key) {
            case "stories":
            case "story":
                return "status";
            case "chat_screen":
                return "user_chat_screen";
            case "groups":
            case "group":
                return "group_system";
            case "voice":
            case "audio_call":
                return "voice_call";
            case "video":
                return "video_call";
            case "group_voice":
            case "group_audio":
            case "group_audio_call":
                return "group_voice_call";
            case "group_video":
            case "group_video_call":
                return "group_video_call";
            case "explore":
                return "discover";
            case "registration":
            case "signup":
            case "register":
            case "public_registration":
                return "public_signup";
            case "screenshot":
            case "screenshots":
                return "allow_screenshots";
            // Already canonical, so it maps to itself, just as the default branch would.
            case "group_voice_call":
                return "group_voice_call";
            default:
                return key;
        }
    }

    /** The instance under the name some callers use; null until it is made. */
    /** The companion object under the name Kotlin callers compiled to Java read it by. */
    public static final CompanionObject Companion = new CompanionObject();

    /**
     * Lets callers written against a companion object reach the shared instance; it reads the same
     * static field as getInstance.
     */
    public static final class CompanionObject {
        public AppConfigService getInstance() {
            return AppConfigService.getInstance();
        }
    }

    public static AppConfigService getInstance() {
        return instance;
    }

    /** The feature switches, read as config() by the media senders: this same service. */
    public final AppConfigService config() {
        return this;
    }

    /** Maintenance mode as a Boolean state. */
    @SuppressWarnings("unchecked")
    public final StateFlow<Boolean> getIsMaintenance() {
        // The value is the Boolean written by the constructor or applyConfig; the generic cast
        // adds no check at runtime.
        return (StateFlow<Boolean>) (StateFlow<?>) maintenanceState;
    }

    /** Emits whenever a config value changes. */
    public final Flow<Object> getConfigFlow() {
        // Merges the nine state objects, so a collector gets values from all of them interleaved,
        // with nothing to show which state emitted. Each state also delivers its current value
        // when collection starts.
        return FlowKt.merge(versionState, featuresState, screenshotsAllowedState, maintenanceState, maintenanceMessageState,
                updateRequiredState, forceUpdateState, updateMessageState, apkUrlState);
    }

    /** The feature switches, read as isEnabled by some callers: this same service. */
    public final AppConfigService getFeatures() {
        return this;
    }

    /** The server's texts (getText) under the names the group toast reads: getStrings().get(id, fallback). */
    public final AppConfigService getStrings() {
        return this;
    }

    /**
     * Same lookup as getText and getReason: a reason text for the id, or the fallback.
     */
    public final String get(String id, String fallback) {
        return getText(id, fallback);
    }

    /** refreshConfig under the name the config refresh job calls. */
    public final void refresh(boolean force) {
        refreshConfig(force);
    }

    public final boolean isEnabled(String id) {
        return isFeatureEnabled(id);
    }

    /** A feature's texts (its off reason), read as getText by some callers: getReason. */
    public final String getText(String id, String fallback) {
        return getReason(id, fallback);
    }

    /**
     * Resolves a switch from the current config, and returns enabled when there is no config or no
     * matching key. Top-level lookups come first: the normalized key, then key_enabled, each used
     * only when its value is a boolean. Then, inside the "features" object, the normalized key,
     * key_enabled, the raw id and id_enabled are tried, and the first one present decides.
     */
    public final boolean isFeatureEnabled(String id) {
        JSONObject cfg = (JSONObject) this.featuresState.getValue();
        if (cfg != null) {
            String key = normalizeFeatureKey(id);
            if (cfg.has(key)) {
                Object opt = cfg.opt(key);
                // A top-level value that is not boolean does not decide, and the search goes on.
                if (opt instanceof Boolean) return ((Boolean) opt).booleanValue();
            }
            String enabledFlag = key + "_enabled";
            if (cfg.has(enabledFlag)) {
                Object opt = cfg.opt(enabledFlag);
                if (opt instanceof Boolean) return ((Boolean) opt).booleanValue();
            }
            JSONObject featuresObj = cfg.optJSONObject("features");
            if (featuresObj != null) {
                // Example: isFeatureEnabled("Stories") with features {"status":{"enabled":false}}
                // normalizes to "status", finds an object there and returns false. A present value
                // that is neither boolean nor object, such as a string, counts as enabled.
                String[] candidates = {key, enabledFlag, id, id + "_enabled"};
                for (String candidateKey : (List<String>) CollectionsKt.listOf(candidates)) {
                    if (featuresObj.has(candidateKey)) {
                        Object opt = featuresObj.opt(candidateKey);
                        if (opt == null) continue;
                        if (opt instanceof Boolean) return ((Boolean) opt).booleanValue();
                        if (opt instanceof JSONObject) return ((JSONObject) opt).optBoolean("enabled", true);
                        return true;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Finds a text that explains a feature. The top-level key_reason comes first; then a "reason"
     * inside an object under features at the normalized key, key_enabled or the raw id. Empty
     * strings are skipped, and when nothing non-empty is found the caller's fallback is returned
     * as given.
     */
    public final String getReason(String id, String fallback) {
        JSONObject cfg = (JSONObject) this.featuresState.getValue();
        if (cfg != null) {
            String key = normalizeFeatureKey(id);
            if (cfg.has(key + "_reason")) {
                String r = cfg.optString(key + "_reason", "");
                if (r.length() > 0) return r;
            }
            JSONObject featuresObj = cfg.optJSONObject("features");
            if (featuresObj != null) {
                String[] candidates = {key, key + "_enabled", id};
                for (String candidateKey : (List<String>) CollectionsKt.listOf(candidates)) {
                    JSONObject node = featuresObj.optJSONObject(candidateKey);
                    if (node != null) {
                        String r = node.optString("reason", "");
                        if (r.length() > 0) return r;
                    }
                }
            }
        }
        return fallback;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
