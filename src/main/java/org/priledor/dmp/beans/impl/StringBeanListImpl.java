/*
 * Keeps a list of string values that creates new StringValueBeanImpl entries wired to the list's
 * own change listener. The list counts as set only while it holds at least one entry.
 */
package org.priledor.dmp.beans.impl;

import org.priledor.beans.impl.BeanListImpl;
import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.StringBeanList;
import org.priledor.dmp.beans.field.value.StringValueBean;
import org.priledor.dmp.beans.field.value.impl.StringValueBeanImpl;

public class StringBeanListImpl extends BeanListImpl<StringValueBean> implements StringBeanList {

	public StringBeanListImpl(Class<StringValueBean> beanClass, ChangeListener changeListener) {
		super(beanClass, changeListener);
	}

	@Override
	protected StringValueBean createNew() {
		return new StringValueBeanImpl(changeListener);
	}

	@Override
	public boolean isSetValue() {
		// An emptied list is unset again. Entries whose values are null or empty still count.
		if (this.size() > 0) {
			return true;
		}
		return false;
	}

}
