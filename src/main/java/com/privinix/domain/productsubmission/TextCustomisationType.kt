/*
 * The five kinds a TextCustomisation can carry in its type field.
 */
package com.privinix.domain.productsubmission

enum class TextCustomisationType {
    Undefined,
    Plain,
    Styled,
    Placeholder,
    Static
}
