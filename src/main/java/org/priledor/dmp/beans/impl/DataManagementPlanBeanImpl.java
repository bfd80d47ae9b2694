/*
 * Represents a data management plan as a maintainable bean holding a list of topics, a list of
 * beans it applies to, and a definition. The plan is passed as the change listener to both lists,
 * so edits inside them report to it. The definition is either set directly during initialization
 * or resolved lazily from the stored definition id through the initializer, and then cached.
 */
package org.priledor.dmp.beans.impl;

import org.priledor.beans.BeanList;
import org.priledor.beans.IdentifiableBean;
import org.priledor.beans.exceptions.ResolverException;
import org.priledor.beans.impl.BeanListImpl;
import org.priledor.beans.impl.MaintainableBeanImpl;
import org.priledor.beans.impl.MutableBeanInitializer;
import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.DataManagementPlanBean;
import org.priledor.dmp.beans.TopicBean;
import org.priledor.dmp.beans.TopicList;
import org.priledor.dmp.beans.definitions.DataManagementPlanDefinitionBean;
import org.priledor.dmp.beans.factory.DmpBeanFactory;

public class DataManagementPlanBeanImpl extends MaintainableBeanImpl implements
		DataManagementPlanBean, ChangeListener {
	private TopicList topics;
	private BeanList<IdentifiableBean> appliesTo;
	private DataManagementPlanDefinitionBean definition;
	private String definitionId;
	private MutableBeanInitializer initializer;

	public DataManagementPlanBeanImpl(String id, DmpBeanFactory beanFactory,
			MutableBeanInitializer initializer) {
		super(true, id, initializer);
		this.initializer = initializer;
		// The topic list gets the plan id as its container id and a null parent, so topics created
		// through it are top-level and share the plan's container.
		topics = new TopicListImpl(TopicBean.class, id, beanFactory,
				this, null);
		appliesTo = new BeanListImpl<IdentifiableBean>(IdentifiableBean.class, this) {
			@Override
			protected IdentifiableBean createNew() {
				// Generic creation is not supported; add existing beans.
				return null;
			}
		};

	}

	public void initSetDefinition(DataManagementPlanDefinitionBean definition) {
		// Accepts a first assignment, or re-setting an equal definition. Any different definition
		// after that throws, so the definition is fixed once known. Passing null while none is set
		// leaves it null.
		if (this.definition == null || this.definition.equals(definition)) {
			this.definition = definition;
		} else {
			throw new RuntimeException("Definition cannot be reset");
		}
	}

	public void initSetDefinitionId(String id) {
		definitionId = id;
	}

	protected MutableBeanInitializer getInitializer() {
		return initializer;
	}

	@Override
	public TopicList getTopics() {
		return topics;
	}

	@Override
	public BeanList<IdentifiableBean> getAppliesTo() {
		return appliesTo;
	}

	@Override
	public DataManagementPlanDefinitionBean getDefinition() {
		// A definition set by initSetDefinition or by an earlier resolve is returned without
		// resolving again. A resolver failure is rethrown unchecked.
		if (definition != null) {
			return definition;
		}

		try {
			definition = getInitializer()
					.resolve(DataManagementPlanDefinitionBean.class,
							definitionId);
			return definition;
		} catch (ResolverException e) {
			throw new RuntimeException(e);
		}
	}

	public Class<? extends IdentifiableBean> getBeanType() {
		return DataManagementPlanBean.class;
	}

	@Override
	public void delete() {
		// Deleting only sends the delete notification; no local state is cleared here.
		notifyDelete();
	}

}
