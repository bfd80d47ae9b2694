package org.priledor.beans.impl;

import org.priledor.beans.IdentifiableBean;
import org.priledor.beans.notification.ChangeEvent;
import org.priledor.beans.notification.ChangeListener;
import org.priledor.beans.notification.impl.CreationEvent;

/**
 * A bean registered with its initializer under its id. Its values and lists report their changes
 * to it, and each such change is reported on as an update of this bean.
 */
public abstract class IdentifiableBeanImpl extends BeanImpl implements IdentifiableBean, ChangeListener
{
    protected MutableBeanInitializer resolver;
    private final String id;

    public IdentifiableBeanImpl(boolean newInstance, String id, String containerId, MutableBeanInitializer initializer)
    {
        // The initializer is this bean's listener, so its own updates go straight to the
        // initializer.
        super(initializer);
        this.id = id;
        this.resolver = initializer;
        // Registered before the creation event, so a listener can already resolve the bean by id.
        initializer.registerBean(this);
        // Beans loaded with false are registered but send no creation event.
        if (newInstance)
        {
            // Sent from inside this constructor, so listeners get the bean before subclass
            // constructors have run.
            initializer.notifyChangeEvent(new CreationEvent(this));
        }
    }

    @Override
    public String getId()
    {
        return id;
    }

    public boolean verifyInitializer(MutableBeanInitializer initializer)
    {
        return resolver == initializer;
    }

    @Override
    public void notifyChangeEvent(ChangeEvent event)
    {
        // The incoming event is dropped; a change to any child shows up only as an update of this
        // bean.
        change();
    }

    protected void notifyDelete()
    {
        changeListener.notifyChangeEvent(new ChangeEvent(ChangeEvent.Type.DELETE, this));
    }
}
