/*
 * Declares a boolean field value that can be set, read or cleared, and provides a Factory constant
 * that creates BooleanValueBeanImpl instances bound to the change listener passed to createNew.
 */
package org.priledor.dmp.beans.field.value;

import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.FieldValueBean;
import org.priledor.dmp.beans.FieldValueBeanFactory;
import org.priledor.dmp.beans.field.value.impl.BooleanValueBeanImpl;

public interface BooleanValueBean extends FieldValueBean {
  public static final FieldValueBeanFactory<BooleanValueBean> Factory = new FieldValueBeanFactory<BooleanValueBean>() {
    @Override
    public BooleanValueBean createNew(ChangeListener changeListener) {
      return new BooleanValueBeanImpl(changeListener);
    }
  };

  public boolean isSetValue();
  
  public Boolean getValue();

  public void setValue(boolean value);
  
  public void unSetValue();
}
