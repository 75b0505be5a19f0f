package app.provider

import atd.entry.Provider2
import atd.report.ReportB

/** Factory for the A061 provider. */
object CalendarProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ReportB()
}
