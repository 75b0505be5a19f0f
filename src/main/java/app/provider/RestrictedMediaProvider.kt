package app.provider

import atd.entry.Provider2
import atd.report.ReportE

/** Factory for the A064 provider. */
object RestrictedMediaProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ReportE()
}
