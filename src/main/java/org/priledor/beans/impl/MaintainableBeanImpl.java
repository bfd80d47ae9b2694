/*
 * Passes constructor arguments up to the namable and identifiable bases, where registration and
 * any creation event happen; the three-argument form uses the id as its own container id.
 */
package org.priledor.beans.impl;

import org.priledor.beans.MaintainableBean;

/**
 * Base of maintainable beans.
 */
public abstract class MaintainableBeanImpl extends NamableBeanImpl implements MaintainableBean
{
    public MaintainableBeanImpl(boolean newInstance, String id, String containerId, MutableBeanInitializer initializer)
    {
        super(newInstance, id, containerId, initializer);
    }

    public MaintainableBeanImpl(boolean newInstance, String id, MutableBeanInitializer initializer)
    {
        this(newInstance, id, id, initializer);
    }
}
