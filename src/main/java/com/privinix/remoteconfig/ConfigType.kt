/*
 * Lists the three kinds of value a config entry can hold.
 */
package com.privinix.remoteconfig

sealed class ConfigType {
    object Long : ConfigType()
    object String : ConfigType()
    object Boolean : ConfigType()
}
