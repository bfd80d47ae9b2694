/*
 * Base for topics in a plan tree. It extends a nameable bean with the bean factory and initializer
 * that subclasses use to create and resolve related beans. Both are kept exactly as given and
 * reached through the protected getters.
 */
package org.priledor.dmp.beans.impl;

import org.priledor.beans.factory.BeanFactory;
import org.priledor.beans.impl.MutableBeanInitializer;
import org.priledor.beans.impl.NamableBeanImpl;
import org.priledor.dmp.beans.TopicBean;
import org.priledor.dmp.beans.factory.DmpBeanFactory;

public abstract class TopicBeanImpl extends NamableBeanImpl implements TopicBean {

	private BeanFactory factory;
	// HACK: Unify all factory/initializer/resolver/builder. 
	private MutableBeanInitializer initializer;

	public TopicBeanImpl(boolean newInstance, String id, DmpBeanFactory factory, MutableBeanInitializer initializer) {
		// Using the id as the container id puts the topic in its own container.
		this(newInstance, id, id, factory, initializer);
	}

	public TopicBeanImpl(boolean newInstance, String id, String containerId, DmpBeanFactory factory,
			MutableBeanInitializer initializer) {
		super(newInstance, id, containerId, initializer);
		this.initializer = initializer;
		this.factory = factory;
	}

	protected BeanFactory getBeanFactory() {
		return factory;
	}

	protected MutableBeanInitializer getInitializer() {
		return initializer;
	}

}
