package app.provider

import atd.entry.Provider2
import atd.action.ActionTheta

/** Factory for the A049 provider. */
object ClockProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ActionTheta()
}
