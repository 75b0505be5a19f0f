/*
 * Builds the time objects: a SystemTime on the real clock, the default LocaleProvider and a
 * DateFormatter over them.
 */
package com.privinix.systemtime

import java.time.Instant

abstract class TimeModule {

    companion object {

        fun provideSystemTime(): SystemTime = object : SystemTime {
            override fun now(): Instant = Instant.now()
        }

        fun localeProvider(): LocaleProvider = LocaleProviderImpl()

        /**
         * The formatter gets its clock from its own default parameter, which is the real clock
         * from provideSystemTime.
         */
        fun dateFormatter(localeProvider: LocaleProvider, brandDayFormatter: BrandDayFormatter): DateFormatter =
            DateFormatter(localeProvider, brandDayFormatter)
    }
}
