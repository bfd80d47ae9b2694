package org.priledor.beans.impl;

import org.priledor.beans.IdentifiableBean;
import org.priledor.beans.exceptions.ResolverException;
import org.priledor.beans.notification.ChangeListener;

/**
 * Knows every bean built with it by id, and receives their events.
 */
public interface MutableBeanInitializer extends ChangeListener
{
    /**
     * Replaces any bean already registered under the same id.
     */
    void registerBean(IdentifiableBean bean);

    /**
     * Returns the registered bean of that type with that id.
     */
    <T> T resolve(Class<T> beanClass, String id) throws ResolverException;
}
