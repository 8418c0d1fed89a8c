// Stand-in for an obfuscated Firebase datatransport uploader factory.
package unnamed;

public class Factory {
}
