package app.provider

import atd.entry.Provider2
import atd.report.ReportC

/** Factory for the A062 provider. */
object LocationProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ReportC()
}
