package org.priledor.dmp.beans;

import org.priledor.beans.BeanList;

/**
 * The children of a plan or heading, holding headings and fields mixed.
 */
public interface TopicList extends BeanList<TopicBean>
{
    /**
     * Creates a heading from the definition with the given id and appends it.
     */
    HeadingBean addNewHeading(String definitionID);
    
    // note: the value can be set afterwards
    <Representation extends FieldValueBean> FieldBean<Representation> addNewField(String definitionID, Class<Representation> representation);
}
