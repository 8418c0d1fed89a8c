// Stand-in for the owner object a decompiled list-element lambda captured (unused by the lambda) under an invented name; IndexFunction is one.
package unnamed;

public class e55 {
}
