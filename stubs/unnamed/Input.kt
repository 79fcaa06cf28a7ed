// Stand-in for the UI runtime's pointer input, gestures and scrolling.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel

fun pack(x: Float, y: Float) = x.toRawBits().toLong() shl 32 or (y.toRawBits().toLong() and 0xFFFFFFFFL)
private fun Long.x() = Float.fromBits((this shr 32).toInt())
private fun Long.y() = Float.fromBits(toInt())

class m21(val a: Long, val b: Long, val c: Long, val d: Boolean, p: m21?) {
    val e = p?.d == true
    val f = p?.c ?: c
    fun a() {}
}

data class l21(val a: Long)
class iv0(val a: Long) { companion object { fun b(x: Long, y: Long) = x == y } }
class g61 { var d = 0L }
class sp1(val a: Long) { val b = LinkedHashMap<l21, Int>() }
enum class f21 { Main }
enum class xw { Drag, Up, Cancel }
enum class rs0 { UserInput }
typealias q21 = wj1
typealias ff = cf

class wj1 {
    var A = 0L
    lateinit var v: E
    val c = Channel<E>(Channel.UNLIMITED)
    fun send(a: List<m21>) { c.trySend(E(a)) }
    suspend fun M0(b: cf) = b(vj1(this))
    class E(val a: List<m21>)
}

class vj1(val i: wj1) {
    suspend fun a(p: f21) = i.c.receive().also { i.v = it }
    /**
     * Touch slop is a fixed 8 here, where the runtime takes the device's configured slop in
     * pixels.
     */
    fun f() = 8f
}

object rn {
    fun r(c: m21) = c.d && !c.e
    fun t(c: m21) = !c.d && c.e
    fun L(c: m21, b: Boolean) = pack(c.c.x() - c.f.x(), c.c.y() - c.f.y())
}

object sk1 { suspend fun b(s: vj1, m: Int): m21 { while (true) s.a(f21.Main).a.firstOrNull(rn::r)?.let { return it } } }
class n7(k: Int, val s: g61) { operator fun invoke(c: m21, o: Long) { s.d = o } }

object yx {
    suspend fun c(s: vj1, id: Long, n: n7): m21? {
        var o = 0L
        while (true) {
            val c = s.a(f21.Main).a.first { it.a == id }
            if (!c.d) return null
            o = rn.L(c, false).let { pack(o.x() + it.x(), o.y() + it.y()) }
            if (o.x() * o.x() + o.y() * o.y() > s.f() * s.f()) return c.also { n(it, o) }
        }
    }
}

class cf(s: CoroutineScope, val p: sp1, c: Any?) { suspend operator fun invoke(v: vj1) = TouchDispatcher(p.a, p.b, 2)(v) }
object zl { suspend fun t(q: q21, b: cf) = q.M0(b) }

class fb1(val s: ScrollBounds, val h: (Any?, Any?) -> Any?) {
    val Q get() = this
    suspend fun f(p: rs0, c: cb1) = c(this)
    fun b(v: Long, f: Boolean) = h.invoke(v, f)
}

class cb1(val v: Long, c: Any?) { operator fun invoke(q: fb1) = DispatchAction(7, q.s).invoke(v.toFloat()) }
object ya1 { fun a(q: fb1, o: Long) = q.h.invoke(o, null) }
