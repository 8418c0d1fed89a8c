// Stand-in for Compose's SemanticsNode under an obfuscated name: a is its semantics modifier node, whose d is its configuration: g the properties (g(key) reads one), d(key) reads one or null.
package unnamed

class og0(@JvmField val a: Entry) {
    class Entry(@JvmField val d: Config)

    class Config {
        @JvmField val g = Properties()

        fun d(key: Any?): Any? = g.g(key)
    }

    class Properties {
        @JvmField val values = HashMap<Any?, Any?>()

        fun g(key: Any?): Any? = values[key]
    }
}
