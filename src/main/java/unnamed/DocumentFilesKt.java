/*
 * Shows a chat message's attached document in a dialog, and offers helpers that open the file in
 * another app or save it to the shared Downloads folder. renderDocumentMessage derives a file path
 * and a display name from the message and keeps several state holders across recompositions. It
 * starts a ChatCoroutine tied to the path and passes those holders to DocumentScreenContent inside
 * the dialog. openDocument and saveToDownloads both pick a MIME type from the file extension and
 * catch any exception and log it. On failure, openDocument shows a toast and saveToDownloads
 * returns false.
 */
package unnamed;

import kotlin.io.FilesKt;
import kotlin.text.StringsKt;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.gallatra.vipachat.models.FileReference;
import com.gallatra.vipachat.models.Message;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.Locale;

import kotlin.io.CloseableKt;

public abstract class DocumentFilesKt {
    /**
     * Builds the document dialog for one message. action goes both to CloseHelper.showDialog and
     * to DocumentScreenContent. message, action and i are captured in a RecomposeLambda at the end
     * so the call can be repeated with the same inputs.
     */
    public static final void renderDocumentMessage(final Message message, final Action action, Composer composer, final int i) {
        // action is dereferenced first, so a null action fails here before any composition work
        // starts.
        action.getClass();
        composer.c0(734981684);
        int i2 = (i & 6) == 0 ? (composer.h(message) ? 4 : 2) | i : i;
        int i3 = i2;
        if ((i & 48) == 0) {
            i3 = i2 | (composer.h(action) ? 32 : 16);
        }
        if (composer.S(i3 & 1, (i3 & 19) != 18)) {
            final Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
            Object P = composer.P();
            EmptyMarker empty = CompositionLocals.EMPTY;
            if (P == empty) {
                P = FlowUtils.rememberScope(composer);
                composer.k0(P);
            }
            final CoroutineScope coroutineScope = (CoroutineScope) P;
            String fileUrl = message.getFileUrl();
            // A message with no file URL is treated as the empty string, so the path lookup below
            // always has a string to work from.
            String str = fileUrl;
            if (fileUrl == null) {
                str = "";
            }
            boolean f = composer.f(str);
            Object P2 = composer.P();
            if (f || P2 == empty) {
                // The path comes from the stored URL through FileReference.Companion.fromStored
                // and is kept for later passes.
                P2 = FileReference.Companion.fromStored(str).getPath();
                composer.k0(P2);
            }
            final String str2 = (String) P2;
            boolean f2 = composer.f(message.getContent());
            Object P3 = composer.P();
            if (f2 || P3 == empty) {
                // The display name is the message text, unless that text is blank or starts with
                // "{", in which case the file name from the path is used. Example: content
                // {"id":1} with path /data/files/report.pdf gives "report.pdf". Blank content with
                // an empty path gives a blank name, which is replaced by "Document.pdf".
                String str3 = !StringsKt.isBlank(message.getContent()) && !StringsKt.startsWith(message.getContent(), "{", false) ? message.getContent() : new File(str2).getName();
                if (StringsKt.isBlank(str3)) {
                    str3 = "Document.pdf";
                }
                P3 = str3;
                composer.k0(P3);
            }
            final String str4 = (String) P3;
            Object P4 = composer.P();
            Object obj = P4;
            if (P4 == empty) {
                // Seven holders follow, each created once with its initial value:
                // EmptyMessageList.INITIAL, null, true, null, false, 1.0f and a zero
                // DurationValue. The ChatCoroutine gets four of them and DocumentScreenContent
                // gets all seven, so both sides share the same objects.
                obj = BackIcons.stateOf(EmptyMessageList.INITIAL);
                composer.k0(obj);
            }
            MutableState2 mutableState2 = (MutableState2) obj;
            Object P5 = composer.P();
            Object obj2 = P5;
            if (P5 == empty) {
                obj2 = BackIcons.stateOf(null);
                composer.k0(obj2);
            }
            final MutableState2 mutableState22 = (MutableState2) obj2;
            Object P6 = composer.P();
            Object obj3 = P6;
            if (P6 == empty) {
                obj3 = BackIcons.stateOf(Boolean.TRUE);
                composer.k0(obj3);
            }
            final MutableState2 mutableState23 = (MutableState2) obj3;
            Object P7 = composer.P();
            Object obj4 = P7;
            if (P7 == empty) {
                obj4 = BackIcons.stateOf(null);
                composer.k0(obj4);
            }
            final MutableState2 mutableState24 = (MutableState2) obj4;
            Object P8 = composer.P();
            Object obj5 = P8;
            if (P8 == empty) {
                obj5 = BackIcons.stateOf(Boolean.FALSE);
                composer.k0(obj5);
            }
            final MutableState2 mutableState25 = (MutableState2) obj5;
            Object P9 = composer.P();
            Object obj6 = P9;
            if (P9 == empty) {
                obj6 = BackIcons.stateOf(Float.valueOf(1.0f));
                composer.k0(obj6);
            }
            final MutableState2 mutableState26 = (MutableState2) obj6;
            Object P10 = composer.P();
            Object obj7 = P10;
            if (P10 == empty) {
                obj7 = BackIcons.stateOf(new DurationValue(0L));
                composer.k0(obj7);
            }
            final MutableState2 mutableState27 = (MutableState2) obj7;
            boolean f3 = composer.f(str2);
            Object P11 = composer.P();
            if (f3 || P11 == empty) {
                // A new ChatCoroutine is built for the current path, and str2 is also passed to
                // FlowUtils.launchedEffect together with it.
                P11 = new ChatCoroutine(str2, mutableState24, mutableState23, mutableState22, mutableState2, null);
                composer.k0(P11);
            }
            FlowUtils.launchedEffect(composer, (SuspendFunction2) P11, str2);
            CloseHelper.showDialog(action, new PlayerConfig(39, false, false), ComposableLambdas.rememberLambda(148411083, new DocumentScreenContent((z13) mutableState23, (z13) mutableState2, (z13) mutableState26, (z13) mutableState27, (z13) mutableState24, (bo1) action, context, (z13) mutableState22, str4, coroutineScope, (z13) mutableState25), composer), composer, ((i3 >> 3) & 14) | 432, 0);
        } else {
            composer.V();
        }
        ScopeUpdate t = composer.t();
        if (t != null) {
            t.block = new RecomposeLambda(message, action, i, 1);
        }
    }

