package com.privinix.presentation.editor.exception;

/**
 * Thrown when there is an issue with the inputs in a template.
 */
public class IncorrectTemplateException extends RuntimeException{

    /**
     * The message puts the template text first, then the detail on a new line.
     */
    public IncorrectTemplateException(CharSequence text, String message) {
        super("Problem with template: " + text + "\n" + message);
    }
}
