/*
 * Abstract base for field values; it only forwards the change listener to BeanImpl.
 */
package org.priledor.dmp.beans.impl;

import org.priledor.beans.impl.BeanImpl;
import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.FieldValueBean;

public abstract class FieldValueBeanImpl extends BeanImpl implements FieldValueBean {

	public FieldValueBeanImpl(ChangeListener changeListener) {
		super(changeListener);
	}

}