    /**
     * Opens the file in an app the user picks. The content URI comes from FileProvider with the
     * package name plus ".fileprovider" as authority, which must match a provider declared for the
     * app. Otherwise getUriForFile throws and the catch below shows the toast.
     */
    public static final void openDocument(Context context, File file) {
        try {
            Uri d = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            d.getClass();
            String lowerCase = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            String str = "*/*";
            switch (lowerCase.hashCode()) {
                case 99640:
                    if (lowerCase.equals("doc")) {
                        str = "application/msword";
                        break;
                    }
                    break;
                case 111220:
                    if (lowerCase.equals("ppt")) {
                        str = "application/vnd.ms-powerpoint";
                        break;
                    }
                    break;
                case 115312:
                    if (lowerCase.equals("txt")) {
                        str = "text/plain";
                        break;
                    }
                    break;
                case 118783:
                    if (lowerCase.equals("xls")) {
                        str = "application/vnd.ms-excel";
                        break;
                    }
                    break;
                case 120609:
                    if (lowerCase.equals("zip")) {
                        str = "application/zip";
                        break;
                    }
                    break;
                case 110834:
                    if (lowerCase.equals("pdf")) {
                        str = "application/pdf";
                        break;
                    }
                    break;
                case 3088960:
                    if (lowerCase.equals("docx")) {
                        str = "application/msword";
                        break;
                    }
                    break;
                case 3447940:
                    if (lowerCase.equals("pptx")) {
                        str = "application/vnd.ms-powerpoint";
                        break;
                    }
                    break;
                case 3682393:
                    if (lowerCase.equals("xlsx")) {
                        str = "application/vnd.ms-excel";
                        break;
                    }
                    break;
            }
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(d, str);
            intent.addFlags(1);
            intent.addFlags(268435456);
            // The intent is wrapped in a chooser titled "Open with" and started from the given
            // context. The chooser gets the same flag value as the inner intent.
            Intent createChooser = Intent.createChooser(intent, "Open with");
            createChooser.addFlags(268435456);
            context.startActivity(createChooser);
        } catch (Exception e) {
            AppLog.warn("Error opening file: ", e.getMessage(), "VipaPdfViewerDialog", e);
            // Any failure, including having no app for the type, ends here: the error is logged
            // and a toast is shown, and nothing is thrown to the caller.
            Toast.makeText(context, "No compatible application found to open this document", 0).show();
        }
    }

