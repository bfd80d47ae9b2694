package org.priledor.beans.notification;

/**
 * Tells that a bean was created, updated or deleted.
 */
public class ChangeEvent
{
    public enum Type
    {
        CREATE, UPDATE, DELETE
    }

    private final Type type;
    /**
     * Any object, not only identifiable beans; bean lists send themselves.
     */
    private final Object bean;

    public ChangeEvent(Type type, Object bean)
    {
        this.type = type;
        this.bean = bean;
    }

    public Type getType()
    {
        return type;
    }

    /**
     * The bean this event is about.
     */
    public Object getBean()
    {
        return bean;
    }
}
