/*
 * Answers each key from the first provider, in list order, whose hasValue is true; if no provider
 * has the key, first throws NoSuchElementException.
 */
package com.privinix.remoteconfig

class MultiConfig(
    private val configProviders: List<ConfigProvider>
) : Config {
    override fun getValue(configKey: ConfigKey): ConfigValue = configProviders.first { it.hasValue(configKey) }.getValue(configKey)
}
