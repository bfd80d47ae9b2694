package org.priledor.dmp.beans;

import org.priledor.beans.BeanList;

/**
 * The children of a plan or heading, holding headings and fields mixed.
 */
public interface TopicList extends BeanList<TopicBean>
{
    /**
     * Creates a heading with the given name and appends it.
     */
    HeadingBean addNewHeading(String name);
    
    // note: the value can be set afterwards
    <Representation extends FieldValueBean> FieldBean<Representation> addNewField(String name, Class<Representation> representation);
}
