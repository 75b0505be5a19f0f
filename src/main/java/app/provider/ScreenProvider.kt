package app.provider

import atd.entry.Provider2
import atd.action.ActionXi

/** Factory for the A055 provider. */
object ScreenProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ActionXi()
}
