/*
 * Declares an integer field value that can be set, read or cleared, and provides a Factory
 * constant that creates IntegerValueBeanImpl instances bound to the change listener passed to
 * createNew.
 */
package org.priledor.dmp.beans.field.value;

import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.FieldValueBean;
import org.priledor.dmp.beans.FieldValueBeanFactory;
import org.priledor.dmp.beans.field.value.impl.IntegerValueBeanImpl;

public interface IntegerValueBean extends FieldValueBean {
  public static final FieldValueBeanFactory<IntegerValueBean> Factory = new FieldValueBeanFactory<IntegerValueBean>() {
    @Override
    public IntegerValueBean createNew(ChangeListener changeListener) {
      return new IntegerValueBeanImpl(changeListener);
    }
  };

  public boolean isSetValue();

  public Integer getValue();

  public void setValue(int value);
  
  public void unSetValue();
}
