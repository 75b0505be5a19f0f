/*
 * Bundles a design with its suggested message groups and smart-text config into one immutable
 * value.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.editor.Design
import com.privinix.domain.editor.suggested.SuggestedMessageGroup
import com.privinix.domain.smarttext.entity.SmartTextConfig

data class CustomiseProduct(val design: Design, val messages: List<SuggestedMessageGroup>, val config: SmartTextConfig)
