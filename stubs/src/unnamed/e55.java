// Stand-in for the owner object a decompiled list-element lambda captured (unused by the lambda) under an invented name.
package unnamed;

public final class e55 {
}
