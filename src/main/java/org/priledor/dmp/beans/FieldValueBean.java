/*
 * Common contract for field values: reports whether a value is set.
 */
package org.priledor.dmp.beans;

public interface FieldValueBean
{
	boolean isSetValue();
}
