package org.priledor.dmp.beans;

import org.priledor.beans.NamableBean;
import org.priledor.dmp.beans.definitions.TopicDefinitionBean;

/**
 * A TopicBean is either a HeadingBean or a FieldBean
 * There is no instance type of this bean. If you need a "I don't know anything" -> use Object
 */
public interface TopicBean extends NamableBean
{
    TopicDefinitionBean getDefinition();
	
	boolean isHeading();
    
    boolean isField();
}
