package org.priledor.dmp.beans.impl;

import org.priledor.beans.BeanList;
import org.priledor.beans.IdentifiableBean;
import org.priledor.beans.impl.BeanImpl;
import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.SourcedObjectBean;

/**
 * Base for beans with a source string and referenced beans. This class never assigns either field,
 * so both start as null.
 */
public class SourcedObjectBeanImpl extends BeanImpl implements
		SourcedObjectBean {

	private String source;
	private BeanList<IdentifiableBean> references;

	public SourcedObjectBeanImpl(ChangeListener changeListener) {
		super(changeListener);
	}

	@Override
	public String getSource() {
		return source;
	}

	@Override
	public BeanList<IdentifiableBean> getReferences() {
		return references;
	}

}
