/*
 * Handles pointer input in three modes chosen by variant: mode 0 sorts a gesture's end into Drag,
 * Up or Cancel; mode 1 waits for a change stamped at least 40 after the given change; the last
 * mode forwards touches to NativeBridge. The last mode never returns. Its pointer-to-finger map
 * stays valid across events, so a pointer keeps one finger index from press to release.
 */
package unnamed

import io.unom.punktfunk.kit.NativeBridge
import kotlin.math.roundToInt

class TouchDispatcher(
    private val id: Long,
    private val payload: Any,
    private val variant: Int
) {
    /**
     * Builds the mode 1 waiter, which never reads id, so id is 0.
     */
    constructor(firstUp: m21) : this(0L, firstUp, 1)

    public suspend operator fun invoke(scope: vj1): Any? {
        when (variant) {
            0 -> {
                val state = payload as g61
                // A non-null change alone is not enough for Drag; state.d must also hold a set
                // offset, or the last change decides.
                val change = yx.c(scope, id, n7(19, state))
                // the stored offset must not be the "unspecified" sentinel
                if (change != null && (state.d and 0x7fffffff7fffffffL) != 9205357640488583168L) {
                    return xw.Drag
                }
                val last: m21 = scope.i.v.a.last()
                // Only a last change that passes rn.t is consumed and reported as Up; every other
                // case is Cancel.
                if (rn.t(last)) {
                    last.a()
                    return xw.Up
                }
                return xw.Cancel
            }

            1 -> {
                val firstUp = payload as m21
                scope.f()
                // a second press counts only after a 40 ms gap
                val minUptime: Long = 40L + firstUp.b
                var change: m21
                do {
                    // Earlier changes are dropped, so if firstUp.b is 1000 the loop runs until a
                    // change with b of 1040 or more.
                    change = sk1.b(scope, 3)
                } while (change.b < minUptime)
                return change
            }

            else -> {
                // Pointers are added on press and removed on release, so finger indices stay
                // unique among held pointers.
                val fingerOf = payload as LinkedHashMap<l21, Int>
                do {
                    val event = scope.a(f21.Main)
                    val size: Long = scope.i.A
                    val width: Int = (size shr 32).toInt()
                    // The high half is width and the low half is height, so packed 1080 and 1920
                    // give a 1080 by 1920 area; events are skipped while either is zero or less.
                    val height: Int = (size and 0xFFFFFFFFL).toInt()
                    if (width > 0 && height > 0) {
                        for (change in event.a) {
                            val position: Long = change.c
                            val pointer: Long = change.a
                            val nx: Int =
                                java.lang.Float.intBitsToFloat((position shr 32).toInt()).roundToInt().coerceIn(0, width - 1)
                            val ny: Int =
                                java.lang.Float.intBitsToFloat((change.c and 0xFFFFFFFFL).toInt()).roundToInt().coerceIn(0, height - 1)
                            if (rn.r(change)) {
                                // take the lowest finger index not in use
                                var finger = 0
                                // If fingers 0 and 2 are held, the new pointer gets 1.
                                while (fingerOf.containsValue(finger)) {
                                    finger = finger + 1
                                }
                                fingerOf.put(l21(pointer), finger)
                                NativeBridge.nativeSendTouch(id, finger, 0, nx, ny, width, height)
                            } else if (rn.t(change)) {
                                // Release sends action 2 with zero coordinates and frees the
                                // index; pointers with no finger send nothing.
                                val finger: Int? = fingerOf.remove(l21(pointer))
                                if (finger != null) {
                                    NativeBridge.nativeSendTouch(
                                        id,
                                        finger,
                                        2,
                                        0,
                                        0,
                                        width,
                                        height
                                    )
                                }
                            } else if (!iv0.b(rn.L(change, false), 0L)) {
                                // A move is sent as action 1 only when iv0.b reports that rn.L's
                                // result differs from 0L and the pointer has a finger.
                                val finger: Int? = fingerOf.get(l21(pointer))
                                if (finger != null) {
                                    NativeBridge.nativeSendTouch(
                                        id,
                                        finger,
                                        1,
                                        nx,
                                        ny,
                                        width,
                                        height
                                    )
                                }
                            }
                            // Every change is consumed after handling, whatever its kind.
                            change.a()
                        }
                    }
                } while (true)
            }
        }
    }
}
