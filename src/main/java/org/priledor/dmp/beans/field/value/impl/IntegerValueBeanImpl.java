/*
 * Holds an integer field value as a nullable Integer, where null means unset, and calls the
 * inherited change method after each set or unset.
 */
package org.priledor.dmp.beans.field.value.impl;

import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.field.value.IntegerValueBean;
import org.priledor.dmp.beans.impl.FieldValueBeanImpl;

public class IntegerValueBeanImpl extends FieldValueBeanImpl implements IntegerValueBean {
  private Integer value;

  public IntegerValueBeanImpl(ChangeListener changeListener) {
    super(changeListener);
  }

  @Override
  public boolean isSetValue() {
    if (value != null) return true;
    return false;
  }

  @Override
  public Integer getValue() {
    return value;
  }

  @Override
  public void setValue(int value) {
    // Nothing is compared with the old value, so setting the same number again still reports a
    // change.
    this.value = value;
    this.change();
  }

  @Override
  public void unSetValue() {
    this.value = null;
    this.change();
  }

}
