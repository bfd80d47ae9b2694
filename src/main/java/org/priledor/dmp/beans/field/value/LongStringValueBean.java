/*
 * Declares a long-text field value that can be set, read or cleared, and provides a Factory
 * constant that creates LongStringValueBeanImpl instances bound to the change listener passed to
 * createNew.
 */
package org.priledor.dmp.beans.field.value;

import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.FieldValueBean;
import org.priledor.dmp.beans.FieldValueBeanFactory;
import org.priledor.dmp.beans.field.value.impl.LongStringValueBeanImpl;

public interface LongStringValueBean extends FieldValueBean {
  public static final FieldValueBeanFactory<LongStringValueBean> Factory = new FieldValueBeanFactory<LongStringValueBean>() {
    @Override
    public LongStringValueBean createNew(ChangeListener changeListener) {
      return new LongStringValueBeanImpl(changeListener);
    }
  };

  public boolean isSetValue();

  public String getValue();

  public void setValue(String value);
  
  public void unSetValue();

}
