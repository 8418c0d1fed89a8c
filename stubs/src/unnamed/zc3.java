// Stand-in for Compose's MutableState under another obfuscated name (z13, which mutableStateOf gives, is one).
package unnamed;

public interface zc3 extends oc4 {
}
