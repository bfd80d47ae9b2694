package org.priledor.beans;

/**
 * An identifiable bean that can carry a name.
 */
public interface NamableBean extends IdentifiableBean
{
}
