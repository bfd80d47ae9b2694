package org.priledor.dmp.beans.impl;

import org.priledor.beans.BeanList;
import org.priledor.beans.IdentifiableBean;
import org.priledor.beans.impl.BeanImpl;
import org.priledor.beans.impl.BeanListImpl;
import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.SourcedObjectBean;

/**
 * Base for beans with a source string and referenced beans. The source is never assigned, so it
 * stays null; the references list reports to this bean's change listener.
 */
public class SourcedObjectBeanImpl extends BeanImpl implements
		SourcedObjectBean {

	private String source;
	private BeanList<IdentifiableBean> references;

	public SourcedObjectBeanImpl(ChangeListener changeListener) {
		super(changeListener);
		references = new BeanListImpl<IdentifiableBean>(IdentifiableBean.class, changeListener) {
			@Override
			protected IdentifiableBean createNew() {
				// Generic creation is not supported; add existing beans.
				return null;
			}
		};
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
