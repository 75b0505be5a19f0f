package app.provider

import atd.entry.Provider2
import atd.adapter.HelperP

/** Factory for the C001 provider. */
object ConfigProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = HelperP()
}
