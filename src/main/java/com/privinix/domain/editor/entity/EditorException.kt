/*
 * Groups editor failures into one sealed hierarchy: some cases carry a text message, others wrap a
 * cause, and the message and stack trace fall back to that cause.
 */
package com.privinix.domain.editor.entity

sealed class EditorException : Exception() {
    /**
     * Cases holding only a cause report its message, or its class name when it has none; cases
     * declaring message replace this getter.
     */
    override val message: String?
        get() = innerThrowable?.message ?: innerThrowable?.javaClass?.name
    open val innerThrowable: Throwable? = null

    data class CreateDesignImageUpload(override val message: String?) : EditorException()
    data class UploadImage(override val message: String?) : EditorException()
    data class UploadDesign(override val message: String?) : EditorException()
    data class AddDesignToBasket(override val message: String?) : EditorException()
    data class DeleteDraft(override val message: String?) : EditorException()
    data class SaveDraft(override val message: String?) : EditorException()
    data class FetchDesign(override val message: String?) : EditorException()
    data class FetchFont(override val innerThrowable: Throwable) : EditorException()
    data class FetchImage(override val innerThrowable: Throwable) : EditorException()
    data class DesignMapping(override val innerThrowable: Throwable) : EditorException()
    data class ProcessImages(override val innerThrowable: Throwable?) : EditorException()

    /**
     * Appends the wrapped cause's frames after this exception's own frames; with no cause, only
     * the own frames are returned.
     */
    override fun getStackTrace(): Array<StackTraceElement> {
        val superStackTrace = super.getStackTrace()
        val parentStackTrace = innerThrowable?.stackTrace ?: emptyArray()
        return superStackTrace + parentStackTrace
    }
}
