/*
 * List of string value beans that also counts as one field value; its shared Factory constant
 * builds a StringBeanListImpl holding StringValueBean elements and bound to the supplied change
 * listener.
 */
package org.priledor.dmp.beans;

import org.priledor.beans.BeanList;
import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.field.value.StringValueBean;
import org.priledor.dmp.beans.impl.StringBeanListImpl;

public interface StringBeanList extends BeanList<StringValueBean>, FieldValueBean
{
    FieldValueBeanFactory<StringBeanList> Factory = new FieldValueBeanFactory<StringBeanList>()
    {
        @Override
        public StringBeanList createNew(ChangeListener changeListener)
        {
            return new StringBeanListImpl(StringValueBean.class, changeListener);
        }
    };
}
