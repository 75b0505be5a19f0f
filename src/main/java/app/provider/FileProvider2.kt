package app.provider

import atd.entry.Provider2
import atd.action.ActionBeta

/** Factory for the A043 provider. */
object FileProvider2 : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ActionBeta()
}
