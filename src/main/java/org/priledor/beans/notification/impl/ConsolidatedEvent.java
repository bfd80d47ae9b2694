package org.priledor.beans.notification.impl;

import java.util.ArrayList;
import java.util.List;

import org.priledor.beans.notification.ChangeEvent;

/**
 * The events gathered for one bean, sent as one.
 */
public class ConsolidatedEvent extends ChangeEvent
{
    private final List<ChangeEvent> events = new ArrayList<ChangeEvent>();

    public ConsolidatedEvent(Object bean)
    {
        // Starts as an update; getType looks at the gathered events.
        super(Type.UPDATE, bean);
    }

    public void addEvent(ChangeEvent event)
    {
        events.add(event);
    }

    /**
     * A creation outweighs a deletion, and a deletion any update; with no events it is an update.
     */
    @Override
    public Type getType()
    {
        // Example: UPDATE, DELETE, CREATE gives CREATE; UPDATE, DELETE gives DELETE.
        Type type = Type.UPDATE;
        for (ChangeEvent event : events)
        {
            if (event.getType() == Type.CREATE)
            {
                // A creation wins at once, whatever comes after it.
                return Type.CREATE;
            }
            if (event.getType() == Type.DELETE)
            {
                type = Type.DELETE;
            }
        }
        return type;
    }
}
