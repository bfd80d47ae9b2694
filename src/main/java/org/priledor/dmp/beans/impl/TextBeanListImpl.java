/*
 * Keeps a list of text beans that creates new TextBeanImpl entries sharing the list's change
 * listener, and counts as set whenever it holds at least one entry.
 */
package org.priledor.dmp.beans.impl;

import org.priledor.beans.impl.BeanListImpl;
import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.TextBean;
import org.priledor.dmp.beans.TextBeanList;

public class TextBeanListImpl extends BeanListImpl<TextBean> implements TextBeanList {

	public TextBeanListImpl(Class<TextBean> beanClass, ChangeListener changeListener) {
		super(beanClass, changeListener);
	}

	@Override
	protected TextBean createNew() {
		return new TextBeanImpl(changeListener);
	}

	@Override
	public boolean isSetValue() {
		if (this.size() > 0) {
			return true;
		}
		return false;
	}

}
