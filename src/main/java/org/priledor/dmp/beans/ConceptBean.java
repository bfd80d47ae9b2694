/*
 * Exposes only an id for concepts listed on topic definitions.
 */
package org.priledor.dmp.beans;

public interface ConceptBean
{
    String getId();
}
