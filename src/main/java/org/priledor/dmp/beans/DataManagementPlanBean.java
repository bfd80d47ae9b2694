/*
 * Describes a plan instance: its topic tree, the identifiable beans it applies to, and the
 * definition it is built from, attached through initSetDefinition rather than an ordinary setter.
 */
package org.priledor.dmp.beans;

import org.priledor.beans.BeanList;
import org.priledor.beans.IdentifiableBean;
import org.priledor.beans.MaintainableBean;
import org.priledor.dmp.beans.definitions.DataManagementPlanDefinitionBean;

public interface DataManagementPlanBean extends MaintainableBean
{
    TopicList getTopics();
    
    BeanList<IdentifiableBean> getAppliesTo();
    
    DataManagementPlanDefinitionBean getDefinition();
	
    void initSetDefinition( DataManagementPlanDefinitionBean definition );
    
    void delete();
}
