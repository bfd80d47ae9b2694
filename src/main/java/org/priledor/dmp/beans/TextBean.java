/*
 * Sourced free-text field value holding a string and a modified flag that can be set, read, tested
 * and cleared; the shared Factory constant creates a TextBeanImpl reporting to the given change
 * listener.
 */
package org.priledor.dmp.beans;

import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.impl.TextBeanImpl;

public interface TextBean extends SourcedObjectBean, FieldValueBean
{
    FieldValueBeanFactory<TextBean> Factory = new FieldValueBeanFactory<TextBean>()
    {
        @Override
        public TextBean createNew(ChangeListener changeListener)
        {
            return new TextBeanImpl(changeListener);
        }
    };
    
    void setModified(boolean modified);
    
    boolean getModified();
    
    boolean isSetModified();
    
    void unSetModified();

    void setValue(String value);
    
    String getValue();
    
    @Override
    boolean isSetValue();
}
