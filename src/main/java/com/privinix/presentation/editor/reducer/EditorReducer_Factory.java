/*
 * Assembles the top-level EditorReducer from seventeen separate reducers, each taken from its own
 * Provider. create stores the Providers in a new factory; each get then resolves every Provider
 * once and passes the results to newInstance, which calls the EditorReducer constructor. Several
 * of those Providers can themselves be factories in this package, such as DesignReducer_Factory or
 * ElementReducer_Factory, so one get may build a whole tree of reducers underneath. The factory
 * holds only Providers, never reducer objects, so it keeps no state between calls.
 */
package com.privinix.presentation.editor.reducer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditorReducer_Factory implements Factory<EditorReducer> {
  /**
   * One Provider per sub-reducer, declared in the same order as the constructor's parameters and
   * newInstance's arguments. Keeping that order in step makes the three lists easy to compare when
   * a reducer is added or removed.
   */
  private final Provider<DesignReducer> designReducerProvider;

  private final Provider<StickerDialogReducer> stickerDialogReducerProvider;

  private final Provider<DraftDialogReducer> draftDialogReducerProvider;

  private final Provider<SaveDraftDialogReducer> saveDraftDialogReducerProvider;

  private final Provider<RestartEditorReducer> restartEditorReducerProvider;

  private final Provider<DeleteDraftDialogReducer> deleteDraftDialogReducerProvider;

  private final Provider<NotificationResultReducer> notificationResultReducerProvider;

  private final Provider<ElementReducer> elementReducerProvider;

  private final Provider<DismissErrorReducer> dismissErrorReducerProvider;

  private final Provider<TemplatePageViewsInitialisedReducer> templatePageViewsInitialisedReducerProvider;

  private final Provider<IgnoreResultReducer> ignoreResultReducerProvider;

  private final Provider<DebugPreviewReducer> debugPreviewReducerProvider;

  private final Provider<HandwritingImageLoadedReducer> handwritingImageLoadedReducerProvider;

  private final Provider<InFlightReducer> inFlightReducerProvider;

  private final Provider<ChangePageReducer> changePageReducerProvider;

  private final Provider<UnsupportedFeatureReducer> unsupportedFeatureReducerProvider;

  private final Provider<EditingViewReducer> editingViewReducerProvider;

  /**
   * Only stores the Providers; none is resolved here, so building the factory does not build any
   * reducer.
   */
  public EditorReducer_Factory(Provider<DesignReducer> designReducerProvider,
      Provider<StickerDialogReducer> stickerDialogReducerProvider,
      Provider<DraftDialogReducer> draftDialogReducerProvider,
      Provider<SaveDraftDialogReducer> saveDraftDialogReducerProvider,
      Provider<RestartEditorReducer> restartEditorReducerProvider,
      Provider<DeleteDraftDialogReducer> deleteDraftDialogReducerProvider,
      Provider<NotificationResultReducer> notificationResultReducerProvider,
      Provider<ElementReducer> elementReducerProvider,
      Provider<DismissErrorReducer> dismissErrorReducerProvider,
      Provider<TemplatePageViewsInitialisedReducer> templatePageViewsInitialisedReducerProvider,
      Provider<IgnoreResultReducer> ignoreResultReducerProvider,
      Provider<DebugPreviewReducer> debugPreviewReducerProvider,
      Provider<HandwritingImageLoadedReducer> handwritingImageLoadedReducerProvider,
      Provider<InFlightReducer> inFlightReducerProvider,
      Provider<ChangePageReducer> changePageReducerProvider,
      Provider<UnsupportedFeatureReducer> unsupportedFeatureReducerProvider,
      Provider<EditingViewReducer> editingViewReducerProvider) {
    this.designReducerProvider = designReducerProvider;
    this.stickerDialogReducerProvider = stickerDialogReducerProvider;
    this.draftDialogReducerProvider = draftDialogReducerProvider;
    this.saveDraftDialogReducerProvider = saveDraftDialogReducerProvider;
    this.restartEditorReducerProvider = restartEditorReducerProvider;
    this.deleteDraftDialogReducerProvider = deleteDraftDialogReducerProvider;
    this.notificationResultReducerProvider = notificationResultReducerProvider;
    this.elementReducerProvider = elementReducerProvider;
    this.dismissErrorReducerProvider = dismissErrorReducerProvider;
    this.templatePageViewsInitialisedReducerProvider = templatePageViewsInitialisedReducerProvider;
    this.ignoreResultReducerProvider = ignoreResultReducerProvider;
    this.debugPreviewReducerProvider = debugPreviewReducerProvider;
    this.handwritingImageLoadedReducerProvider = handwritingImageLoadedReducerProvider;
    this.inFlightReducerProvider = inFlightReducerProvider;
    this.changePageReducerProvider = changePageReducerProvider;
    this.unsupportedFeatureReducerProvider = unsupportedFeatureReducerProvider;
    this.editingViewReducerProvider = editingViewReducerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the Providers are resolved in declaration order,
   * from designReducerProvider through editingViewReducerProvider. One get therefore makes exactly
   * 17 Provider calls. Whether a given sub-reducer is new or shared across EditorReducer instances
   * depends on that Provider's binding, not on this method. If any Provider throws, the exception
   * escapes before the EditorReducer constructor runs.
   */
  @Override
  public EditorReducer get() {
    return newInstance(designReducerProvider.get(), stickerDialogReducerProvider.get(), draftDialogReducerProvider.get(), saveDraftDialogReducerProvider.get(), restartEditorReducerProvider.get(), deleteDraftDialogReducerProvider.get(), notificationResultReducerProvider.get(), elementReducerProvider.get(), dismissErrorReducerProvider.get(), templatePageViewsInitialisedReducerProvider.get(), ignoreResultReducerProvider.get(), debugPreviewReducerProvider.get(), handwritingImageLoadedReducerProvider.get(), inFlightReducerProvider.get(), changePageReducerProvider.get(), unsupportedFeatureReducerProvider.get(), editingViewReducerProvider.get());
  }

  /**
   * Returns a new factory on every call. The seventeen Provider parameters must be passed in the
   * order the constructor expects.
   */
  public static EditorReducer_Factory create(Provider<DesignReducer> designReducerProvider,
      Provider<StickerDialogReducer> stickerDialogReducerProvider,
      Provider<DraftDialogReducer> draftDialogReducerProvider,
      Provider<SaveDraftDialogReducer> saveDraftDialogReducerProvider,
      Provider<RestartEditorReducer> restartEditorReducerProvider,
      Provider<DeleteDraftDialogReducer> deleteDraftDialogReducerProvider,
      Provider<NotificationResultReducer> notificationResultReducerProvider,
      Provider<ElementReducer> elementReducerProvider,
      Provider<DismissErrorReducer> dismissErrorReducerProvider,
      Provider<TemplatePageViewsInitialisedReducer> templatePageViewsInitialisedReducerProvider,
      Provider<IgnoreResultReducer> ignoreResultReducerProvider,
      Provider<DebugPreviewReducer> debugPreviewReducerProvider,
      Provider<HandwritingImageLoadedReducer> handwritingImageLoadedReducerProvider,
      Provider<InFlightReducer> inFlightReducerProvider,
      Provider<ChangePageReducer> changePageReducerProvider,
      Provider<UnsupportedFeatureReducer> unsupportedFeatureReducerProvider,
      Provider<EditingViewReducer> editingViewReducerProvider) {
    return new EditorReducer_Factory(designReducerProvider, stickerDialogReducerProvider, draftDialogReducerProvider, saveDraftDialogReducerProvider, restartEditorReducerProvider, deleteDraftDialogReducerProvider, notificationResultReducerProvider, elementReducerProvider, dismissErrorReducerProvider, templatePageViewsInitialisedReducerProvider, ignoreResultReducerProvider, debugPreviewReducerProvider, handwritingImageLoadedReducerProvider, inFlightReducerProvider, changePageReducerProvider, unsupportedFeatureReducerProvider, editingViewReducerProvider);
  }

  /**
   * Builds the reducer straight from sub-reducers a caller already holds, with no Provider
   * involved. All seventeen parameter types are distinct, so passing arguments in the wrong order
   * fails to compile rather than silently swapping two reducers.
   */
  public static EditorReducer newInstance(DesignReducer designReducer,
      StickerDialogReducer stickerDialogReducer, DraftDialogReducer draftDialogReducer,
      SaveDraftDialogReducer saveDraftDialogReducer, RestartEditorReducer restartEditorReducer,
      DeleteDraftDialogReducer deleteDraftDialogReducer,
      NotificationResultReducer notificationResultReducer, ElementReducer elementReducer,
      DismissErrorReducer dismissErrorReducer,
      TemplatePageViewsInitialisedReducer templatePageViewsInitialisedReducer,
      IgnoreResultReducer ignoreResultReducer, DebugPreviewReducer debugPreviewReducer,
      HandwritingImageLoadedReducer handwritingImageLoadedReducer, InFlightReducer inFlightReducer,
      ChangePageReducer changePageReducer, UnsupportedFeatureReducer unsupportedFeatureReducer,
      EditingViewReducer editingViewReducer) {
    return new EditorReducer(designReducer, stickerDialogReducer, draftDialogReducer, saveDraftDialogReducer, restartEditorReducer, deleteDraftDialogReducer, notificationResultReducer, elementReducer, dismissErrorReducer, templatePageViewsInitialisedReducer, ignoreResultReducer, debugPreviewReducer, handwritingImageLoadedReducer, inFlightReducer, changePageReducer, unsupportedFeatureReducer, editingViewReducer);
  }
}
