package org.priledor.dmp.beans.definitions;

import org.priledor.beans.MaintainableBean;

/**
 * A Dmp Definition contains a list headings and fields all neither value nor instances
 */
public interface DataManagementPlanDefinitionBean extends MaintainableBean
{    
    /**
     * Top-level headings and fields of the definition.
     */
    TopicDefinitionList getTopics();
}
