package app.provider

import atd.entry.Provider2
import atd.action.ActionKappa

/** Factory for the A051 provider. */
object SessionProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ActionKappa()
}
