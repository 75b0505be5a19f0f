/*
 * A lifecycle observer that is also bound to an AppCompatActivity through bind.
 */
package com.privinix.presentation.common.dialogs;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.DefaultLifecycleObserver;

public interface ForceUpdateController extends DefaultLifecycleObserver {
  void bind(AppCompatActivity activity);
}
