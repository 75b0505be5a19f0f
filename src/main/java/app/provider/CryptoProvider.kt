package app.provider

import atd.entry.Provider2
import atd.action.ActionEta

/** Factory for the A048 provider. */
object CryptoProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ActionEta()
}
