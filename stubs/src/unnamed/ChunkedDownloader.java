// Stand-in for an obfuscated OkHttp-based downloader: a failed call goes to the download callback.
package unnamed;

public class ChunkedDownloader {
    public static void reportFailure(ChunkedDownloader downloader, HttpCall call, Exception e, Placeholder sink) {
        if (call != null && call.call.isCanceled()) {
            return;
        }
        sink.fail(e);
    }
}