    /**
     * Copies the file into Downloads/VipaChat under the name str, or under the file's own name
     * when str is blank, and reports success as a boolean.
     */
    public static final boolean saveToDownloads(Context context, File file, String str) {
        try {
            String str2 = str;
            String str3 = str2;
            if (StringsKt.isBlank(str2)) {
                str3 = file.getName();
            }
            String lowerCase = FilesKt.getExtension(file).toLowerCase(Locale.ROOT);
            lowerCase.getClass();
            // Uses the same extension mapping as openDocument, but with application/octet-stream
            // as the fallback. There are no ppt or pptx cases here, so a .pptx file is saved as
            // application/octet-stream.
            String str4 = "application/octet-stream";
            switch (lowerCase.hashCode()) {
                case 99640:
                    if (lowerCase.equals("doc")) {
                        str4 = "application/msword";
                        break;
                    }
                    break;
                case 115312:
                    if (lowerCase.equals("txt")) {
                        str4 = "text/plain";
                        break;
                    }
                    break;
                case 118783:
                    if (lowerCase.equals("xls")) {
                        str4 = "application/vnd.ms-excel";
                        break;
                    }
                    break;
                case 120609:
                    if (lowerCase.equals("zip")) {
                        str4 = "application/zip";
                        break;
                    }
                    break;
                case 110834:
                    if (lowerCase.equals("pdf")) {
                        str4 = "application/pdf";
                        break;
                    }
                    break;
                case 3088960:
                    if (lowerCase.equals("docx")) {
                        str4 = "application/msword";
                        break;
                    }
                    break;
                case 3682393:
                    if (lowerCase.equals("xlsx")) {
                        str4 = "application/vnd.ms-excel";
                        break;
                    }
                    break;
            }
            String str5 = str4;
            // Below API 29 the file is copied straight into the public Downloads directory. The
            // VipaChat folder is created if it is missing, and a file of the same name is
            // overwritten.
            if (Build.VERSION.SDK_INT < 29) {
                File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                File file2 = new File(externalStoragePublicDirectory, "VipaChat");
                if (!file2.exists()) {
                    file2.mkdirs();
                }
                FilesKt.copyTo(file, new File(file2, str3), true, 8192);
                return true;
            } else {
                // From API 29 on, the file goes through MediaStore. The entry is inserted with
                // is_pending set to 1 while the bytes are written, then is_pending is set back to
                // 0 to publish it.
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", str3);
                contentValues.put("mime_type", str5);
                contentValues.put("relative_path", Environment.DIRECTORY_DOWNLOADS.concat("/VipaChat"));
                contentValues.put("is_pending", (Integer) 1);
                ContentResolver contentResolver = context.getContentResolver();
                Uri insert = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                // A null insert means MediaStore made no entry, so false is returned without
                // writing anything.
                if (insert == null) {
                    return false;
                }
                OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                if (openOutputStream != null) {
                    // Both streams are closed whether or not the copy fails
                    try {
                        FileInputStream fileInputStream = new FileInputStream(file);
                        try {
                            FlowUtils.copyStream(fileInputStream, openOutputStream);
                        } catch (Throwable th) {
                            CloseableKt.closeFinally(fileInputStream, th);
                            throw th;
                        }
                        fileInputStream.close();
                    } catch (Throwable th2) {
                        CloseableKt.closeFinally(openOutputStream, th2);
                        throw th2;
                    }
                    openOutputStream.close();
                }
                // The values are cleared so the update changes only is_pending and does not
                // rewrite the name, type or path.
                contentValues.clear();
                contentValues.put("is_pending", (Integer) 0);
                contentResolver.update(insert, contentValues, null, null);
                return true;
            }
        } catch (Exception e3) {
            // Any exception, such as a missing source file or a failed write, is logged and turned
            // into false.
            AppLog.warn("Save document failed: ", e3.getMessage(), "VipaPdfViewerDialog", e3);
            return false;
        }
    }
}
