/*
 * Holds a boolean field value as a nullable Boolean, where null means unset, and calls the
 * inherited change method after each set or unset.
 */
package org.priledor.dmp.beans.field.value.impl;

import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.field.value.BooleanValueBean;
import org.priledor.dmp.beans.impl.FieldValueBeanImpl;

public class BooleanValueBeanImpl extends FieldValueBeanImpl implements BooleanValueBean {
  private Boolean value;

  public BooleanValueBeanImpl(ChangeListener changeListener) {
    super(changeListener);
  }

  @Override
  public boolean isSetValue() {
    if (value != null) return true;
    return false;
  }

  @Override
  public Boolean getValue() {
    return value;
  }

  @Override
  public void setValue(boolean value) {
    // Nothing is compared with the old value, so setting the same value again still reports a
    // change.
    this.value = value;
    this.change();
  }
  
  public void unSetValue(){
    this.value = null;
    this.change();
  }

}
