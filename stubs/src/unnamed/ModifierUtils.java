// Stand-in for a decompiled helper file class under an invented name: the file-from-uri helper the attachment senders call.
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** Copies what the uri points at into the cache directory under its display name; null when it can't be read. */
    public static File getFileFromUri(Context context, Uri uri) {
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) name = cursor.getString(0);
        } catch (Exception ignored) {
        }
        if (name == null || name.isEmpty()) name = uri.getLastPathSegment();
        if (name == null || name.isEmpty()) name = "file_" + System.currentTimeMillis();
        File dir = new File(context.getCacheDir(), "attachments_" + System.nanoTime());
        File file = new File(dir, new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null || !dir.mkdirs()) return null;
            try (OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            }
            return file;
        } catch (Exception e) {
            return null;
        }
    }

    // ---- Compose's padding modifiers and IconButton under this name (sizes only: no layout is run)

    public static UiModifier padding(Modifier2 modifier, float all) {
        return UiModifier.of(modifier);
    }

    /** Modifier.padding(start, top, end, bottom) with its default mask. */
    public static UiModifier paddingEdges(Modifier2 modifier, float start, float top, float end, float bottom, int defaults) {
        return UiModifier.of(modifier);
    }

    public static UiModifier paddingHV(Modifier2 modifier, float horizontal, float vertical) {
        return UiModifier.of(modifier);
    }

    public static UiModifier paddingHVDefault(Modifier2 modifier, float horizontal, float vertical, int defaults) {
        return UiModifier.of(modifier);
    }

    /** PaddingValues(all) with its default mask: no padding when all is left at its default. */
    public static Insets paddingValues(int defaults) {
        return new Insets(0.0F, 0.0F);
    }

    /** IconButton: a clickable node (enabled unless bit 0x4 of defaults is clear and enabled is false) around its icon content(composer, changed). */
    public static void iconButton(Object onClick, Modifier2 modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Modifier2 base = modifier == null ? EmptyModifier.EMPTY : modifier;
        ComposeNodes.node(composer, "IconButton", base.chain(SemanticsElement.clickable(enabled, onClick)),
                () -> ((kotlin.jvm.functions.Function2) content).invoke(composer, 0));
    }
}
