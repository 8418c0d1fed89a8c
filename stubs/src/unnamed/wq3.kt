// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an obfuscated name: a holds the value (g where the animation code names it).
package unnamed

class wq3 {
    @JvmField var a: Any? = null
    @JvmField var g: Any? = null
}
