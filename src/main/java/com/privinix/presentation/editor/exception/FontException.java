/*
 * Unchecked exception that carries another runtime exception as its cause.
 */
package com.privinix.presentation.editor.exception;

public class FontException extends RuntimeException {
    public FontException(RuntimeException throwable) {
        super(throwable);
    }
}
