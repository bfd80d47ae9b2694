package org.priledor.dmp.beans.definitions;

import org.priledor.beans.BeanList;
import org.priledor.beans.NamableBean;
import org.priledor.dmp.beans.ConceptBean;
import org.priledor.dmp.beans.service.ExternalContentService;

/**
 * A TopicDefinitionBean is either a HeadingDefinitionBean or a FieldDefinitionBean
 */
public interface TopicDefinitionBean extends NamableBean
{
	/**
	 * @return the legal maximum amount of occurrences of this item
	 */
    int getMaxOccurs();
    /**
     * Neither setter checks that the minimum stays at or below the maximum.
     */
    void setMaxOccurs( int maxOccurs );
	/**
	 * @return the legal minimum amount of occurrences of this item
	 */
    int getMinOccurs();
    void setMinOccurs( int minOccurs );
    
    /**
     * this is just for the services to show on the UI which fields are recommended and which are optional
     */
    boolean getRecommended();
    void setRecommended( boolean recommended );

    // can  be null
    ExternalContentService getExternalContentService();
    void setExternalContentService( ExternalContentService contentService );
    boolean isSetExternalContentService();
    
    /**
     * Concepts tied to this definition.
     */
    BeanList<ConceptBean> getConceptBeanList();
    
    /**
     * Exactly one of these two is true for each concrete definition.
     */
    boolean isHeadingDefinition();
    boolean isFieldDefinition();
}
