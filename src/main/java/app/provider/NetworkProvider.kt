package app.provider

import atd.entry.Provider2
import atd.adapter.HelperM

/** Factory for the C003 provider. */
object NetworkProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = HelperM()
}
