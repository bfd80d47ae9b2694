/*
 * Shared base for heading and field definitions, keeping occurrence bounds, the recommended flag
 * and an optional external content service. Each setter stores its value and then calls change()
 * so listeners learn of it; getters unbox the stored values.
 */
package org.priledor.dmp.beans.definitions.impl;

import org.priledor.beans.impl.MutableBeanInitializer;
import org.priledor.beans.impl.NamableBeanImpl;
import org.priledor.dmp.beans.definitions.TopicDefinitionBean;
import org.priledor.dmp.beans.service.ExternalContentService;

public abstract class TopicDefinitionBeanImpl extends NamableBeanImpl implements TopicDefinitionBean
{
    /**
     * Both bounds default to 1, meaning exactly one occurrence until changed; callers must keep
     * min at or below max themselves.
     */
    private Integer maxOccurs = 1;
    private Integer minOccurs = 1;
    
    /**
     * Defaults to false, so a definition shows as optional on the UI until set.
     */
    private Boolean recommended = false;
    
    private ExternalContentService contentService;
    
    public TopicDefinitionBeanImpl(boolean newInstance, String id, MutableBeanInitializer initializer)
    {
        this(newInstance, id, id, initializer);
    }
    
    public TopicDefinitionBeanImpl(boolean newInstance, String id, String containerId, MutableBeanInitializer initializer)
    {
        super(newInstance, id, containerId, initializer);
    }

    @Override
    public int getMaxOccurs()
    {
        return maxOccurs;
    }

    @Override
    public void setMaxOccurs(int maxOccurs)
    {
        this.maxOccurs = maxOccurs;
        change();
    }

    @Override
    public int getMinOccurs()
    {
        return minOccurs;
    }

    @Override
    public void setMinOccurs(int minOccurs)
    {
        this.minOccurs = minOccurs;
        change();
    }

    @Override
    public boolean getRecommended()
    {
        return recommended;
    }

    @Override
    public void setRecommended(boolean recommended)
    {
        this.recommended = recommended;
        change();
    }

    @Override
    public ExternalContentService getExternalContentService()
    {
        return contentService;
    }

    @Override
    public void setExternalContentService(ExternalContentService contentService)
    {
        // Passing null clears the service, after which isSetExternalContentService reports false.
        this.contentService = contentService;
        change();
    }

    @Override
	public boolean isSetExternalContentService()
	{
    	if( contentService != null )
    	{
    		return true;
    	}
		return false;
	}

}
