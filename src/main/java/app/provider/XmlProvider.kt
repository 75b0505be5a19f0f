package app.provider

import atd.entry.Provider2
import atd.action.ActionEpsilon

/** Factory for the A046 provider. */
object XmlProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ActionEpsilon()
}
