/*
 * Builds EditorPresenter instances for Dagger from eight dependencies. They are the Privinix and
 * error trackers, an image processor, a template ID decorator, the product mapper, a user image
 * downloader, a SubjectProvider and the editor assets. The constructor stores one raw Provider per
 * dependency. Each get fetches all eight in constructor order, casts them, and hands them to
 * newInstance.
 */
package com.privinix.presentation.editor;

import com.privinix.domain.editor.EditorAssets;
import com.privinix.domain.editor.ImageProcessor;
import com.privinix.domain.editor.UserImageDownloader;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.tracker.error.ErrorTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorPresenter_Factory implements Factory {
    /**
     * Fields are declared alphabetically. Callers must follow the constructor's positional order,
     * not this one.
     */
    private final Provider customisableProductMapperProvider;
    private final Provider editorAssetsProvider;
    private final Provider errorTrackerProvider;
    private final Provider imageProcessorProvider;
    private final Provider privinixTrackerProvider;
    /**
     * Named subjectProvider, but it holds the Provider for a SubjectProvider object, which get
     * casts and passes as the seventh constructor argument.
     */
    private final Provider subjectProvider;
    private final Provider templateIdDecoratorProvider;
    private final Provider userImageDownloaderProvider;

    /**
     * The eight raw Providers must arrive in this order. None is typed, so a swap compiles and
     * surfaces only as a ClassCastException in get.
     */
    public EditorPresenter_Factory(Provider privinixTrackerProvider, Provider imageProcessorProvider, Provider templateIdDecoratorProvider, Provider errorTrackerProvider, Provider customisableProductMapperProvider, Provider userImageDownloaderProvider, Provider subjectProvider, Provider editorAssetsProvider) {
        this.privinixTrackerProvider = privinixTrackerProvider;
        this.imageProcessorProvider = imageProcessorProvider;
        this.templateIdDecoratorProvider = templateIdDecoratorProvider;
        this.errorTrackerProvider = errorTrackerProvider;
        this.customisableProductMapperProvider = customisableProductMapperProvider;
        this.userImageDownloaderProvider = userImageDownloaderProvider;
        this.subjectProvider = subjectProvider;
        this.editorAssetsProvider = editorAssetsProvider;
    }

    @Override
    public EditorPresenter get() {
        // No instance is kept, so each call builds a new EditorPresenter. Dependencies are shared
        // across calls only if their own providers return shared objects.
        return newInstance((PrivinixTracker) this.privinixTrackerProvider.get(), (ImageProcessor) this.imageProcessorProvider.get(), (TemplateIdDecorator) this.templateIdDecoratorProvider.get(), (ErrorTracker) this.errorTrackerProvider.get(), (CustomisableProductMapper) this.customisableProductMapperProvider.get(), (UserImageDownloader) this.userImageDownloaderProvider.get(), (SubjectProvider) this.subjectProvider.get(), (EditorAssets) this.editorAssetsProvider.get());
    }

    public static EditorPresenter_Factory create(Provider privinixTrackerProvider, Provider imageProcessorProvider, Provider templateIdDecoratorProvider, Provider errorTrackerProvider, Provider customisableProductMapperProvider, Provider userImageDownloaderProvider, Provider subjectProvider, Provider editorAssetsProvider) {
        return new EditorPresenter_Factory(privinixTrackerProvider, imageProcessorProvider, templateIdDecoratorProvider, errorTrackerProvider, customisableProductMapperProvider, userImageDownloaderProvider, subjectProvider, editorAssetsProvider);
    }

    /**
     * Direct construction path that skips the providers, for callers that already hold all eight
     * dependencies.
     */
    public static EditorPresenter newInstance(PrivinixTracker privinixTracker, ImageProcessor imageProcessor, TemplateIdDecorator templateIdDecorator, ErrorTracker errorTracker, CustomisableProductMapper customisableProductMapper, UserImageDownloader userImageDownloader, SubjectProvider subjectProvider, EditorAssets editorAssets) {
        return new EditorPresenter(privinixTracker, imageProcessor, templateIdDecorator, errorTracker, customisableProductMapper, userImageDownloader, subjectProvider, editorAssets);
    }
}
