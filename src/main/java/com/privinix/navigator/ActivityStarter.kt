/*
 * Declares how intents get launched, singly, in batches, or with a request code, beside an exposed
 * Activity.
 */
package com.privinix.navigator

import android.app.Activity
import android.content.Intent

interface ActivityStarter {
    val activity: Activity

    fun startActivity(intent: Intent)
    fun startActivityForResult(intent: Intent, requestCode: Int)
    fun startActivities(intents: Array<out Intent>)
}
