// Stand-in for a Compose transition state under an obfuscated name: x runs before the step and y after it (suspend blocks called with a continuation).
package unnamed

class lj4 {
    @JvmField var x: Function1<Any?, Any?>? = null
    @JvmField var y: Function1<Any?, Any?>? = null
}
