/*
 * Adds the namable type and passes every constructor argument unchanged to the identifiable base.
 */
package org.priledor.beans.impl;

import org.priledor.beans.NamableBean;

/**
 * Base of namable beans.
 */
public abstract class NamableBeanImpl extends IdentifiableBeanImpl implements NamableBean
{
    public NamableBeanImpl(boolean newInstance, String id, String containerId, MutableBeanInitializer initializer)
    {
        super(newInstance, id, containerId, initializer);
    }
}
