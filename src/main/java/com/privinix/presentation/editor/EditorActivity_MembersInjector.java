/*
 * Fills the injectable fields of an EditorActivity from twenty-one providers. The constructor, or
 * create, stores the providers in a fixed positional order. injectMembers then calls get on each
 * one and assigns the result. The first six go to members handled by
 * BaseActivity_MembersInjector's static helpers, and the rest go through this class's own static
 * inject methods, each a plain field assignment. Nothing is cached between calls, so every
 * injection asks each provider again.
 */
package com.privinix.presentation.editor;

import com.privinix.di.viewmodel.DaggerViewModelFactory;
import com.privinix.domain.tracking.PrivinixTracker;
import com.privinix.httpclient.AuthenticatedPicasso;
import com.privinix.navigator.InstructionQueue;
import com.privinix.navigator.Navigator;
import com.privinix.presentation.common.Toaster;
import com.privinix.presentation.common.activity.BaseActivity_MembersInjector;
import com.privinix.presentation.common.activity.RotationLifecycleDelegate;
import com.privinix.presentation.common.dialogs.DialogControllerFactory;
import com.privinix.presentation.common.dialogs.ForceUpdateController;
import com.privinix.presentation.common.error.ErrorHandler;
import com.privinix.presentation.common.widget.KeyboardManager;
import com.privinix.presentation.editor.text.FontHelper;
import com.privinix.presentation.editor.view.EditorUi;
import com.privinix.presentation.navigation.Router;
import com.privinix.remoteconfig.Config;
import com.privinix.remoteconfig.RemoteConfigRepository;
import com.privinix.tracker.EventTracker;
import com.privinix.tracker.error.ErrorTracker;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditorActivity_MembersInjector implements MembersInjector {
    /**
     * Fields are declared alphabetically, which differs from the constructor's parameter order.
     * Only the named assignments in the constructor keep each provider paired with its field.
     */
    private final Provider configProvider;
    private final Provider dialogControllerFactoryProvider;
    private final Provider editorUiProvider;
    private final Provider errorHandlerProvider;
    private final Provider errorTrackerProvider;
    private final Provider eventTrackerProvider;
    private final Provider fontHelperProvider;
    private final Provider forceUpdateControllerProvider;
    private final Provider instructionQueueProvider;
    private final Provider keyboardManagerProvider;
    private final Provider navigatorProvider;
    private final Provider picassoProvider;
    private final Provider presenterProvider;
    private final Provider remoteConfigRepositoryProvider;
    private final Provider routerProvider;
    private final Provider rotationLifecycleDelegateProvider;
    private final Provider templateInputExtractorProvider;
    private final Provider templateViewsManagerProvider;
    private final Provider toasterProvider;
    private final Provider trackerProvider;
    private final Provider viewModelFactoryProvider;

    @Override
    public void injectMembers(Object instance) {
        // This is the raw MembersInjector entry point. The cast turns any argument that is not an
        // EditorActivity into a ClassCastException before any field is set.
        injectMembers((EditorActivity) instance);
    }

    /**
     * Callers must pass the providers in exactly this order. They are untyped, so swapping two
     * compiles and then fails as a ClassCastException in injectMembers.
     */
    public EditorActivity_MembersInjector(Provider rotationLifecycleDelegateProvider, Provider forceUpdateControllerProvider, Provider viewModelFactoryProvider, Provider instructionQueueProvider, Provider navigatorProvider, Provider routerProvider, Provider trackerProvider, Provider errorHandlerProvider, Provider editorUiProvider, Provider dialogControllerFactoryProvider, Provider keyboardManagerProvider, Provider templateInputExtractorProvider, Provider templateViewsManagerProvider, Provider fontHelperProvider, Provider toasterProvider, Provider presenterProvider, Provider configProvider, Provider errorTrackerProvider, Provider eventTrackerProvider, Provider remoteConfigRepositoryProvider, Provider picassoProvider) {
        this.rotationLifecycleDelegateProvider = rotationLifecycleDelegateProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.instructionQueueProvider = instructionQueueProvider;
        this.navigatorProvider = navigatorProvider;
        this.routerProvider = routerProvider;
        this.trackerProvider = trackerProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.editorUiProvider = editorUiProvider;
        this.dialogControllerFactoryProvider = dialogControllerFactoryProvider;
        this.keyboardManagerProvider = keyboardManagerProvider;
        this.templateInputExtractorProvider = templateInputExtractorProvider;
        this.templateViewsManagerProvider = templateViewsManagerProvider;
        this.fontHelperProvider = fontHelperProvider;
        this.toasterProvider = toasterProvider;
        this.presenterProvider = presenterProvider;
        this.configProvider = configProvider;
        this.errorTrackerProvider = errorTrackerProvider;
        this.eventTrackerProvider = eventTrackerProvider;
        this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
        this.picassoProvider = picassoProvider;
    }

    /**
     * Static entry point that forwards all twenty-one providers to the constructor in the same
     * order.
     */
    public static MembersInjector create(Provider rotationLifecycleDelegateProvider, Provider forceUpdateControllerProvider, Provider viewModelFactoryProvider, Provider instructionQueueProvider, Provider navigatorProvider, Provider routerProvider, Provider trackerProvider, Provider errorHandlerProvider, Provider editorUiProvider, Provider dialogControllerFactoryProvider, Provider keyboardManagerProvider, Provider templateInputExtractorProvider, Provider templateViewsManagerProvider, Provider fontHelperProvider, Provider toasterProvider, Provider presenterProvider, Provider configProvider, Provider errorTrackerProvider, Provider eventTrackerProvider, Provider remoteConfigRepositoryProvider, Provider picassoProvider) {
        return new EditorActivity_MembersInjector(rotationLifecycleDelegateProvider, forceUpdateControllerProvider, viewModelFactoryProvider, instructionQueueProvider, navigatorProvider, routerProvider, trackerProvider, errorHandlerProvider, editorUiProvider, dialogControllerFactoryProvider, keyboardManagerProvider, templateInputExtractorProvider, templateViewsManagerProvider, fontHelperProvider, toasterProvider, presenterProvider, configProvider, errorTrackerProvider, eventTrackerProvider, remoteConfigRepositoryProvider, picassoProvider);
    }

    /**
     * Each provider is queried once per call and its result assigned at once. If a get or a cast
     * throws partway, the fields set before it stay set and the later ones are left untouched.
     */
    public void injectMembers(EditorActivity instance) {
        // Base-activity members are set first, through BaseActivity_MembersInjector's helpers
        // rather than direct assignments here.
        BaseActivity_MembersInjector.injectRotationLifecycleDelegate(instance, (RotationLifecycleDelegate) this.rotationLifecycleDelegateProvider.get());
        BaseActivity_MembersInjector.injectForceUpdateController(instance, (ForceUpdateController) this.forceUpdateControllerProvider.get());
        // Only the view model factory is injected. This injector does not set any view model on
        // the activity.
        BaseActivity_MembersInjector.injectViewModelFactory(instance, (DaggerViewModelFactory) this.viewModelFactoryProvider.get());
        BaseActivity_MembersInjector.injectInstructionQueue(instance, (InstructionQueue) this.instructionQueueProvider.get());
        BaseActivity_MembersInjector.injectNavigator(instance, (Navigator) this.navigatorProvider.get());
        BaseActivity_MembersInjector.injectRouter(instance, (Router) this.routerProvider.get());
        // The activity holds three separate trackers: this PrivinixTracker, plus an ErrorTracker
        // and an EventTracker that are set further down.
        injectTracker(instance, (PrivinixTracker) this.trackerProvider.get());
        // From here on, each dependency goes through this class's own helper, which writes one
        // EditorActivity field.
        injectErrorHandler(instance, (ErrorHandler) this.errorHandlerProvider.get());
        injectEditorUi(instance, (EditorUi) this.editorUiProvider.get());
        injectDialogControllerFactory(instance, (DialogControllerFactory) this.dialogControllerFactoryProvider.get());
        injectKeyboardManager(instance, (KeyboardManager) this.keyboardManagerProvider.get());
        injectTemplateInputExtractor(instance, (TemplateInputExtractor) this.templateInputExtractorProvider.get());
        injectTemplateViewsManager(instance, (TemplateViewsManager) this.templateViewsManagerProvider.get());
        injectFontHelper(instance, (FontHelper) this.fontHelperProvider.get());
        injectToaster(instance, (Toaster) this.toasterProvider.get());
        // Whether this is a fresh EditorPresenter or a shared one depends on how presenterProvider
        // is bound. This injector just takes what get returns.
        injectPresenter(instance, (EditorPresenter) this.presenterProvider.get());
        // Config and RemoteConfigRepository come from two independent provider calls, with no
        // ordering dependency between them.
        injectConfig(instance, (Config) this.configProvider.get());
        injectErrorTracker(instance, (ErrorTracker) this.errorTrackerProvider.get());
        injectEventTracker(instance, (EventTracker) this.eventTrackerProvider.get());
        injectRemoteConfigRepository(instance, (RemoteConfigRepository) this.remoteConfigRepositoryProvider.get());
        // The Picasso instance is the last member set. If picassoProvider fails, every other field
        // has already been assigned.
        injectPicasso(instance, (Picasso) this.picassoProvider.get());
    }

    public static void injectTracker(EditorActivity instance, PrivinixTracker tracker) {
        // These helpers write straight into EditorActivity's fields from another class, so those
        // fields cannot be private. No null check is made, so a null from a provider is stored as
        // is.
        instance.tracker = tracker;
    }

    public static void injectErrorHandler(EditorActivity instance, ErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectEditorUi(EditorActivity instance, EditorUi editorUi) {
        instance.editorUi = editorUi;
    }

    public static void injectDialogControllerFactory(EditorActivity instance, DialogControllerFactory dialogControllerFactory) {
        instance.dialogControllerFactory = dialogControllerFactory;
    }

    public static void injectKeyboardManager(EditorActivity instance, KeyboardManager keyboardManager) {
        instance.keyboardManager = keyboardManager;
    }

    public static void injectTemplateInputExtractor(EditorActivity instance, TemplateInputExtractor templateInputExtractor) {
        instance.templateInputExtractor = templateInputExtractor;
    }

    public static void injectTemplateViewsManager(EditorActivity instance, TemplateViewsManager templateViewsManager) {
        instance.templateViewsManager = templateViewsManager;
    }

    public static void injectFontHelper(EditorActivity instance, FontHelper fontHelper) {
        instance.fontHelper = fontHelper;
    }

    public static void injectToaster(EditorActivity instance, Toaster toaster) {
        instance.toaster = toaster;
    }

    public static void injectPresenter(EditorActivity instance, EditorPresenter presenter) {
        // The helpers are public and static, so code that already holds a dependency can set a
        // single field without building the whole injector.
        instance.presenter = presenter;
    }

    public static void injectConfig(EditorActivity instance, Config config) {
        instance.config = config;
    }

    public static void injectErrorTracker(EditorActivity instance, ErrorTracker errorTracker) {
        instance.errorTracker = errorTracker;
    }

    public static void injectEventTracker(EditorActivity instance, EventTracker eventTracker) {
        instance.eventTracker = eventTracker;
    }

    public static void injectRemoteConfigRepository(EditorActivity instance, RemoteConfigRepository remoteConfigRepository) {
        instance.remoteConfigRepository = remoteConfigRepository;
    }

    @AuthenticatedPicasso
    public static void injectPicasso(EditorActivity instance, Picasso picasso) {
        instance.picasso = picasso;
    }
}
