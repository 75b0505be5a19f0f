/*
 * Shows a star-rating dialog in which each star level has its own message, button texts and
 * Intent, and records what the user picks. Builder.newBuild assembles the levels and an optional
 * OrderConfirmationIntention, and newInstance packs them into the fragment arguments.
 * onCreateDialog reads the arguments back and passes itself to RatingDialogUi as the controller.
 * The UI then calls onRatingChanged, ratingActionClick and ratingDismissClicked; the action tracks
 * the rating, starts its Intent and saves rating details, and every path ends in dismiss().
 * onDismiss finally hands the intention to the hosting activity, which must implement
 * OnRatingDismissListener.
 */
package com.privinix.presentation.common.dialogs

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.fragment.app.DialogFragment

import com.privinix.application.ComponentProvider
import com.privinix.domain.rating.RatingPreferences
import com.privinix.domain.tracking.PrivinixTracker
import com.privinix.model.pojos.RatingPojo
import com.privinix.presentation.orderconfirmation.OrderConfirmationIntention
import com.privinix.resources.R
import com.privinix.util.ComplainIntentFactory

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

class RatingDialogFragment : DialogFragment(), RatingDialogUiController {

    @Inject
    lateinit var tracker: PrivinixTracker

    @Inject
    lateinit var ratingPreferences: RatingPreferences

    @Inject
    lateinit var date: Date

    /**
     * Filled from the arguments in onCreateDialog, with one entry per star in star order, so an
     * entry's index is its star count minus one.
     */
    private var ratings: List<RatingPojo>? = null
    private var selectedRating: RatingPojo? = null
    private var intention: OrderConfirmationIntention? = null
    /**
     * Star count last reported by the UI, counted from 1; it is tracked and saved as it is.
     */
    private var rating: Int = 0
    private val ratingDialogUi: RatingDialogUi = RatingDialogUi()
    private lateinit var onRatingDismissListener: OnRatingDismissListener
    /**
     * Resolved on first use, which is the inject call in onAttach, and it needs the Application to
     * implement ComponentProvider.
     */
    private val component by lazy {
        (requireActivity().application as ComponentProvider).ratingDialogComponent()
    }

    override fun onAttach(context: Context) {
        // Injection comes first, so the injected fields are set before any later callback reads
        // them.
        component.inject(this)
        super.onAttach(context)

        try {
            // The host must implement the listener; a failed cast is rethrown with a message that
            // names the host.
            onRatingDismissListener = context as OnRatingDismissListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement ${OnRatingDismissListener::class.simpleName}")
        }
    }

    override fun ratingDismissClicked() {
        dismiss()
    }

