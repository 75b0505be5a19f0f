/*
 * Data source for smart text: one Single fetches the feature config, and another generates text
 * from a prompt.
 */
package com.privinix.domain.smarttext

import com.privinix.domain.smarttext.entity.SmartTextConfig
import com.privinix.domain.smarttext.entity.SmartTextResponse

import io.reactivex.Single

interface SmartTextRepository {
    fun fetchSmartTextConfig(): Single<SmartTextConfig>
    fun generateSmartText(prompt: String): Single<SmartTextResponse>
}
