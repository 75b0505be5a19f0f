/*
 * Pairs a text with the text for its button.
 */
package com.privinix.domain.volume

data class Banner(val text: String, val buttonText: String)
