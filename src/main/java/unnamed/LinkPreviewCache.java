/*
 * Resolves link previews through a shared singleton with two cache levels: an LRU map in memory of
 * up to 200 entries and one JSON file per URL under the static cacheDir. readFromDisk checks
 * memory first, then the file, and promotes a parsed file into memory. writeToDisk and the
 * built-in fallback builders fill memory first, so an entry stays there even when the disk write
 * fails or is skipped. cacheDir must be assigned before disk use. While it is null, file lookups
 * return null and only memory is used. normalizeUrl pulls a single https URL out of free text.
 */
package unnamed;

import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import android.util.LruCache;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.io.CloseableKt;

import okhttp3.OkHttpClient;
import org.json.JSONObject;

public final class LinkPreviewCache {
    /**
     * Static and mutable, so every caller shares one disk location.
     */
    public static File cacheDir;
    public static final LinkPreviewCache INSTANCE = new LinkPreviewCache();
    public static final Pattern URL_PATTERN = Pattern.compile("(?i)\\b((?:https?://|www\\d{0,3}[.]|[a-zA-Z0-9.\\-]+[.][a-zA-Z]{2,6}(?:/|$|\\s))(?:[^\\s()<>]+|\\(([^\\s()<>]+|(\\([^\\s()<>]+\\)))*\\))+(?:\\(([^\\s()<>]+|(\\([^\\s()<>]+\\)))*\\)|[^\\s`!()\\[\\]{};:'\".,<>?\u00ab\u00bb\u201c\u201d\u2018\u2019]))");
    public static final Pattern YOUTUBE_PATTERN = Pattern.compile("(?i)(?:youtube\\.com\\/(?:[^\\/]+\\/.+\\/|(?:v|e(?:mbed)?|shorts)\\/|.*[?&]v=)|youtu\\.be\\/)([^\"&?\\/\\s]{11})");
    /**
     * The HTTP client retries failed connections and uses a read timeout of 4 seconds.
     */
    public final OkHttpClient client;
    public final LruCache<String, LinkPreview> memoryCache;

    public LinkPreviewCache() {
        NetworkClientBuilder builder = new NetworkClientBuilder();
        builder.connectTimeout(4L);
        builder.readTimeout(4L, TimeUnit.SECONDS);
        ClientInterceptor interceptor = new ClientInterceptor(4);
        builder.interceptors.add(interceptor);
        builder.retryOnConnectionFailure = true;
        client = builder.build();
        memoryCache = new LruCache<>(200);
    }

    /** Extracts the first URL in the text and forces it onto https. */
    public static String normalizeUrl(String input) {
        // Blank text, text with no URL match, or an empty captured group all end at the null
        // return at the bottom.
        if (!StringsKt.isBlank(input)) {
            String trimmed = StringsKt.trim(input).toString();
            Matcher matcher = URL_PATTERN.matcher(trimmed);
            if (matcher.find()) {
                String urlPart = matcher.group(1);
                if (urlPart != null) {
                    String trimmedUrl = StringsKt.trim(urlPart).toString();
                    if (StringsKt.startsWith(trimmedUrl, "http://", true)) {
                        return "https://".concat(trimmedUrl.substring(7));
                    }
                    return !StringsKt.startsWith(trimmedUrl, "https://", true) ? "https://".concat(trimmedUrl) : trimmedUrl;
                }
            }
        }
        return null;
    }

    /**
     * The file name is the UTF-8 URL-encoded URL cut to 100 characters, then "_", the absolute
     * hash and ".json". The hash separates long URLs that share the same first 100 encoded
     * characters.
     */
    public static File cacheFileFor(String url) throws UnsupportedEncodingException {
        File dir = cacheDir;
        if (dir == null) {
            return null;
        }
        // URL encoding turns "/" and ":" into escapes, so the URL cannot form subdirectories
        // inside the name.
        String safe = URLEncoder.encode(url, "UTF-8");
        return new File(dir, StringsKt.take(safe, 100) + "_" + Math.abs(url.hashCode()) + ".json");
    }

