package org.priledor.dmp.beans;

/**
 * The kinds of value a field definition can describe.
 */
public enum RepresentationType
{
    /** Defines an enumeration */
    Enum,
	/** Defines a String. */
	String, 
    /** Defines an Integer value. */
    Integer, 
    /** Defines a Decimal value. */
    Decimal, 
    /** Defines a date/time value. */
    DateTime,
    /** Defines a boolean value. */
    Boolean,
    /** Defines a URI. */
    Uri,
    /** Defines a Text Bean. */
    Text,
}
