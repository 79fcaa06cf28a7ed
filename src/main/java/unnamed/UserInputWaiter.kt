package unnamed

class UserInputWaiter(
    private val host: fb1,
    private val value: Long,
    private val variant: Int
) {
    /**
     * This constructor always selects the final branch, which reads the argument as iv0, and fixes
     * value at 0.
     */
    constructor(host: fb1) : this(host, 0L, 3)

    // variant selects which block runs; the last one takes a packed offset as its argument
    public suspend operator fun invoke(argument: Any?): Any? {
        return when (variant) {
            0 -> {
                host.Q.f(rs0.UserInput, cb1(value, null))
                Unit
            }
            1 -> {
                // Variants 1 and 2 make the same call and differ only in the flag.
                host.Q.b(value, false)
                Unit
            }
            2 -> {
                host.Q.b(value, true)
                Unit
            }
            else -> ya1.a(host.Q, (argument as iv0).a)
        }
    }
}
