package app.provider

import atd.entry.Provider2
import atd.action.ActionPi

/** Factory for the A057 provider. */
object VideoProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ActionPi()
}
