/*
 * Unchecked exception thrown when enabling before a client root view is set; its message is fixed.
 */
package com.privinix.presentation.editor.textoptions;

class ClientRootViewNotSetException extends RuntimeException
{
    private static final String MESSAGE = "Must set client root view before enabling";

    @Override
    public String getMessage()
    {
        return MESSAGE;
    }
}
