/*
 * Root of a plan definition tree: holds the top-level topic definitions and numbers every heading
 * and field definition created through its list. The anonymous TopicDefinitionListImpl increments
 * a static counter and then builds the id from it, so numbering starts at 1, and top-level
 * definitions get a null parent. HeadingDefinitionBeanImpl reuses the same counters and id
 * builders for nested lists, so one sequence runs through all levels.
 */
package org.priledor.dmp.beans.definitions.impl;

import org.priledor.beans.IdentifiableBean;
import org.priledor.beans.impl.MaintainableBeanImpl;
import org.priledor.beans.impl.MutableBeanInitializer;
import org.priledor.dmp.beans.FieldValueBean;
import org.priledor.dmp.beans.definitions.DataManagementPlanDefinitionBean;
import org.priledor.dmp.beans.definitions.FieldDefinitionBean;
import org.priledor.dmp.beans.definitions.HeadingDefinitionBean;
import org.priledor.dmp.beans.definitions.TopicDefinitionBean;
import org.priledor.dmp.beans.definitions.TopicDefinitionList;

public class DataManagementPlanDefinitionBeanImpl extends MaintainableBeanImpl implements DataManagementPlanDefinitionBean
{
    /**
     * Top-level definitions; assigned only in the constructor, so getTopics returns the same list
     * for the bean's lifetime.
     */
    TopicDefinitionList topics;
    
    /**
     * Static counters are shared by every instance and by the heading definitions' lists, so ids
     * keep counting across plans and levels, e.g. the second field created anywhere gets
     * "FieldDefinition 2"; they are not synchronised.
     */
    static int idIndexField = 0;
    static int idIndexHeading = 0;
    
    public DataManagementPlanDefinitionBeanImpl(boolean newInstance, String id, String containerId, MutableBeanInitializer initializer)
    {
        super(newInstance, id, containerId, initializer);
        
        // This bean is passed as the list's change listener, and the initializer is captured for
        // every definition the list creates.
        topics = new TopicDefinitionListImpl(TopicDefinitionBean.class, this)
        {
            @Override
            public HeadingDefinitionBean createNewHeadingDefinition()
            {
                // Increment comes before the id is built, so the first heading anywhere gets
                // "HeadingDefinition 1".
                idIndexHeading++;
                return new HeadingDefinitionBeanImpl(true, createNewHeadingDefinitionID(), initializer, null);
            }
            
            @Override
            public <Representation extends FieldValueBean> FieldDefinitionBean<Representation> createNewFieldDefinition(Class<Representation> type)
            {
                idIndexField++;
                // A null parent marks a top-level field; type fixes which value class its
                // instances hold.
                return new FieldDefinitionBeanImpl<Representation>(true, createNewFieldDefinitionID(), initializer, type, null);
            }

            // Returns null; new definitions come only from the two typed creators above.
            @Override
            protected TopicDefinitionBean createNew()
            {
                return null;
            }
        };
    }
    
    /**
     * Uses the id as its own container id.
     */
    public DataManagementPlanDefinitionBeanImpl(boolean newInstance, String id, MutableBeanInitializer initializer)
    {
        this(newInstance, id, id, initializer);
    }
    
    /**
     * Reads the counter without changing it, so callers increment first; after three increments it
     * yields "HeadingDefinition 3".
     */
    static String createNewHeadingDefinitionID()
    {
        return new StringBuilder("HeadingDefinition ").append(idIndexHeading).toString();
    }
    
    static String createNewFieldDefinitionID()
    {
        return new StringBuilder("FieldDefinition ").append(idIndexField).toString();
    }

    /**
     * Reports the interface type rather than this implementation class.
     */
    public Class<? extends IdentifiableBean> getBeanType()
    {
        return DataManagementPlanDefinitionBean.class;
    }

    @Override
    public TopicDefinitionList getTopics()
    {
        return topics;
    }

}
