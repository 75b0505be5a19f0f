/*
 * Callback through which a template error, passed as an Exception, is handed to an implementer.
 */
package com.privinix.presentation.editor;

public interface CacheExceptionHandler {
    void handleTemplateError(Exception ex);
}
