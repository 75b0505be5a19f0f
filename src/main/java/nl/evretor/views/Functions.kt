/*
 * Holds a private, class-level nullable Indicator reference that starts out null.
 */
package nl.evretor.views

import androidx.annotation.Keep

@Keep
class Functions {

    companion object {

        private var indicators: Indicator? = null

    }
}