    companion object {

        const val RATINGS_BUNDLE_KEY = "RATINGS_KEY"
        const val INTENTION_KEY = "INTENTION_KEY"
        val TAG: String = RatingDialogFragment::class.java.simpleName

        /**
         * Ratings and intention travel in the arguments Bundle, so both must be Parcelable and
         * come back when the fragment is recreated.
         */
        fun newInstance(builder: Builder): RatingDialogFragment {
            val args = Bundle().apply {
                putParcelableArrayList(RATINGS_BUNDLE_KEY, builder.ratings)
                putParcelable(INTENTION_KEY, builder.intention)
            }
            return RatingDialogFragment().apply { arguments = args }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The arguments must be read before the UI is built, because createDialog calls getRatings
        // and needs this list set.
        ratings = requireArguments().getParcelableArrayList(RATINGS_BUNDLE_KEY)
        intention = requireArguments().getParcelable(INTENTION_KEY)

        return buildAlertDialog(ratingDialogUi.createDialog(this, LayoutInflater.from(requireContext())))
    }

    private fun buildAlertDialog(view: View): AlertDialog = AlertDialog.Builder(activity, com.privinix.R.style.PrivinixAppTheme_RatingDialog)
            .setView(view)
            .create()

    override fun onRatingChanged(rating: Int) {
        this.rating = rating
        // Maps stars to list position: 3 stars selects ratings[2], which holds the three-star
        // description and the complain Intent.
        selectedRating = ratings!![rating - 1]
        selectedRating?.let {
            ratingDialogUi.updateRating(it)
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    override fun ratingActionClick(context: Context) {

        // With no star picked yet there is nothing to launch or save, and the dialog only closes.
        if (selectedRating != null) {
            tracker.trackRatingAction(rating)
            startActivity(selectedRating!!.action)
            // getPackageInfo can throw NameNotFoundException, which propagates to
            // RatingDialogUi.onClick, where it is caught.
            saveRatingDetails(context)
        }
        dismiss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs for every dismissal, whether by the action, the dismiss button or otherwise; the
        // listener is told only when an intention was supplied.
        intention?.let(onRatingDismissListener::onDismiss)
    }

    override fun getRatings() = ratings!!

    @Throws(PackageManager.NameNotFoundException::class)
    private fun saveRatingDetails(context: Context?) {
        context?.let {
            // Stores the installed app's versionCode; with a null context this step is skipped,
            // while the rating and the time are still saved.
            ratingPreferences.setLastRatingVersion(it.packageManager.getPackageInfo(it.packageName, 0).versionCode)
        }
        ratingPreferences.setLastRating(rating)
        // The time comes from the injected Date instance, not from the clock at the moment of the
        // click.
        ratingPreferences.setLastRatingTime(date.time)
    }

    class Builder {
        var ratings: ArrayList<RatingPojo>? = null
        var intention: OrderConfirmationIntention? = null

        private fun build(): RatingDialogFragment {
            return newInstance(this)
        }

        private fun addRating(description: String, dissmissText: String, actButtonText: String, action: Intent) = apply {
            // The list is created on the first call, so entries keep the order of the addRating
            // calls.
            ratings = ratings ?: ArrayList()
            ratings!!.add(RatingPojo.Builder.aRatingPojo()
                    .description(description)
                    .dismissButtonText(dissmissText)
                    .actButtonText(actButtonText)
                    .intent(action)
                    .build())
        }

        private fun addIntention(intention: OrderConfirmationIntention?) = apply {
            this.intention = intention
        }

        companion object {

            /**
             * Levels one to three share the one-star dismiss and accept texts and the complain
             * Intent, and levels four and five share the five-star texts and the market Intent;
             * only the descriptions differ per level.
             */
            fun newBuild(intentFactory: ComplainIntentFactory, resources: Resources,
                         intention: OrderConfirmationIntention?): DialogFragment {

                return Builder()
                        .addRating(
                                resources.getString(R.string.smart_review_one_star_review_description),
                                resources.getString(R.string.smart_review_one_star_review_dismiss),
                                resources.getString(R.string.smart_review_one_star_review_accept),
                                intentFactory.sendComplainIntent())
                        .addRating(
                                resources.getString(R.string.smart_review_two_star_review_description),
                                resources.getString(R.string.smart_review_one_star_review_dismiss),
                                resources.getString(R.string.smart_review_one_star_review_accept),
                                intentFactory.sendComplainIntent())
                        .addRating(
                                resources.getString(R.string.smart_review_three_star_review_description),
                                resources.getString(R.string.smart_review_one_star_review_dismiss),
                                resources.getString(R.string.smart_review_one_star_review_accept),
                                intentFactory.sendComplainIntent())
                        .addRating(
                                resources.getString(R.string.smart_review_four_star_review_description),
                                resources.getString(R.string.smart_review_five_star_review_dismiss),
                                resources.getString(R.string.smart_review_five_star_review_accept),
                                intentFactory.openMarketIntent())
                        .addRating(
                                resources.getString(R.string.smart_review_five_star_review_description),
                                resources.getString(R.string.smart_review_five_star_review_dismiss),
                                resources.getString(R.string.smart_review_five_star_review_accept),
                                intentFactory.openMarketIntent()
                        )
                        .addIntention(intention)
                        .build()
            }
        }
    }
}
