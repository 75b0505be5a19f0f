/*
 * Creates EditorViewModel instances with a SavedStateHandle the caller supplies. Each get fills in
 * the use case, EditorTracker, SubjectProvider, EditorReducer and Strings from their providers.
 * The class does not implement Factory, because the handle must be passed in on every call.
 */
package com.privinix.presentation.editor;

import androidx.lifecycle.SavedStateHandle;

import com.privinix.domain.editor.EditorUseCase;
import com.privinix.presentation.editor.reducer.EditorReducer;
import com.privinix.resources.Strings;

import javax.inject.Provider;

public final class EditorViewModel_Factory {
    private final Provider editorReducerProvider;
    private final Provider stringsProvider;
    private final Provider subjectProvider;
    private final Provider trackerProvider;
    private final Provider useCaseProvider;

    /**
     * The constructor takes use case, tracker, subject, reducer and strings in that order.
     * newInstance instead puts the handle third, between tracker and SubjectProvider, and get
     * inserts it there.
     */
    public EditorViewModel_Factory(Provider useCaseProvider, Provider trackerProvider, Provider subjectProvider, Provider editorReducerProvider, Provider stringsProvider) {
        this.useCaseProvider = useCaseProvider;
        this.trackerProvider = trackerProvider;
        this.subjectProvider = subjectProvider;
        this.editorReducerProvider = editorReducerProvider;
        this.stringsProvider = stringsProvider;
    }

    public EditorViewModel get(SavedStateHandle savedStateHandle) {
        // The tracker provider must yield an EditorTracker, for example one built by
        // EditorTracker_Factory. A wrong type fails here as a ClassCastException, before the view
        // model exists.
        return newInstance((EditorUseCase) this.useCaseProvider.get(), (EditorTracker) this.trackerProvider.get(), savedStateHandle, (SubjectProvider) this.subjectProvider.get(), (EditorReducer) this.editorReducerProvider.get(), (Strings) this.stringsProvider.get());
    }

    public static EditorViewModel_Factory create(Provider useCaseProvider, Provider trackerProvider, Provider subjectProvider, Provider editorReducerProvider, Provider stringsProvider) {
        return new EditorViewModel_Factory(useCaseProvider, trackerProvider, subjectProvider, editorReducerProvider, stringsProvider);
    }

    /**
     * Direct path for callers that already hold the handle and all five dependencies. The argument
     * order here differs from the constructor's provider order.
     */
    public static EditorViewModel newInstance(EditorUseCase editorUseCase, EditorTracker editorTracker, SavedStateHandle savedStateHandle, SubjectProvider subjectProvider, EditorReducer editorReducer, Strings strings) {
        return new EditorViewModel(editorUseCase, editorTracker, savedStateHandle, subjectProvider, editorReducer, strings);
    }
}
