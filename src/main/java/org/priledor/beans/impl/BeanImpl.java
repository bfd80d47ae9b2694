package org.priledor.beans.impl;

import org.priledor.beans.notification.ChangeEvent;
import org.priledor.beans.notification.ChangeListener;

/**
 * Base of every bean: reports its changes to the listener it was given.
 */
public abstract class BeanImpl
{
    /**
     * Must be set before change is called.
     */
    protected ChangeListener changeListener;

    public BeanImpl(ChangeListener changeListener)
    {
        this.changeListener = changeListener;
    }

    /**
     * Reports an update of this bean.
     */
    protected void change()
    {
        // The event names this bean, not whatever inside it changed.
        changeListener.notifyChangeEvent(new ChangeEvent(ChangeEvent.Type.UPDATE, this));
    }
}
