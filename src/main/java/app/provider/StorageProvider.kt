package app.provider

import atd.entry.Provider2
import atd.adapter.HelperS

/** Factory for the C015 provider. */
object StorageProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = HelperS()
}
