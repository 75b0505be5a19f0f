package app.provider

import atd.entry.Provider2
import atd.action.ActionMu

/** Factory for the A053 provider. */
object CacheStoreProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ActionMu()
}
