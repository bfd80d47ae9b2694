/*
 * Definition of a heading that nests further heading and field definitions. Its own
 * TopicDefinitionListImpl mirrors the plan-level one but sets this heading as parent of every
 * child it creates, and it draws ids from DataManagementPlanDefinitionBeanImpl's static counters,
 * so numbering continues across every level. A concept list, built like the field definition's,
 * reports changes to this bean.
 */
package org.priledor.dmp.beans.definitions.impl;

import org.priledor.beans.BeanList;
import org.priledor.beans.IdentifiableBean;
import org.priledor.beans.impl.BeanListImpl;
import org.priledor.beans.impl.MutableBeanInitializer;
import org.priledor.dmp.beans.ConceptBean;
import org.priledor.dmp.beans.FieldValueBean;
import org.priledor.dmp.beans.definitions.FieldDefinitionBean;
import org.priledor.dmp.beans.definitions.HeadingDefinitionBean;
import org.priledor.dmp.beans.definitions.TopicDefinitionBean;
import org.priledor.dmp.beans.definitions.TopicDefinitionList;
import org.priledor.dmp.beans.impl.ConceptBeanImpl;

public class HeadingDefinitionBeanImpl extends TopicDefinitionBeanImpl implements HeadingDefinitionBean
{
    /**
     * Child definitions; each one created through this list gets this heading as its parent.
     */
    private TopicDefinitionList topicDefinitionList;
    private BeanList<ConceptBean> conceptBeanList;
    
    /**
     * Null for a heading created by the plan-level list, i.e. a top-level heading.
     */
    private TopicDefinitionBean parent;
    
    public HeadingDefinitionBeanImpl(boolean newInstance, String id, String containerId, MutableBeanInitializer initializer, TopicDefinitionBean parent)
    {
        super(newInstance, id, containerId, initializer);
        
        this.parent = parent;
        
        conceptBeanList = new BeanListImpl<ConceptBean>( ConceptBean.class, this )
        {
            @Override
            protected ConceptBean createNew()
            {
                return new ConceptBeanImpl(changeListener);
            }
        };
        
        topicDefinitionList = new TopicDefinitionListImpl(TopicDefinitionBean.class, this)
        {
            @Override
            public HeadingDefinitionBean createNewHeadingDefinition()
            {
                // The shared counter is bumped before the id is read; if the plan already made
                // "HeadingDefinition 2", this child becomes "HeadingDefinition 3".
                DataManagementPlanDefinitionBeanImpl.idIndexHeading++;
                // HeadingDefinitionBeanImpl.this names the enclosing heading, not the anonymous
                // list.
                return new HeadingDefinitionBeanImpl(true, DataManagementPlanDefinitionBeanImpl.createNewHeadingDefinitionID(), initializer, HeadingDefinitionBeanImpl.this);
            }
            
            @Override
            public <Representation extends FieldValueBean> FieldDefinitionBean<Representation> createNewFieldDefinition(Class<Representation> type)
            {
                DataManagementPlanDefinitionBeanImpl.idIndexField++;
                // Same pattern for fields: shared field counter, then this heading as parent.
                return new FieldDefinitionBeanImpl<Representation>(true, DataManagementPlanDefinitionBeanImpl.createNewFieldDefinitionID(), initializer, type, HeadingDefinitionBeanImpl.this);
            }

            // Returns null; children come only from the typed creators above.
            @Override
            protected TopicDefinitionBean createNew()
            {
                return null;
            }
        };
    }
    
    /**
     * The id doubles as the container id.
     */
    public HeadingDefinitionBeanImpl(boolean newInstance, String id, MutableBeanInitializer initializer, TopicDefinitionBean parent)
    {
        this(newInstance, id, id, initializer, parent);
    }
    
    @Override
    public TopicDefinitionList getTopicDefinitionList()
    {
        return topicDefinitionList;
    }
    
    @Override
    public TopicDefinitionBean getParent()
    {
        return parent;
    }
    
    /**
     * True exactly when a non-null parent was passed to the constructor.
     */
    @Override
	public boolean isSetParent()
	{
    	if( parent != null )
    	{
    		return true;
    	}
    	
		return false;
	}

    @Override
    public BeanList<ConceptBean> getConceptBeanList()
    {
        return conceptBeanList;
    }

    public Class<? extends IdentifiableBean> getBeanType()
    {
        return HeadingDefinitionBean.class;
    }

    @Override
    public boolean isHeadingDefinition()
    {
        return true;
    }

    @Override
    public boolean isFieldDefinition()
    {
        return false;
    }

}
