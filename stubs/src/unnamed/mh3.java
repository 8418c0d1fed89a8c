// Stand-in for Media3's PlayerId under an obfuscated name (the player a DRM manager is prepared for).
package unnamed;

public class mh3 {
}
