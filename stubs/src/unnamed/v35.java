// Stand-in for an obfuscated Compose owner type that the video renderer's factory lambda is built with (not stored).
package unnamed;

public class v35 {
}
