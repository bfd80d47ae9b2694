/*
 * Creates concrete DMP bean implementations for the factory, passing each one a random UUID-based
 * ID along with the factory and initializer given to this constructor. The five-argument method
 * builds heading and field beans inside a container under a topic. The one-argument method builds
 * only plan beans.
 */
package org.priledor.dmp.beans.factory;

import java.util.UUID;

import org.priledor.beans.IdentifiableBean;
import org.priledor.beans.factory.ImplementationConstructor;
import org.priledor.beans.impl.IdentifiableBeanImpl;
import org.priledor.beans.impl.MutableBeanInitializer;
import org.priledor.dmp.beans.DataManagementPlanBean;
import org.priledor.dmp.beans.FieldBean;
import org.priledor.dmp.beans.HeadingBean;
import org.priledor.dmp.beans.TopicBean;
import org.priledor.dmp.beans.impl.DataManagementPlanBeanImpl;
import org.priledor.dmp.beans.impl.FieldBeanImpl;
import org.priledor.dmp.beans.impl.HeadingBeanImpl;

public class DmpFactoryImplConstructorImpl implements ImplementationConstructor {

  private MutableBeanInitializer initializer;
  private DmpBeanFactory beanFactory;

  public DmpFactoryImplConstructorImpl(DmpBeanFactory beanFactory, MutableBeanInitializer initializer) {
    this.initializer = initializer;
    this.beanFactory = beanFactory;
  }

  public IdentifiableBeanImpl constructImplementation(Class<? extends IdentifiableBean> beanClass, String containerID,
      String definitionID, TopicBean parent) {
    // An ID is the container ID, a dot and a random UUID, so container "plan1" gives
    // "plan1.<uuid>"; a null containerID yields "null.<uuid>".
    String newId = containerID + "." + UUID.randomUUID().toString();

    // The test runs on the requested class, so HeadingBean or any supertype of it picks this
    // branch; a type that both bean kinds share therefore always gets a heading.
    if (beanClass.isAssignableFrom(HeadingBean.class)) {
      return new HeadingBeanImpl(true, newId, containerID, beanFactory, initializer, definitionID, parent);
    } else if (beanClass.isAssignableFrom(FieldBean.class)) {
      return new FieldBeanImpl<>(true, newId, containerID, beanFactory, initializer, definitionID, parent);
    } else {
      // Any other class ends here, including strict subtypes of HeadingBean or FieldBean, since
      // isAssignableFrom fails for them.
      throw new RuntimeException("DmpFactoryImplConstructorImpl.java: Wrong Type");
    }
  }

  @Override
  public IdentifiableBeanImpl constructImplementation(Class<? extends IdentifiableBean> beanClass) {
    if (beanClass.isAssignableFrom(DataManagementPlanBean.class)) {
      // A plan ID is the fixed prefix urn:dmp:plan: followed by a random UUID, with no container
      // part.
      return new DataManagementPlanBeanImpl("urn:dmp:plan:" + UUID.randomUUID().toString(), beanFactory, initializer);
    } else {
      throw new RuntimeException("Cannot construct bean of type: "+beanClass.getCanonicalName());
    }
  }

}
