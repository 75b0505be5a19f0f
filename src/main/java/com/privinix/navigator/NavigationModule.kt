/*
 * Creates a fresh InstructionQueue on every call, with no caching.
 */
package com.privinix.navigator

class NavigationModule {
    fun provideInstructionQueue() = InstructionQueue()
}
