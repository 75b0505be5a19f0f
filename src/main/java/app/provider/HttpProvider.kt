package app.provider

import atd.entry.Provider2
import atd.adapter.HelperN

/** Factory for the C004 provider. */
object HttpProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = HelperN()
}
