/*
 * Interface for looking up views by id and setting a layout resource.
 */
package com.privinix.presentation.common.activity;

import android.view.View;

public interface ActivityViewController {
    <T extends View> T findViewById(int i);

    void setContentView(int i);
}
