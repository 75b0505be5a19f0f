/*
 * Dagger factory for SpannableTemplateFactoryImpl: create() returns one shared factory held by a
 * lazily initialized holder class, and each get() or newInstance() builds a new implementation.
 */
package com.privinix.presentation.editor.text;

import dagger.internal.Factory;

public final class SpannableTemplateFactoryImpl_Factory implements Factory<SpannableTemplateFactoryImpl> {
    @Override
    public SpannableTemplateFactoryImpl get() {
        return newInstance();
    }

    public static SpannableTemplateFactoryImpl_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SpannableTemplateFactoryImpl newInstance() {
        return new SpannableTemplateFactoryImpl();
    }

    private static final class InstanceHolder {
        private static final SpannableTemplateFactoryImpl_Factory INSTANCE = new SpannableTemplateFactoryImpl_Factory();
    }
}
