/*
 * Holds the ordered child topics of a plan or heading, and creates new fields and headings through
 * the bean factory. Every new topic gets this list's container id and parent, so it lands in the
 * same container under the same owner.
 */
package org.priledor.dmp.beans.impl;

import org.priledor.beans.impl.BeanListImpl;
import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.FieldBean;
import org.priledor.dmp.beans.FieldValueBean;
import org.priledor.dmp.beans.HeadingBean;
import org.priledor.dmp.beans.TopicBean;
import org.priledor.dmp.beans.TopicList;
import org.priledor.dmp.beans.factory.DmpBeanFactory;

public class TopicListImpl extends BeanListImpl<TopicBean> implements TopicList {
	private TopicBean parent;
	private DmpBeanFactory beanFactory;
	private String containerID;

	public TopicListImpl(Class<TopicBean> beanClass, String containerID, DmpBeanFactory beanFactory,
			ChangeListener changeListener, TopicBean parent) {
		super(beanClass, changeListener);
		this.containerID = containerID;

		this.parent = parent;
		this.beanFactory = beanFactory;
	}

	// TODO: Hack for now, consider later
	public void initAdd(HeadingBean heading) {
		this.getInternalList().add(heading);
	}

	// TODO: Hack for now, consider later
	public void initAdd(FieldBean<?> field) {
		this.getInternalList().add(field);
	}

	@Override
	public final <Representation extends FieldValueBean> FieldBean<Representation> addNewField(String definitionID,
			Class<Representation> repClass) {
		// The factory receives the container id, definition id and parent. The bean is then
		// appended with add, unlike initAdd.
		FieldBean<Representation> newBean = beanFactory.newInstance(FieldBean.class, containerID, definitionID, parent);

		this.add(newBean);
		return newBean;
	}

	@Override
	public final HeadingBean addNewHeading(String definitionID) {
		System.out.println(containerID);
		HeadingBean newBean = beanFactory.newInstance(HeadingBean.class, containerID, definitionID, parent);
		System.out.println(containerID);
		this.add(newBean);
		return newBean;
	}

	@Override
	protected TopicBean createNew() {
		return null;
	}

}