    public final LinkPreview readFromDisk(String url) {
        LinkPreview cached = memoryCache.get(url);
        if (cached != null) {
            return cached;
        }
        try {
            File cacheFile = cacheFileFor(url);
            // No cache directory and no file are both treated as a cache miss.
            if (cacheFile == null || !cacheFile.exists()) {
                return null;
            }
            Charset charset = Charsets.UTF_8;
            InputStreamReader reader = new InputStreamReader(new FileInputStream(cacheFile), charset);
            String text;
            try {
                text = TextStreamsKt.readText(reader);
            } catch (Throwable th) {
                // If reading fails, the reader is closed with the failure attached and the failure
                // is rethrown. The outer catch then turns it into a null result.
                CloseableKt.closeFinally(reader, th);
                throw th;
            }
            reader.close();
            JSONObject json = new JSONObject(text);
            // Keys missing from the file take defaults: the requested URL for both URL fields,
            // empty strings for the text and image fields, "website" for media_type and true for
            // is_banner.
            LinkPreview preview = new LinkPreview(json.optString("url", url), json.optString("original_url", url), json.optString("title", ""), json.optString("description", ""), json.optString("image", ""), json.optString("site_name", ""), json.optString("media_type", "website"), json.optString("favicon", ""), json.optBoolean("is_banner", true));
            memoryCache.put(url, preview);
            return preview;
        } catch (Exception unused) {
        }
        return null;
    }

    /** YouTube links and a few known hosts get a built-in preview. */
    public final LinkPreview buildFallbackPreview(String url) {
        LinkPreview youtube = buildYouTubePreview(url);
        if (youtube != null) {
            return youtube;
        }
        // The host check is a case-insensitive substring match anywhere in the URL, and there are
        // two accepted hosts.
        if (!StringsKt.contains(url, "northwind.example", true) && !StringsKt.contains(url, "northwind-labs.example", true)) {
            return null;
        }
        // A fixed, hard-coded preview for those hosts, cached under the requested URL.
        LinkPreview preview = new LinkPreview("https://northwind.example", url, "Northwind Labs Ltd | Northwind Labs", "Northwind Labs (Northwind Labs Ltd) - Next-generation technology, innovation and secure communications.", "https://server.messenger.example/link/image-proxy?url=https%3A%2F%2Fnorthwind-labs.example%2Fnorthwind-logo.png", "Northwind Labs", "website", "https://northwind-labs.example/northwind-favicon.ico", true);
        memoryCache.put(url, preview);
        return preview;
    }

    public final LinkPreview buildYouTubePreview(String url) {
        // The pattern accepts youtube.com watch, embed, shorts and path forms plus youtu.be links,
        // and captures an 11-character video id.
        Matcher matcher = YOUTUBE_PATTERN.matcher(url);
        if (!matcher.find()) {
            return null;
        }
        String videoId = matcher.group(1);
        if (videoId == null) {
            return null;
        }
        // The preview uses the id to build the canonical watch URL and the high-quality thumbnail
        // URL, and keeps the caller's URL as the original.
        LinkPreview preview = new LinkPreview("https://www.youtube.com/watch?v=" + videoId, url, "YouTube Video", "Watch on YouTube", StringConcat.concat("https://i.ytimg.com/vi/", videoId, "/hqdefault.jpg"), "YouTube", "video", "https://www.youtube.com/s/desktop/99248ae3/img/favicon_144x144.png", true);
        memoryCache.put(url, preview);
        return preview;
    }

    public final void writeToDisk(String url, LinkPreview preview) {
        // Memory is updated before any disk work, so a failed or skipped write still leaves the
        // preview cached for this process.
        memoryCache.put(url, preview);
        try {
            File cacheFile = cacheFileFor(url);
            if (cacheFile == null) {
                return;
            }
            JSONObject json = new JSONObject();
            json.put("url", preview.url);
            json.put("original_url", preview.originalUrl);
            json.put("title", preview.title);
            json.put("description", preview.description);
            json.put("image", preview.image);
            json.put("site_name", preview.siteName);
            json.put("media_type", preview.mediaType);
            json.put("favicon", preview.favicon);
            json.put("is_banner", preview.isBanner);
            // The JSON keys match the ones readFromDisk looks up, so a written preview reads back
            // whole.
            String text = json.toString();
            Charset charset = Charsets.UTF_8;
            FileOutputStream stream = new FileOutputStream(cacheFile);
            try {
                StreamHelpers.writeText(stream, text, charset);
            } catch (Throwable th) {
                // On a write failure the stream is closed with the error attached and the error is
                // rethrown. The outer catch ignores it, so nothing is written and no error reaches
                // the caller.
                CloseableKt.closeFinally(stream, th);
                throw th;
            }
            stream.close();
        } catch (Exception unused) {
        }
    }
}
