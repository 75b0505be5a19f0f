/*
 * Shows an inflated error layout inside a screen supplied as an ErrorRetryListener, and leaves
 * attaching the view and handling its retry button to ErrorUi. Both public showError overloads
 * funnel into the private one: one passes a custom layout with no message, the other passes the
 * default layout with a message. If setTargetView is called first, every later error goes into
 * that child of the screen's root instead of the root itself.
 */
package com.privinix.presentation.common.error;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privinix.R;

public class ErrorHandler {

    static final int DEFAULT_LAYOUT = R.layout.generic_error;

    private final ErrorUi errorUi;
    private int targetViewId;
    /**
     * Stays true once setTargetView has run; nothing in this class resets it.
     */
    private boolean targetSet;

    ErrorHandler(ErrorUi errorUi) {
        this.errorUi = errorUi;
    }

    private void showError(int errorLayout, String errorMessage, ErrorRetryListener errorRetryListener) {
        checkController(errorRetryListener);

        // The inflater is requested with a null Bundle, and a null result makes the call return
        // without showing anything.
        LayoutInflater layoutInflater = errorRetryListener.getLayoutInflater(null);
        if (layoutInflater == null) {
            return;
        }

        ViewGroup rootView = (ViewGroup) errorRetryListener.getView();
        // attachToRoot is false, so rootView only supplies layout parameters here and ErrorUi does
        // the attaching.
        View errorView = layoutInflater.inflate(errorLayout, rootView, false);
        ViewGroup target = rootView;
        if (targetSet) {
            target = (ViewGroup) rootView.findViewById(targetViewId);
        }

        errorUi.initialize(target, errorView, errorMessage, errorRetryListener);
    }

    private void checkController(ErrorRetryListener errorRetryListener) {
        if (errorRetryListener == null) {
            throw new IllegalArgumentException("Controller argument must not be null");
        }
    }

    public void showError(int errorLayoutId, ErrorRetryListener errorRetryListener) {
        showError(errorLayoutId, null, errorRetryListener);
    }

    public void showError(String message, ErrorRetryListener errorRetryListener) {
        showError(DEFAULT_LAYOUT, message, errorRetryListener);
    }

    public void setTargetView(int viewId) {
        targetViewId = viewId;
        targetSet = true;
    }
}
