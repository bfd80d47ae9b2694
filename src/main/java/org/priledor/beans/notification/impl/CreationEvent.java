package org.priledor.beans.notification.impl;

import org.priledor.beans.notification.ChangeEvent;

/**
 * Tells that a bean was created.
 */
public class CreationEvent extends ChangeEvent
{
    public CreationEvent(Object bean)
    {
        // Always of type CREATE.
        super(Type.CREATE, bean);
    }
}
