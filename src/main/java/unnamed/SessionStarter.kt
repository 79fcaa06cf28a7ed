/*
 * Picks one of two start paths by variant: 0 passes inputScope and a cf built from the coroutine
 * scope and state to zl.t, and any other value casts inputScope to wj1 and hands an ff to M0; both
 * return Unit.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionStarter(
    private val inputScope: q21,
    private val state: sp1,
    private val variant: Int
) {
    public suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            0 -> zl.t(
                inputScope, cf(
                    scope,
                    state,
                    null
                )
            )

            else -> {
                (inputScope as wj1).M0(
                    ff(
                        scope,
                        state,
                        null
                    )
                )
            }
        }
        return Unit
    }
}
