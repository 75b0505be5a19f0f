/*
 * Shows and hides a loading spinner found under a parent view. initialize must run first: calling
 * show or hide before it, or after initialize finds no loading_spinner view, throws
 * IllegalStateException.
 */
package com.privinix.presentation.common.loading;

import android.view.View;

import com.privinix.R;

public class LoadingUi {

    private View view;

    public void initialize(View parent) {
        view = parent.findViewById(R.id.loading_spinner);
    }

    public void hide() {
        checkIfInitialized();
        view.setVisibility(View.GONE);
    }

    public void show() {
        checkIfInitialized();
        view.setVisibility(View.VISIBLE);
    }

    private void checkIfInitialized() {
        if (view == null) {
            throw new IllegalStateException("Must initialise before using LoadingUi");
        }
    }
}
