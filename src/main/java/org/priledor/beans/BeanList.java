package org.priledor.beans;

import java.util.List;

/**
 * A list of beans that reports its changes to the bean that owns it.
 */
public interface BeanList<T> extends List<T>
{
    /**
     * Generic creation: makes a new element the list's own way and appends it.
     */
    T addNew();
}
