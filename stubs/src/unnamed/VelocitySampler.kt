// Stand-in for Compose's VelocityTracker1D under an invented name: keeps a pointer's last positions on one axis and estimates its speed (px per second) by a least-squares line through those of the last 100 ms.
package unnamed

class VelocitySampler(private val maxSamples: Int) {
    private val times = ArrayDeque<Long>()
    private val positions = ArrayDeque<Float>()

    fun addSample(timeMillis: Long, position: Float) {
        times.addLast(timeMillis)
        positions.addLast(position)
        while (times.size > maxSamples) {
            times.removeFirst()
            positions.removeFirst()
        }
    }

    fun reset() {
        times.clear()
        positions.clear()
    }

    fun velocity(): Float {
        if (times.isEmpty()) return 0f
        val newest = times.last()
        val recent = times.indices.filter { newest - times[it] <= HORIZON_MILLIS }
        if (recent.size < 2) return 0f
        val meanT = recent.map { (times[it] - newest).toDouble() }.average()
        val meanX = recent.map { positions[it].toDouble() }.average()
        var num = 0.0
        var den = 0.0
        for (i in recent) {
            val t = (times[i] - newest) - meanT
            num += t * (positions[i] - meanX)
            den += t * t
        }
        return if (den == 0.0) 0f else (num / den * 1000.0).toFloat()
    }

    private companion object {
        const val HORIZON_MILLIS = 100L
    }
}
