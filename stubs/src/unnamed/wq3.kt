// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an obfuscated name: a holds the value.
package unnamed

class wq3 {
    @JvmField var a: Any? = null
}
