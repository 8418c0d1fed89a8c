// Stand-in for an obfuscated Fresco content mapper interface: a graph part passed on unchanged.
package unnamed;

public interface ContentMapper {
}
