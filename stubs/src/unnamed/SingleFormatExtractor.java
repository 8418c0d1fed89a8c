// Stand-in for a media library's single-format extractor under an obfuscated name (no media is parsed here).
package unnamed;

public final class SingleFormatExtractor implements ContainerExtractor {
}
