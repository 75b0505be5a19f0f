/*
 * Declares the rating dialog's actions: the rating action, dismissal, listing the ratings and
 * reporting a changed rating.
 */
package com.privinix.presentation.common.dialogs;

import android.content.Context;
import android.content.pm.PackageManager;

import com.privinix.model.pojos.RatingPojo;

import java.util.List;

public interface RatingDialogUiController {

  /**
   * Declares PackageManager.NameNotFoundException, so callers must handle it.
   */
  void ratingActionClick(Context c) throws PackageManager.NameNotFoundException;

  void ratingDismissClicked();

  List<RatingPojo> getRatings();

  void onRatingChanged(int rating);

}
