package app.provider

import atd.entry.Provider2
import atd.adapter.HelperR

/** Factory for the C016 provider. */
object SettingsProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = HelperR()
}
