package org.priledor.dmp.beans;

import org.priledor.dmp.beans.definitions.FieldDefinitionBean;

/**
 * A FieldBean represents one element of actual data according to the definition -> represented by the name 
 * and Representation of the value 
 * Each single FieldBean is a single instance.
 * @param <Representation> one of the FieldValueBeans describing the Representation
 */
public interface FieldBean<Representation extends FieldValueBean> extends TopicBean
{
    /**
     * The definition fixes which value type this field carries.
     */
    FieldDefinitionBean<Representation> getDefinition();
    
    Representation getValue();
    
    void setValue( Representation value );
    
    /**
     * Every field is contained into a heading (or dmp). 
     */
	TopicBean getParent();
	
	/**
	 * Binds the field to its definition during initialisation.
	 */
	void initSetDefinition( FieldDefinitionBean<Representation> definition );
}
