// Stand-in for Compose's bring-into-view requester node under an obfuscated name: u is the responder whose queue (y.a) holds the pending requests.
package unnamed

class z00(@JvmField val u: Responder) {
    /** The responder node: B tells whether it is already scrolling, P0 starts scrolling. */
    class Responder {
        @JvmField val y = Requests()
        @JvmField var B = false

        fun P0(velocity: Long) {
            B = true
        }
    }

    class Requests {
        @JvmField val a = Queue()
    }

    /** Compose's MutableVector: g the items, i the size, a inserts at an index. */
    class Queue {
        @JvmField var g: Array<Any?> = arrayOfNulls(16)
        @JvmField var i = 0

        fun a(index: Int, element: Any?) {
            if (i == g.size) g = g.copyOf(g.size * 2)
            System.arraycopy(g, index, g, index + 1, i - index)
            g[index] = element
            i++
        }

        fun remove(element: Any?) {
            val index = g.indexOf(element)
            if (index < 0 || index >= i) return
            System.arraycopy(g, index + 1, g, index, i - index - 1)
            g[--i] = null
        }
    }
}
