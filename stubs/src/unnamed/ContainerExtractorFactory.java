// Stand-in for a media library's extractors factory under an obfuscated name.
package unnamed;

public interface ContainerExtractorFactory {
    ContainerExtractor[] createExtractors();
}
