/*
 * Exposes one boolean check that callers invoke like a function.
 */
package com.privinix.domain.runtimepermissions

interface IsAndroid13OrGreater {
    operator fun invoke(): Boolean
}
