package org.priledor.dmp.beans.definitions;

import org.priledor.dmp.beans.FieldValueBean;

/**
 * The definition of a field
 * @param <Representation> one of the FieldValueBeans describing the Representation
 */
public interface FieldDefinitionBean<Representation extends FieldValueBean> extends TopicDefinitionBean
{
    /**
     * The heading that holds this field; this may be null.
     */
    TopicDefinitionBean getParent();
    
    // There is only a get -> the representation is not changed after the creation 
    Class<Representation> getRepresentation();    
}
