/*
 * Static media helpers: bitmap configs chosen by SDK level, closing without checked exceptions,
 * MIME lookup from a URL's file extension, an asset URI test, and a size fallback by direction.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap.Config;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import java.io.Closeable;
import java.util.ArrayList;

public abstract class MediaUtils {
   public static final StringArray SHARED_STRINGS = new StringArray((String[]) new ArrayList<String>(20).toArray(new String[0]));
   public static final Config[] SUPPORTED_CONFIGS;
   /**
    * HARDWARE bitmaps from API 26 onward, ARGB_8888 below that.
    */
   public static final Config DEFAULT_CONFIG = Build.VERSION.SDK_INT >= 26 ? Config.HARDWARE : Config.ARGB_8888;


   /**
    * Runtime exceptions from close still propagate; checked exceptions are swallowed.
    */
   public static final void closeQuietly(Closeable closeable) {
      try {
         closeable.close();
      } catch (RuntimeException e) {
         throw e;
      } catch (Exception e) {
      }

   }

   public static final String getMimeType(MimeTypeMap mimeTypeMap, String url) {
      if(url != null && !StringsKt.isBlank(url)) {
         // Drop the fragment and the query, then take the extension of the last path segment.
         String path = StringUtils.substringBefore(StringUtils.substringBefore(url, '#'), '?');
         // For "a/b.png?x=1#top" the path is "a/b.png", the last segment is "b.png" and the
         // extension is "png"; a segment with no '.' looks up an empty extension.
         return mimeTypeMap.getMimeTypeFromExtension(StringsKt.substringAfterLast(StringsKt.substringAfterLast(path, '/', path), '.', ""));
      }

      return null;
   }

   public static final boolean isAndroidAssetUri(Uri uri) {
      // Both checks must pass: the scheme is file and the first path segment is android_asset; a
      // URI with no path segments fails the second check.
      return Intrinsics.areEqual(uri.getScheme(), "file") && Intrinsics.areEqual((String) CollectionsKt.firstOrNull(uri.getPathSegments()), "android_asset");
   }

   /**
    * A SizedSource gives its own pixels; otherwise ordinal 0 maps to Integer.MIN_VALUE and ordinal
    * 1 to Integer.MAX_VALUE, and any other ordinal hits Assertions.unreachable.
    */
   public static final int resolveSize(Object source, Direction direction) {
      if(source instanceof SizedSource) {
         return ((SizedSource)source).pixels;
      } else {
         int ordinal = direction.ordinal();
         if(ordinal != 0) {
            if(ordinal == 1) {
               return Integer.MAX_VALUE;
            }

            Assertions.unreachable();
            return 0;
         }

         return Integer.MIN_VALUE;
      }
   }

   static {
      int sdk = Build.VERSION.SDK_INT;
      Config[] configs;
      if(sdk >= 26) {
         configs = new Config[]{Config.ARGB_8888, Config.RGBA_F16};
      } else {
         configs = new Config[]{Config.ARGB_8888};
      }

      SUPPORTED_CONFIGS = configs;
   }
}
