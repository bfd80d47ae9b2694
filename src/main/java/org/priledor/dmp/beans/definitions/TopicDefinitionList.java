/*
 * Ordered list of topic definitions that creates and appends new heading or field definitions, the
 * latter typed by their value class.
 */
package org.priledor.dmp.beans.definitions;

import org.priledor.beans.BeanList;
import org.priledor.dmp.beans.FieldValueBean;

public interface TopicDefinitionList extends BeanList<TopicDefinitionBean>
{
	HeadingDefinitionBean addNewHeadingDefinition();
    
	<Representation extends FieldValueBean> FieldDefinitionBean<Representation> addNewFieldDefinition(Class<Representation> representation);
}
