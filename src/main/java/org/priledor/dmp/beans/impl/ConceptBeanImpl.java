package org.priledor.dmp.beans.impl;

import org.priledor.beans.impl.BeanImpl;
import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.ConceptBean;

/**
 * Holds only an id; change notification goes through the listener handed to BeanImpl.
 */
public class ConceptBeanImpl extends BeanImpl implements ConceptBean{

	private String id;

	public ConceptBeanImpl(ChangeListener changeListener) {
		super(changeListener);
		
	}

	@Override
	public String getId() {
		return id;
	}

}
