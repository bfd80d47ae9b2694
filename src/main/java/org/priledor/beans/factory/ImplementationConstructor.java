package org.priledor.beans.factory;

import org.priledor.beans.IdentifiableBean;
import org.priledor.beans.impl.IdentifiableBeanImpl;

/**
 * Builds the implementation of a bean type for a factory.
 */
public interface ImplementationConstructor
{
    /**
     * Whatever is returned must be an instance of beanClass, or the factory's cast fails.
     */
    IdentifiableBeanImpl constructImplementation(Class<? extends IdentifiableBean> beanClass);
}
