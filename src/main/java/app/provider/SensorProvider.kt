package app.provider

import atd.entry.Provider2
import atd.report.ReportD

/** Factory for the A063 provider. */
object SensorProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ReportD()
}
