package org.priledor.beans;

/**
 * A bean with an id by which an initializer can resolve it.
 */
public interface IdentifiableBean
{
    /**
     * The key under which the initializer registers and resolves this bean.
     */
    String getId();
}
