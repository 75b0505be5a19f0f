package com.privinix.application

import com.privinix.presentation.common.activity.ActivityModule
import com.privinix.presentation.common.dialogs.DialogControllerModule
import com.privinix.presentation.common.error.ErrorHandlerModule
import com.privinix.presentation.common.imageloader.ImageLoaderModule
import com.privinix.presentation.common.scheduling.SchedulingModule
import com.privinix.presentation.payment.PaymentModule

import dagger.Module

/**
 * The application-wide bindings of the presentation layer. Its modules hold state-free provider
 * methods, so DaggerApplicationComponent.Factory creates an instance of each.
 */
@Module(
    includes = [
        SchedulingModule::class,
        ActivityModule::class,
        DialogControllerModule::class,
        ErrorHandlerModule::class,
        ImageLoaderModule::class,
        PaymentModule::class,
    ]
)
abstract class PrivinixPresentationModule
