/*
 * Produces a new random UUID string on each call to serve as an editor id.
 */
package com.privinix.presentation.common.views

import com.privinix.domain.editor.IdGenerator
import java.util.UUID

class IdGeneratorImpl : IdGenerator {

    override fun generateId(): String {
        return UUID.randomUUID().toString()
    }
}
