/*
 * Dagger factory for TemplateUtils: one shared factory instance, created lazily, builds a new
 * TemplateUtils on every get().
 */
package com.privinix.presentation.editor.shared;

import dagger.internal.Factory;

public final class TemplateUtils_Factory implements Factory<TemplateUtils> {
    @Override
    public TemplateUtils get() {
        return newInstance();
    }

    public static TemplateUtils_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static TemplateUtils newInstance() {
        return new TemplateUtils();
    }

    /**
     * Holder idiom: the JVM initializes INSTANCE on the first call to create(), with no explicit
     * locking.
     */
    private static final class InstanceHolder {
        private static final TemplateUtils_Factory INSTANCE = new TemplateUtils_Factory();
    }
}
