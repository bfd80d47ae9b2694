/*
 * Holds an optional date as a field value; setting or unsetting stores the new value, then reports
 * an update to the listener given at construction.
 */
package org.priledor.dmp.beans.field.value.impl;

import java.util.Date;

import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.field.value.DateValueBean;
import org.priledor.dmp.beans.impl.FieldValueBeanImpl;

public class DateValueBeanImpl extends FieldValueBeanImpl implements DateValueBean {
  /**
   * Null means unset.
   */
  private Date value;

  public DateValueBeanImpl(ChangeListener changeListener) {
    super(changeListener);
  }

  @Override
  public boolean isSetValue() {
    // Any non-null date counts as set, even new Date(0).
    if (value != null) return true;
    return false;
  }

  @Override
  public Date getValue() {
    return value;
  }

  @Override
  public void setValue(Date value) {
    this.value = value;
    this.change();
  }

  @Override
  public void unSetValue() {
    this.value = null;
    this.change();
  }

}
