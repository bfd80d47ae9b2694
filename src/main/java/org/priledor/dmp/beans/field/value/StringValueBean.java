/*
 * Declares a short-text field value that can be set, read or cleared, and provides a Factory
 * constant that creates StringValueBeanImpl instances bound to the change listener passed to
 * createNew.
 */
package org.priledor.dmp.beans.field.value;

import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.FieldValueBean;
import org.priledor.dmp.beans.FieldValueBeanFactory;
import org.priledor.dmp.beans.field.value.impl.StringValueBeanImpl;

public interface StringValueBean extends FieldValueBean {
  public static final FieldValueBeanFactory<StringValueBean> Factory = new FieldValueBeanFactory<StringValueBean>() {
    @Override
    public StringValueBean createNew(ChangeListener changeListener) {
      return new StringValueBeanImpl(changeListener);
    }
  };
  
  public boolean isSetValue();

  public String getValue();

  public void setValue(String value);
  
  public void unSetValue();

}
