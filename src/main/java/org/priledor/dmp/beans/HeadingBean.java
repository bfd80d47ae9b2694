package org.priledor.dmp.beans;

import org.priledor.dmp.beans.definitions.HeadingDefinitionBean;

/**
 * A heading contains headings and fields
 * Each single heading is a single instance
 *
 */
public interface HeadingBean extends TopicBean
{
    /**
     * The parent is optional for a heading; check isSetParent first.
     */
    TopicBean getParent();
    
    boolean isSetParent();
    
    /**
     * a list of all children coded according to the definition of the heading
     */
    TopicList getTopicList();
    
    /**
     * The definition this heading instance was built from.
     */
    HeadingDefinitionBean getDefinition();
    
    // the instance itself needs to know its definition
    void initSetDefinition( HeadingDefinitionBean definition );
}
