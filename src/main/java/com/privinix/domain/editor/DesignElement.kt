/*
 * Wraps four optional element variants, each defaulting to null.
 */
package com.privinix.domain.editor

data class DesignElement(
    val onDesignElementImageUpload: OnDesignElementImageUpload? = null,
    val onDesignElementTextPlain: OnDesignElementTextPlain? = null,
    val onDesignElementTextStyled: OnDesignElementTextStyled? = null,
    val onDesignElementTextPlaceholder: OnDesignElementTextPlaceholder? = null

) {
    companion object {
        fun isEmpty(designElement: DesignElement): Boolean {
            // Data-class equality with an all-null instance, so true only when every field is
            // null.
            return designElement == DesignElement()
        }
    }
}
