package app.provider

import atd.entry.Provider2
import atd.action.ActionDelta

/** Factory for the A045 provider. */
object JsonProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ActionDelta()
}
