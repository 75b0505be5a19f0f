/*
 * Dagger factory that builds an EditorUi from six providers. The constructor and create only store
 * the providers. Each get call asks every provider for an instance and passes them to newInstance,
 * which calls the EditorUi constructor. Nothing is cached here, so repeated get calls return
 * distinct EditorUi objects unless a Dagger scope wraps this factory.
 */
package com.privinix.presentation.editor.view;

import com.privinix.presentation.common.toolbar.ToolbarNavigationBinder;
import com.privinix.presentation.editor.text.FontHelper;
import com.privinix.remoteconfig.RemoteConfigRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorUi_Factory implements Factory<EditorUi> {

    /**
     * Each dependency is held as a Provider and resolved only inside get, so building the factory
     * creates none of them.
     */
    private final Provider<TemplatePageAdapter> templatePageAdapterProvider;

    private final Provider<TemplatePageViewFactory> templatePageViewFactoryProvider;

    private final Provider<TemplateViewFactory> templateViewFactoryProvider;

    private final Provider<ToolbarNavigationBinder> toolbarNavigationBinderProvider;

    private final Provider<FontHelper> fontHelperProvider;

    private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

    public EditorUi_Factory(Provider<TemplatePageAdapter> templatePageAdapterProvider,
            Provider<TemplatePageViewFactory> templatePageViewFactoryProvider,
            Provider<TemplateViewFactory> templateViewFactoryProvider,
            Provider<ToolbarNavigationBinder> toolbarNavigationBinderProvider,
            Provider<FontHelper> fontHelperProvider,
            Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        this.templatePageAdapterProvider = templatePageAdapterProvider;
        this.templatePageViewFactoryProvider = templatePageViewFactoryProvider;
        this.templateViewFactoryProvider = templateViewFactoryProvider;
        this.toolbarNavigationBinderProvider = toolbarNavigationBinderProvider;
        this.fontHelperProvider = fontHelperProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    }

    @Override
    public EditorUi get() {
        // The providers are asked in the order of the EditorUi constructor's parameters, and each
        // call builds a new EditorUi.
        return newInstance(templatePageAdapterProvider.get(), templatePageViewFactoryProvider.get(), templateViewFactoryProvider.get(), toolbarNavigationBinderProvider.get(), fontHelperProvider.get(), remoteConfigRepositoryProvider.get());
    }

    /**
     * Builds the same factory as the constructor, as a static method.
     */
    public static EditorUi_Factory create(Provider<TemplatePageAdapter> templatePageAdapterProvider, Provider<TemplatePageViewFactory> templatePageViewFactoryProvider, Provider<TemplateViewFactory> templateViewFactoryProvider, Provider<ToolbarNavigationBinder> toolbarNavigationBinderProvider, Provider<FontHelper> fontHelperProvider, Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
        return new EditorUi_Factory(templatePageAdapterProvider, templatePageViewFactoryProvider, templateViewFactoryProvider, toolbarNavigationBinderProvider, fontHelperProvider, remoteConfigRepositoryProvider);
    }

    /**
     * The adapter arrives as Object and is cast here, so passing anything other than a
     * TemplatePageAdapter fails with ClassCastException at this call.
     */
    public static EditorUi newInstance(Object templatePageAdapter, TemplatePageViewFactory templatePageViewFactory, TemplateViewFactory templateViewFactory, ToolbarNavigationBinder toolbarNavigationBinder, FontHelper fontHelper, RemoteConfigRepository remoteConfigRepository) {
        return new EditorUi((TemplatePageAdapter) templatePageAdapter, templatePageViewFactory, templateViewFactory, toolbarNavigationBinder, fontHelper, remoteConfigRepository);
    }
}
