package app.provider

import atd.entry.Provider2
import atd.adapter.HelperT

/** Factory for the C006 provider. */
object AnalyticsProvider2 : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = HelperT()
}
