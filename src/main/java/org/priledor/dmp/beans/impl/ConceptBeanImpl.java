package org.priledor.dmp.beans.impl;

import org.priledor.beans.impl.BeanImpl;
import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.ConceptBean;
import org.priledor.dmp.beans.DmpIDUtils;

/**
 * Holds only an id, a new one given at construction; change notification goes through the
 * listener handed to BeanImpl.
 */
public class ConceptBeanImpl extends BeanImpl implements ConceptBean{

	private String id;

	public ConceptBeanImpl(ChangeListener changeListener) {
		super(changeListener);
		id = DmpIDUtils.createNewID();
	}

	@Override
	public String getId() {
		return id;
	}

}
