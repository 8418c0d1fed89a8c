/*
 * Packages every input of a download so it can be started later with no arguments: the file, its
 * name and content type, a coroutine scope, a timeout, and the state holders that report progress,
 * errors, completion, cancellation, retries and status. invoke hands all of them to
 * MediaHelper.startDownload in the order that method takes them.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ConferenceJoinAction implements Action {
   public final int kind;
   public final File file;
   public final String fileName;
   public final String contentType;
   public final CoroutineScope context;
   public final MutableState2 isDownloading;
   public final MutableState2 progressState;
   public final MutableState2 errorState;
   public final MutableState2 isCompleted;
   public final MutableState2 isCancelled;
   /**
    * Passed through to startDownload unchanged; this class does not read it itself.
    */
   public final long timeoutMillis;
   public final MutableState2 retryState;
   public final MutableState2 statusState;
   public final MutableState2 extraState;


   /**
    * kind comes last and is the only argument not forwarded to startDownload; the rest are stored
    * as given.
    */
   public ConferenceJoinAction(File file, String fileName, String contentType, CoroutineScope context, MutableState2 isDownloading, MutableState2 progressState, MutableState2 errorState, MutableState2 isCompleted, MutableState2 isCancelled, long timeoutMillis, MutableState2 retryState, MutableState2 statusState, MutableState2 extraState, int kind) {
      this.kind = kind;
      this.file = file;
      this.fileName = fileName;
      this.contentType = contentType;
      this.context = context;
      this.isDownloading = isDownloading;
      this.progressState = progressState;
      this.errorState = errorState;
      this.isCompleted = isCompleted;
      this.isCancelled = isCancelled;
      this.timeoutMillis = timeoutMillis;
      this.retryState = retryState;
      this.statusState = statusState;
      this.extraState = extraState;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      // Both branches pass the same fields in the same order, with statusState and extraState as
      // the last two arguments.
      switch(kind) {
      case 0: {
         MutableState2 status = this.statusState;
         MutableState2 extra = this.extraState;
         MediaHelper.startDownload(this.file, this.fileName, this.contentType, this.context, this.isDownloading, this.progressState, this.errorState, this.isCompleted, this.isCancelled, this.timeoutMillis, this.retryState, status, extra);
         return unit;
      }
      default: {
         MutableState2 status = this.statusState;
         MutableState2 extra = this.extraState;
         MediaHelper.startDownload(this.file, this.fileName, this.contentType, this.context, this.isDownloading, this.progressState, this.errorState, this.isCompleted, this.isCancelled, this.timeoutMillis, this.retryState, status, extra);
         return unit;
      }
      }
   }
}
