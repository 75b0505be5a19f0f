package app.provider

import atd.entry.Provider2
import atd.action.ActionGamma

/** Factory for the A044 provider. */
object ImageProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ActionGamma()
}
