package org.priledor.beans.impl;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

import org.priledor.beans.BeanList;
import org.priledor.beans.notification.ChangeEvent;
import org.priledor.beans.notification.ChangeListener;

/**
 * A bean list whose adds and removes are reported to the change listener; subclasses decide how a
 * new element is made.
 */
public abstract class BeanListImpl<T> extends AbstractList<T> implements BeanList<T>
{
    /**
     * Usually the bean that owns the list; it reports each list change as an update of itself.
     */
    protected ChangeListener changeListener;
    private final List<T> internalList = new ArrayList<T>();

    public BeanListImpl(Class<T> beanClass, ChangeListener changeListener)
    {
        this.changeListener = changeListener;
    }

    /**
     * Makes a new element without adding it; addNew adds it.
     */
    protected abstract T createNew();

    /**
     * The backing list; what is added here is not reported.
     */
    protected List<T> getInternalList()
    {
        return internalList;
    }

    @Override
    public T addNew()
    {
        T bean = createNew();
        // AbstractList sends this through add(int, T), so exactly one change is reported.
        add(bean);
        return bean;
    }

    @Override
    public T get(int index)
    {
        return internalList.get(index);
    }

    @Override
    public int size()
    {
        return internalList.size();
    }

    /**
     * set is not overridden, so AbstractList makes it throw UnsupportedOperationException; only
     * adds and removes change the list.
     */
    @Override
    public void add(int index, T element)
    {
        internalList.add(index, element);
        change();
    }

    /**
     * AbstractList's iterator and remove(Object) also come through here, so every removal is
     * reported.
     */
    @Override
    public T remove(int index)
    {
        T removed = internalList.remove(index);
        change();
        return removed;
    }

    private void change()
    {
        // The event names the list itself.
        changeListener.notifyChangeEvent(new ChangeEvent(ChangeEvent.Type.UPDATE, this));
    }
}
