/*
 * Keeps one lazily built image loader and a local GIF disk cache backed by a SQLite table named
 * cached_gifs. getImageLoader assembles the loader once under synchronization, wiring in the
 * lazily created client, the decoders and two lazily created caches. prefetch uses that loader to
 * queue a background request keyed by the file name derived from the normalized URL.
 * getCachedGifFile first looks the normalized URL up in the table, then falls back to that same
 * derived file name under the app's files directory and records a disk hit back into the table.
 * appContext is a static fallback when callers pass no context.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * GIF cache manager with its own image loader singleton.
 */
public final class GifCacheManager {
    public static final GifCacheManager INSTANCE = new GifCacheManager();
    /**
     * Static fallback used by prefetch and getCachedGifFile when their context is null, and
     * preferred over the argument in getImageLoader.
     */
    public static Context appContext;
    /**
     * Set by getImageLoader; volatile so a read of this public field outside that synchronized
     * method sees the built loader.
     */
    public volatile lo3 imageLoader;
    public final rg4 clientV4Lazy;

    public GifCacheManager() {
        // Coroutine scope that is built here but not kept
        uu0 dispatchers = k01.a;
        rt0 dispatcher = rt0.i;
        hf4 job = yb2.a();
        c82.d(sq0.L(dispatcher, job));
        new ConcurrentHashMap<>();
        // Client created lazily on first use
        this.clientV4Lazy = new rg4(
            new BoundedCache(20));
    }

    /** Gets or creates the shared image loader. */
    public final synchronized lo3 getImageLoader(Context context) {
        lo3 existing = imageLoader;
        // Once a loader exists, later calls return it and ignore their context argument.
        if (existing != null) return existing;

        // If both appContext and the argument are null, the next line throws NullPointerException.
        Context ctx = appContext != null ? appContext : context;
        ctx = ctx.getApplicationContext();
        pp4 builder = new pp4(Objects.requireNonNull(ctx), 1);

        // Use the lazily created client
        w73 v4 = (w73) clientV4Lazy.getValue();
        builder.callFactory = new e52(v4);

        // Register decoders
        ArrayList mappers = new ArrayList<>();
        ArrayList keyers = new ArrayList<>();
        ArrayList fetchers = new ArrayList<>();
        ArrayList transformations = new ArrayList<>();
        ArrayList decoders = new ArrayList<>();
        // The first decoder is registered only on API 28 and newer, and is listed ahead of the
        // second one.
        if (Build.VERSION.SDK_INT >= 28) {
            decoders.add(new o12());
        }
        decoders.add(new oq1());
        builder.components = new gf0(rb.w1(mappers), rb.w1(keyers), rb.w1(fetchers), rb.w1(transformations), rb.w1(decoders));

        CacheFactory memFactory = new CacheFactory(ctx, 4);
        builder.primaryCache = new rg4(memFactory);

        CacheFactory diskFactory = new CacheFactory(ctx, 5);
        builder.secondaryCache = new rg4(diskFactory);

        // Copy the existing options with the third flag turned off
        b22 existingOptions = (b22) builder.options;
        boolean hw = existingOptions.addModifiedToCacheKey;
        boolean rgb565 = existingOptions.observeNetwork;
        int parallelism = existingOptions.decodeParallelism;
        OrientationPolicy fallback = existingOptions.orientationPolicy;
        builder.options = new b22(hw, rgb565, false, parallelism, fallback);
        builder.b(150);

        // Stored before returning so every later call takes the early return above.
        this.imageLoader = builder.a();
        return imageLoader;
    }

    /**
     * Enqueues a background load of the GIF, keyed by its cache file name.
     * This method does not block.
     */
    public final void prefetch(Context context, String url) {
        // Normalizing here gives the same key that getCachedGifFile computes for the same URL.
        String normalized = normalizeUrl(url);
        // Empty URLs and URLs failing the "http" check are ignored without any error.
        if (normalized.length() == 0 || !zd4.T(normalized, "http", false)) return;

        Context ctx = context != null ? context : appContext;
        // With no context at all there is nothing to build a loader from, so the call does
        // nothing.
        if (ctx == null) return;

        try {
            lo3 loader = getImageLoader(ctx);
            i22 requestBuilder = new i22(ctx);
            requestBuilder.c = normalized;
            // The derived file name is the same one the disk fallback in getCachedGifFile looks
            // for.
            requestBuilder.c(buildFileName(normalized));
            requestBuilder.f = buildFileName(normalized);
            m22 request = requestBuilder.a();
            // The request is handed to the loader's scope, so this method returns without waiting
            // for the download.
            ps2.f(loader.e, null, new jo3(loader, request, null, 0), 3);
        } catch (Exception e) {
            // Failures while building or queueing are only logged, and the caller gets no signal.
            DebugLog.logError("Error enqueuing prefetch: ", e.getMessage(), "VipaGifCacheManager");
        }
    }

