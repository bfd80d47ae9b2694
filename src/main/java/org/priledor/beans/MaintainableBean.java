package org.priledor.beans;

/**
 * A namable bean that is maintained on its own, such as a plan or a plan definition.
 */
public interface MaintainableBean extends NamableBean
{
}
