/*
 * Supplies an InstructionQueue by calling NavigationModule.provideInstructionQueue on the stored
 * module. The module method takes no inputs, so this factory holds no providers.
 */
package com.privinix.navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationModule_ProvideInstructionQueueFactory implements Factory {
    private final NavigationModule module;

    public NavigationModule_ProvideInstructionQueueFactory(NavigationModule module) {
        this.module = module;
    }

    @Override
    public InstructionQueue get() {
        return provideInstructionQueue(this.module);
    }

    public static NavigationModule_ProvideInstructionQueueFactory create(NavigationModule module) {
        return new NavigationModule_ProvideInstructionQueueFactory(module);
    }

    public static InstructionQueue provideInstructionQueue(NavigationModule instance) {
        // Every get reaches this helper, which calls the module method again and throws if it
        // returns null.
        return (InstructionQueue) Preconditions.checkNotNullFromProvides(instance.provideInstructionQueue());
    }
}
