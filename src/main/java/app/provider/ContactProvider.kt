package app.provider

import atd.entry.Provider2
import atd.report.ReportA

/** Factory for the A060 provider. */
object ContactProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ReportA()
}
