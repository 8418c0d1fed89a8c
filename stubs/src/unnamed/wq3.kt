// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an obfuscated name: a holds the value (g where the animation code names it); T is its type (Any? where the code names none).
package unnamed

@Suppress("UNCHECKED_CAST")
class wq3<T> {
    @JvmField var a: T = null as T
    @JvmField var g: T = null as T
}