    /** Read-through lookup for the local GIF disk cache. */
    public static File getCachedGifFile(Context context, String url) {
        // ctx may stay null, because the table lookup does not need it and only the disk fallback
        // does.
        Context ctx = context != null ? context : appContext;

        String cacheKey = normalizeUrl(url);

        // 1. Try the persistent cache DB
        if (cacheKey.length() > 0) {
            String cachedPath = null;
            String dbKey = sd4.C0(cacheKey).toString();
            if (dbKey.length() != 0) {
                try {
                    Cursor cursor = CacheDatabase.getDatabase()
                            .rawQuery("SELECT local_path FROM cached_gifs WHERE url = ? LIMIT 1",
                            new String[]{dbKey});
                    try {
                        if (cursor.moveToFirst()) {
                            String path = cursor.getString(0);
                            File dbFile = new File(path);
                            // A row whose file is missing or empty counts as a miss, so lookup
                            // falls through to the disk check.
                            if (dbFile.exists() && dbFile.length() > 0L) {
                                cachedPath = path;
                            }
                        }
                    } catch (Throwable t) {
                        // A read failure is rethrown after passing the cursor to q62.w, then
                        // caught below and treated as a miss.
                        q62.w(cursor, t);
                        throw t;
                    }
                    cursor.close();
                } catch (Exception e) {
                    cachedPath = null;
                    Log.e("LocalCacheService", "Error reading cached_gifs for ".concat(cacheKey), e);
                }
            }
            if (cachedPath != null) {
                if (cachedPath.length() != 0) {
                    File lookupFile = new File(cachedPath);
                    if (lookupFile.exists() && lookupFile.length() > 0L) {
                        // A table hit touches the file and returns without writing to the table.
                        Dp.touch(lookupFile);
                        return lookupFile;
                    }
                }
            }
        }

        // 2. Fallback: check exact filename on disk
        if (cacheKey.length() == 0 || ctx == null) return null;
        Context appCtx = appContext != null ? appContext : ctx.getApplicationContext();
        File cacheDir = new File(appCtx.getFilesDir(), "vipa_gifs");
        // The directory is created even when the lookup ends in a miss.
        if (!cacheDir.exists()) cacheDir.mkdirs();

        String filename = buildFileName(cacheKey);
        File localFile = new File(cacheDir, filename);

        if (localFile.exists() && localFile.length() > 0L) {
            Dp.touch(localFile);

            // Record the file in the cache DB
            String absolutePath = localFile.getAbsolutePath();
            long length = localFile.length();
            String dbKey = sd4.C0(cacheKey).toString();
            if (dbKey.length() != 0 && absolutePath.length() != 0) {
                try {
                    SQLiteDatabase database = CacheDatabase.getDatabase();
                    ContentValues values = new ContentValues();
                    values.put("url", dbKey);
                    values.put("local_path", absolutePath);
                    values.put("file_size", Long.valueOf(length));
                    values.put("created_at", Long.valueOf(System.currentTimeMillis()));
                    // If the insert hits a constraint conflict, the existing row is replaced
                    // instead of the insert failing.
                    database.insertWithOnConflict("cached_gifs", null, values, SQLiteDatabase.CONFLICT_REPLACE);
                } catch (Exception e) {
                    // A failed write is only logged, and the found file is still returned.
                    Log.e("LocalCacheService", "Error saving cached_gifs for ".concat(cacheKey), e);
                }
            }
            return localFile;
        }
        return null;
    }

    public static String buildFileName(String key) {
        // The name depends only on the key's hash code, so URLs with equal hash codes share one
        // file name.
        return DebugLog.buildName(Math.abs(key.hashCode()), "gif_", ".gif");
    }

    public static String normalizeUrl(String url) {
        String trimmed = sd4.C0(url).toString();
        // Only URLs containing the matched host string are rewritten; all other URLs are returned
        // as they are after trimming.
        boolean isGiphy = sd4.X(trimmed, "giphy.com", false);
        if (!isGiphy) return trimmed;
        String afterFirst = zd4.Q(
            trimmed, "200_d.gif", "200.gif");
        // Both rendition suffixes map to "200.gif", so for example ".../200_d.gif" and
        // ".../200.gif" share one key and one file.
        return zd4.Q(afterFirst, "preview_gif.gif", "200.gif");
    }
}
