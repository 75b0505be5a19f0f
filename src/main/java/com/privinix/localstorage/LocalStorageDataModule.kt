/*
 * Declares an abstract binding from SharedPrefsFactoryImpl to the SharedPrefsFactory interface.
 */
package com.privinix.localstorage

abstract class LocalStorageDataModule {

    abstract fun factory(repository: SharedPrefsFactoryImpl): SharedPrefsFactory
}
