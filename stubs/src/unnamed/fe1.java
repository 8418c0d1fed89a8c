// Stand-in for Media3's ExtractorOutput under an obfuscated name: the same as ExtractorSink.
package unnamed;

public interface fe1 extends ExtractorSink {
}
