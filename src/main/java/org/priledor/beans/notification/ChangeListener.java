package org.priledor.beans.notification;

/**
 * Receives the change events of beans.
 */
public interface ChangeListener
{
    /**
     * Called once per event, on the caller's thread.
     */
    void notifyChangeEvent(ChangeEvent event);
}
