/*
 * List of text beans usable as a single field value; Factory builds a TextBeanListImpl typed to
 * TextBean and bound to the supplied change listener.
 */
package org.priledor.dmp.beans;

import org.priledor.beans.BeanList;
import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.impl.TextBeanListImpl;

public interface TextBeanList extends BeanList<TextBean>, FieldValueBean
{
	FieldValueBeanFactory<TextBeanList> Factory = new FieldValueBeanFactory<TextBeanList>()
    {
        @Override
        public TextBeanList createNew(ChangeListener changeListener)
        {
            return new TextBeanListImpl(TextBean.class, changeListener);
        }
    };
}
