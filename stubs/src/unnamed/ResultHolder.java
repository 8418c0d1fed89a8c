// Stand-in for an obfuscated Compose helper class name; as a type it is the filter a selection state carries.
package unnamed;

public class ResultHolder {
}
