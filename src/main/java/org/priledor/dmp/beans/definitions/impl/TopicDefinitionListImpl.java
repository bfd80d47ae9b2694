/*
 * Base list of topic definitions whose subclasses decide how new heading and field definitions are
 * built, while the final add methods create one, append it through add and return it. The initAdd
 * overloads put an existing definition straight into the internal list.
 */
package org.priledor.dmp.beans.definitions.impl;

import org.priledor.beans.impl.BeanListImpl;
import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.FieldValueBean;
import org.priledor.dmp.beans.definitions.FieldDefinitionBean;
import org.priledor.dmp.beans.definitions.HeadingDefinitionBean;
import org.priledor.dmp.beans.definitions.TopicDefinitionBean;
import org.priledor.dmp.beans.definitions.TopicDefinitionList;

public abstract class TopicDefinitionListImpl extends BeanListImpl<TopicDefinitionBean> implements TopicDefinitionList
{
    public TopicDefinitionListImpl(Class<TopicDefinitionBean> beanClass, ChangeListener changeListener)
    {
        super(beanClass, changeListener);
    }
    
    protected abstract <Representation extends FieldValueBean> FieldDefinitionBean<Representation> createNewFieldDefinition(Class<Representation> type);
    
    protected abstract HeadingDefinitionBean createNewHeadingDefinition();
    
    /**
     * Writes to the internal list directly instead of going through add, for filling a list with
     * definitions that already exist.
     */
    public void initAdd( HeadingDefinitionBean headingDef)
    {
    	getInternalList().add( headingDef );
    }
    
    public void initAdd( FieldDefinitionBean<?> fieldDef)
    {
    	getInternalList().add( fieldDef );
    }

    /**
     * Final so every subclass keeps the create-then-append order; the creator hook supplies id,
     * parent and type.
     */
    @Override
    public final <Representation extends FieldValueBean> FieldDefinitionBean<Representation> addNewFieldDefinition(Class<Representation> type)
    {
        FieldDefinitionBean<Representation> newBean = createNewFieldDefinition(type);
        add(newBean);
        return newBean;
    }

    @Override
    public final HeadingDefinitionBean addNewHeadingDefinition()
    {
        HeadingDefinitionBean newBean = createNewHeadingDefinition();
        add(newBean);
        return newBean;
    }
}
