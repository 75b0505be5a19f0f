/*
 * Builds and drives the rating dialog's view: it forwards rating changes and button clicks to a
 * RatingDialogUiController and shows the texts of the chosen RatingPojo. createDialog must run
 * first, because it stores the controller and the view references that the other methods
 * dereference.
 */
package com.privinix.presentation.common.dialogs

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.widget.Button
import android.widget.RatingBar
import android.widget.TextView

import com.privinix.R
import com.privinix.model.pojos.RatingPojo

class RatingDialogUi : RatingBar.OnRatingBarChangeListener, View.OnClickListener {
    private var message: TextView? = null
    private var actionButton: Button? = null
    private var dismissButton: Button? = null
    private var dialogUiController: RatingDialogUiController? = null

    @SuppressLint("InflateParams")
    fun createDialog(dialogUiController: RatingDialogUiController, layoutInflater: LayoutInflater): View {
        this.dialogUiController = dialogUiController
        val dialogView = layoutInflater
                .inflate(R.layout.dialog_smart_rating, null)
        val rating = dialogView.findViewById<RatingBar>(R.id.smart_rating_bar)
        message = dialogView.findViewById(R.id.smart_rating_message)
        actionButton = dialogView.findViewById(R.id.smart_rating_action_button)
        dismissButton = dialogView.findViewById(R.id.smart_rating_dismiss_button)

        val ratingPojos = dialogUiController.getRatings()
        rating.numStars = ratingPojos.size
        rating.max = ratingPojos.size
        rating.onRatingBarChangeListener = this
        actionButton?.setOnClickListener(this)
        dismissButton?.setOnClickListener(this)
        return dialogView
    }

    override fun onRatingChanged(ratingBar: RatingBar, rating: Float, fromUser: Boolean) {
        var ratingResult = rating
        // A zero rating is raised to one star on the bar itself, so the controller is not handed 0
        // stars and its index rating - 1 stays in range.
        if (ratingResult == ZERO_STARS) {
            ratingResult = ONE_STAR
            ratingBar.rating = ratingResult
        }
        dialogUiController!!.onRatingChanged(ratingResult.toInt())
    }

    override fun onClick(v: View) {
        val id = v.id
        // Clicks are routed by view id; a NameNotFoundException thrown while the app version is
        // saved is caught and printed here.
        if (id == R.id.smart_rating_action_button) {
            try {
                dialogUiController!!.ratingActionClick(v.context)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
        } else if (id == R.id.smart_rating_dismiss_button) {
            dialogUiController!!.ratingDismissClicked()
        }
    }

    fun updateRating(ratingPojo: RatingPojo) {
        message!!.text = ratingPojo.description
        actionButton!!.text = ratingPojo.actButtonText
        dismissButton!!.text = ratingPojo.dissmissButtonText

        // While the message is GONE, the action button and the message fade in together; once they
        // are visible, later updates only swap the texts.
        if (message!!.visibility == View.GONE) {

            val animation = AlphaAnimation(0.0f, 1.0f)

            actionButton!!.visibility = android.view.View.VISIBLE
            actionButton!!.startAnimation(animation)

            message!!.visibility = android.view.View.VISIBLE
            message!!.startAnimation(animation)
        }



    }

    companion object {
        private const val ONE_STAR = 1f
        private const val ZERO_STARS = 0f
    }

}
