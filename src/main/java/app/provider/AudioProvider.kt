package app.provider

import atd.entry.Provider2
import atd.action.ActionOmicron

/** Factory for the A056 provider. */
object AudioProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ActionOmicron()
}
