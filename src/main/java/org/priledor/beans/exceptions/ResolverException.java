package org.priledor.beans.exceptions;

/**
 * Thrown when no bean of the asked type is registered under an id.
 */
public class ResolverException extends Exception
{
    /**
     * The message names the type asked for and the id.
     */
    public ResolverException(String message)
    {
        super(message);
    }
}
