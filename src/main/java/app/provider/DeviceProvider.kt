package app.provider

import atd.entry.Provider2
import atd.action.ActionNu

/** Factory for the A054 provider. */
object DeviceProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ActionNu()
}
