// Stand-in for a Compose scroll-driving node under an obfuscated name: k is the scope of the running drag, l the value its block works on.
package unnamed

class a04 {
    @JvmField var k: bz3? = null
    @JvmField var l: Any? = null
}
