// Stand-in for kotlin.jvm.internal.Ref.FloatRef under an obfuscated name: g holds the value.
package unnamed

class tq3 {
    @JvmField var g: Float = 0f
}
