// Stand-in for Media3's PlayerId under an obfuscated name: PlayerIdentity.
package unnamed;

public class mh3 extends PlayerIdentity {
}
