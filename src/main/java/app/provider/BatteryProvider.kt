package app.provider

import atd.entry.Provider2
import atd.service.ServiceA

/** Factory for the A125 provider. */
object BatteryProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ServiceA()
}
