/*
 * Represents a heading in a plan's topic tree: a topic that holds its own list of child topics, a
 * parent topic and a heading definition. The child list uses this heading both as its change
 * listener and as the parent given to topics it creates, with the heading's container id as
 * theirs, so children stay in the same container. The definition is pushed in at initialization or
 * resolved lazily by id through the initializer, and then cached.
 */
package org.priledor.dmp.beans.impl;

import org.priledor.beans.IdentifiableBean;
import org.priledor.beans.exceptions.ResolverException;
import org.priledor.beans.impl.MutableBeanInitializer;
import org.priledor.dmp.beans.HeadingBean;
import org.priledor.dmp.beans.TopicBean;
import org.priledor.dmp.beans.TopicList;
import org.priledor.dmp.beans.definitions.HeadingDefinitionBean;
import org.priledor.dmp.beans.factory.DmpBeanFactory;

public class HeadingBeanImpl extends TopicBeanImpl implements HeadingBean {
	private TopicList topicList;
	private HeadingDefinitionBean cachedDefinition;
	private String definitionID;

	private TopicBean parent;

	public HeadingBeanImpl(boolean newInstance, String id,
			DmpBeanFactory factory, MutableBeanInitializer initializer,
			String definitionID, TopicBean parent) {
		// With a single id, the heading is its own container.
		this(newInstance, id, id, factory, initializer, definitionID, parent);
	}

	public HeadingBeanImpl(boolean newInstance, String id, String containerId,
			DmpBeanFactory factory, MutableBeanInitializer initializer,
			String definitionID, TopicBean parent) {
		super(newInstance, id, containerId, factory, initializer);
		this.definitionID = definitionID;
		this.parent = parent;
		topicList = new TopicListImpl(TopicBean.class, containerId, factory,
				this, this);

	}

	public void initSetDefinition(HeadingDefinitionBean definition) {
		this.cachedDefinition = definition;

	}

	@Override
	public TopicBean getParent() {
		return parent;
	}

	@Override
	public boolean isSetParent() {
		// Top-level topics created through a plan's topic list get a null parent, so they report
		// none here.
		if (parent != null) {
			return true;
		}
		return false;
	}

	@Override
	public TopicList getTopicList() {
		return topicList;
	}

	@Override
	public HeadingDefinitionBean getDefinition() {
		// A cached definition is returned directly. Unlike FieldBeanImpl, a resolution failure
		// here is rethrown as an unchecked exception rather than yielding null.
		if (cachedDefinition != null) {
			return cachedDefinition;
		}

		try {
			cachedDefinition = getInitializer()
					.resolve(HeadingDefinitionBean.class, definitionID);
			return cachedDefinition;
		} catch (ResolverException e) {
			throw new RuntimeException(e);
		}
	}

	public Class<? extends IdentifiableBean> getBeanType() {
		return HeadingBeanImpl.class;
	}

	@Override
	public boolean isHeading() {
		return true;
	}

	@Override
	public boolean isField() {
		return false;
	}

}
