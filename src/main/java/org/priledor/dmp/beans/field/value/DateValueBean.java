/*
 * Declares a date field value that can be set, read or cleared, and provides a Factory constant
 * that creates DateValueBeanImpl instances bound to the change listener passed to createNew.
 */
package org.priledor.dmp.beans.field.value;

import java.util.Date;

import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.FieldValueBean;
import org.priledor.dmp.beans.FieldValueBeanFactory;
import org.priledor.dmp.beans.field.value.impl.DateValueBeanImpl;

public interface DateValueBean extends FieldValueBean {

  public static final FieldValueBeanFactory<DateValueBean> Factory = new FieldValueBeanFactory<DateValueBean>() {
    @Override
    public DateValueBean createNew(ChangeListener changeListener) {
      return new DateValueBeanImpl(changeListener);
    }
  };
  
  @Override
  public boolean isSetValue();

  public Date getValue();

  public void setValue(Date value);
  
  public void unSetValue();

}
