package com.talsano.surveys.entities.views

/**
 * A form view whose value decides, without showing an error, whether submit may be used yet.
 */
interface InitialValidationView {
    fun isInitiallyValid(): Boolean
}
