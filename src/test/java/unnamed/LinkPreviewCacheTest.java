/*
 * Checks LinkPreviewCache's disk round trip and its URL helpers. The first test points the static
 * cacheDir at a temp directory, writes a preview with one instance and reads it with another, so
 * the data must come from disk. tearDown resets cacheDir to null so no test leaves it set. The
 * second test covers pulling a URL out of text and the built-in preview for short video links.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LinkPreviewCacheTest {
    @After
    public void tearDown() {
        LinkPreviewCache.cacheDir = null;
    }

    @Test
    public void previewWrittenToDiskIsReadBackByAFreshCache() throws Exception {
        LinkPreviewCache.cacheDir = Files.createTempDirectory("previews").toFile();
        String url = "https://news.example/a?b=1";
        new LinkPreviewCache().writeToDisk(url, new LinkPreview(url, "news.example/a?b=1", "Title", "Desc",
                "https://news.example/i.png", "News", "article", "", false));

        LinkPreview read = new LinkPreviewCache().readFromDisk(url);
        assertEquals("Title", read.title);
        assertEquals("article", read.mediaType);
        assertEquals(false, read.isBanner);
        // One preview gives exactly one file in the cache directory.
        assertEquals(1, LinkPreviewCache.cacheDir.listFiles().length);

        LinkPreviewCache.cacheDir = null;
        // With no cache directory, the read gives null instead of throwing.
        assertNull(new LinkPreviewCache().readFromDisk(url));
    }

    @Test
    public void urlsAreFoundInTextAndKnownLinksGetBuiltInPreviews() {
        // The URL is cut out of the surrounding words, and http becomes https.
        assertEquals("https://example.com/x", LinkPreviewCache.normalizeUrl("see http://example.com/x now"));
        // A bare www host gains an https scheme.
        assertEquals("https://www.example.com", LinkPreviewCache.normalizeUrl("www.example.com"));
        assertNull(LinkPreviewCache.normalizeUrl("no link here"));

        // A youtu.be link becomes a watch URL and a thumbnail image URL, both built from its video
        // id; the other host below gets no built-in preview.
        LinkPreview youtube = LinkPreviewCache.INSTANCE.buildFallbackPreview("https://youtu.be/abcdefghijk");
        assertEquals("https://www.youtube.com/watch?v=abcdefghijk", youtube.url);
        assertEquals("https://i.ytimg.com/vi/abcdefghijk/hqdefault.jpg", youtube.image);
        assertNull(LinkPreviewCache.INSTANCE.buildFallbackPreview("https://other.example/page"));
    }
}
