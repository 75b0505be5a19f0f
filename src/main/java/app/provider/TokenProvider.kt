package app.provider

import atd.entry.Provider2
import atd.action.ActionLambda

/** Factory for the A052 provider. */
object TokenProvider : () -> Provider2 {
    /** Creates a new instance. */
    override fun invoke(): Provider2 = ActionLambda()
}
