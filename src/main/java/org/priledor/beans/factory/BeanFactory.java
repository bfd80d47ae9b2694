package org.priledor.beans.factory;

import org.priledor.beans.IdentifiableBean;

/**
 * Makes new beans of a given type.
 */
public interface BeanFactory
{
    <B extends IdentifiableBean> B newInstance(Class<B> beanClass);
}
