/*
 * Builds beans through a pluggable ImplementationConstructor. As a MutableBeanInitializer, it also
 * keeps each registered bean by id and passes their change events to listeners.
 * setImplementationConstructor must run before newInstance, which otherwise calls through a null
 * field. While collecting is off, events go straight to each listener in the order the listeners
 * were added. While it is on, events are gathered per bean and taken out later through
 * getConsolidatedEvent or getConsolidatedEvents.
 */
package org.priledor.beans.factory.impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.priledor.beans.IdentifiableBean;
import org.priledor.beans.exceptions.ResolverException;
import org.priledor.beans.factory.BeanFactory;
import org.priledor.beans.factory.ImplementationConstructor;
import org.priledor.beans.impl.MutableBeanInitializer;
import org.priledor.beans.notification.ChangeEvent;
import org.priledor.beans.notification.ChangeListener;
import org.priledor.beans.notification.impl.ConsolidatedEvent;

/**
 * A bean factory that is also the initializer of the beans it builds: it resolves them by id and
 * sends their events on to the registered listeners.
 */
public class BeanFactoryImpl implements BeanFactory, MutableBeanInitializer
{
    private ImplementationConstructor implementationConstructor;
    /**
     * Registering a second bean under the same id replaces the first.
     */
    private final Map<String, IdentifiableBean> beans = new HashMap<String, IdentifiableBean>();
    private final List<ChangeListener> listeners = new ArrayList<ChangeListener>();
    /**
     * Insertion order keeps beans in the order of their first collected event, and
     * getConsolidatedEvents returns them in that order.
     */
    private final Map<Object, ConsolidatedEvent> collectedEvents = new LinkedHashMap<Object, ConsolidatedEvent>();
    private boolean collectChangeEvents;

    public void setImplementationConstructor(ImplementationConstructor implementationConstructor)
    {
        this.implementationConstructor = implementationConstructor;
    }

    public ImplementationConstructor getImplementationConstructor()
    {
        return implementationConstructor;
    }

    @Override
    public <B extends IdentifiableBean> B newInstance(Class<B> beanClass)
    {
        // The cast throws ClassCastException if the built implementation is not of the asked type.
        return castBean(beanClass, implementationConstructor.constructImplementation(beanClass));
    }

    public <B> B castBean(Class<B> beanClass, Object bean)
    {
        return beanClass.cast(bean);
    }

    public void addChangeListener(ChangeListener listener)
    {
        listeners.add(listener);
    }

    @Override
    public void registerBean(IdentifiableBean bean)
    {
        beans.put(bean.getId(), bean);
    }

    @Override
    public <T> T resolve(Class<T> beanClass, String id) throws ResolverException
    {
        IdentifiableBean bean = beans.get(id);
        // An unknown id yields null, which isInstance rejects, so a missing bean and a bean of
        // another type both raise ResolverException.
        if (!beanClass.isInstance(bean))
        {
            throw new ResolverException("No " + beanClass.getSimpleName() + " with id: " + id);
        }
        return beanClass.cast(bean);
    }

    /**
     * While on, events are gathered per bean instead of sent.
     */
    public void setCollectChangeEvents(boolean collectChangeEvents)
    {
        this.collectChangeEvents = collectChangeEvents;
    }

    /**
     * Takes out the events gathered for the bean; an empty event if there are none.
     */
    public ConsolidatedEvent getConsolidatedEvent(Object bean)
    {
        // Removing empties the slot, so a second call for the same bean returns a fresh event with
        // no parts, whose type is UPDATE.
        ConsolidatedEvent event = collectedEvents.remove(bean);
        return event != null ? event : new ConsolidatedEvent(bean);
    }

    /**
     * Takes out the gathered events of all beans.
     */
    public List<ConsolidatedEvent> getConsolidatedEvents()
    {
        List<ConsolidatedEvent> events = new ArrayList<ConsolidatedEvent>(collectedEvents.values());
        collectedEvents.clear();
        return events;
    }

    @Override
    public void notifyChangeEvent(ChangeEvent event)
    {
        if (collectChangeEvents)
        {
            // The first event for a bean creates its ConsolidatedEvent; the return keeps collected
            // events from reaching listeners.
            collectedEvents.computeIfAbsent(event.getBean(), ConsolidatedEvent::new).addEvent(event);
            return;
        }
        for (ChangeListener listener : listeners)
        {
            listener.notifyChangeEvent(event);
        }
    }
}
