/*
 * Definition of a single field: fixes the value class its instances hold and records its parent
 * definition, null at top level. Its concept list creates ConceptBeanImpl entries sharing the
 * list's change listener, and both type checks always answer field, never heading.
 */
package org.priledor.dmp.beans.definitions.impl;

import org.priledor.beans.BeanList;
import org.priledor.beans.IdentifiableBean;
import org.priledor.beans.impl.BeanListImpl;
import org.priledor.beans.impl.MutableBeanInitializer;
import org.priledor.dmp.beans.ConceptBean;
import org.priledor.dmp.beans.FieldValueBean;
import org.priledor.dmp.beans.definitions.FieldDefinitionBean;
import org.priledor.dmp.beans.definitions.TopicDefinitionBean;
import org.priledor.dmp.beans.impl.ConceptBeanImpl;

public class FieldDefinitionBeanImpl<Representation extends FieldValueBean> extends TopicDefinitionBeanImpl implements FieldDefinitionBean<Representation>
{
    /**
     * Set only in the constructor and with no setter, so the representation stays fixed once
     * created.
     */
    private Class<Representation> representation;
    private BeanList<ConceptBean> conceptBeanList;
    private TopicDefinitionBean parent;

    /**
     * The id doubles as the container id.
     */
    public FieldDefinitionBeanImpl(boolean newInstance, String id, MutableBeanInitializer initializer, Class<Representation> representation, TopicDefinitionBean parent)
    {
        this(newInstance, id, id, initializer, representation, parent);
    }
    
    public FieldDefinitionBeanImpl(boolean newInstance, String id, String containerId, MutableBeanInitializer initializer, Class<Representation> representation, TopicDefinitionBean parent)
    {     
        super(newInstance, id, containerId, initializer);
        
        this.representation = representation;
        this.parent = parent;
        
        // Passing this as listener lets changes to the concept list reach this definition.
        conceptBeanList = new BeanListImpl<ConceptBean>( ConceptBean.class, this )
        {
            @Override
            protected ConceptBean createNew()
            {
                // Each new concept reports to the same listener as the list that created it.
                return new ConceptBeanImpl(changeListener);
            }
        };
    }
    
    @Override
    public Class<Representation> getRepresentation()
    {
        return representation;
    }

    @Override
    public BeanList<ConceptBean> getConceptBeanList()
    {
        return conceptBeanList;
    }

    /**
     * Returns the interface, not the implementation, as the bean type.
     */
    public Class<? extends IdentifiableBean> getBeanType()
    {
    	return FieldDefinitionBean.class;
    }

    @Override
    public TopicDefinitionBean getParent()
    {
        return parent;
    }

    @Override
    public boolean isHeadingDefinition()
    {
        return false;
    }

    @Override
    public boolean isFieldDefinition()
    {
        return true;
    }

}
