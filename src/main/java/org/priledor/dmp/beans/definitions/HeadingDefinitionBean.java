package org.priledor.dmp.beans.definitions;

/**
 * The definition of a heading
 */
public interface HeadingDefinitionBean extends TopicDefinitionBean
{
	/**
	 * Null for a top-level heading definition.
	 */
	TopicDefinitionBean getParent();
	
	boolean isSetParent();
    
	/**
	 * Child headings and fields of this heading.
	 */
	TopicDefinitionList getTopicDefinitionList();
}
