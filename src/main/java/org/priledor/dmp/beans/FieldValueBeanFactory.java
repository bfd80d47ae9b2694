/*
 * Creates a field value wired to the given change listener.
 */
package org.priledor.dmp.beans;

import org.priledor.beans.notification.ChangeListener;

public interface FieldValueBeanFactory<T extends FieldValueBean>
{
    T createNew(ChangeListener changeListener);
}
