/*
 * Stores a short-text field value, where both null and the empty string count as unset, and calls
 * the inherited change method after each set or unset.
 */
package org.priledor.dmp.beans.field.value.impl;

import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.field.value.StringValueBean;
import org.priledor.dmp.beans.impl.FieldValueBeanImpl;

public class StringValueBeanImpl extends FieldValueBeanImpl implements StringValueBean {

  private String value;

  public StringValueBeanImpl(ChangeListener changeListener) {
    super(changeListener);
  }

  @Override
  public boolean isSetValue() {
    if(value != null && !value.isEmpty()) return true;
    return false;
  }

  @Override
  public String getValue() {
    // Never returns null: an unset value reads as "", so a cleared value looks the same as an
    // empty one.
    if (value != null) return value;
    else return "";
  }

  @Override
  public void setValue(String value) {
    // null is accepted and leaves the bean unset, just as unSetValue does.
    this.value = value;
    this.change();
  }

  @Override
  public void unSetValue() {
    this.value = null;
    this.change();
  }

}
