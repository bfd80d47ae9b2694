/*
 * Builds a bean through the DMP implementation constructor while change events are being
 * collected, checks that the bean's initializer matches this factory, and then sends out a
 * consolidated event for the new bean followed by the other collected events. The constructor must
 * be set with setDmpImplementationConstructor before newInstance is called, because newInstance
 * casts the stored constructor to DmpFactoryImplConstructorImpl.
 */
package org.priledor.dmp.beans.factory;

import org.priledor.beans.IdentifiableBean;
import org.priledor.beans.factory.impl.BeanFactoryImpl;
import org.priledor.beans.impl.IdentifiableBeanImpl;
import org.priledor.beans.notification.ChangeEvent;
import org.priledor.beans.notification.impl.ConsolidatedEvent;
import org.priledor.beans.notification.impl.CreationEvent;
import org.priledor.dmp.beans.TopicBean;

public class DmpBeanFactoryImpl extends BeanFactoryImpl implements DmpBeanFactory {
  
  /**
   * Accepts only the DMP constructor type, which keeps the cast in newInstance valid.
   */
  public void setDmpImplementationConstructor(DmpFactoryImplConstructorImpl implementationConstructor) {
    super.setImplementationConstructor(implementationConstructor);
  }
  
  @Override
  public <B extends IdentifiableBean> B newInstance(Class<B> beanClass, String containerID, String definitionID,
      TopicBean topicBean) {
    this.setCollectChangeEvents(true);
    // A ClassCastException here means the stored constructor is not a
    // DmpFactoryImplConstructorImpl.
    DmpFactoryImplConstructorImpl dmpImplConstructor = (DmpFactoryImplConstructorImpl) this.getImplementationConstructor();
    IdentifiableBeanImpl bean;
    try {
      bean = dmpImplConstructor.constructImplementation(beanClass, containerID, definitionID, topicBean);
      
      // verifyInitializer checks the bean against this factory; on failure the exception
      // propagates, and the finally block still turns collection off.
      if(!bean.verifyInitializer(this)){
        throw new RuntimeException("Bean was not constructed properly: initializer has not been set as expected.");
      }
    } finally {
      // Collection stops before notifying, and also when the build fails, so events sent from here
      // on go out directly.
      this.setCollectChangeEvents(false);
    }
    
    ConsolidatedEvent beanEvent = this.getConsolidatedEvent(bean);
    
    // Guarantees that listeners see the bean's event as a creation, even when the collected
    // changes gave it another type.
    if(!beanEvent.getType().equals(ChangeEvent.Type.CREATE)) beanEvent.addEvent(new CreationEvent(bean));
    System.out.println(beanEvent);
    this.notifyChangeEvent(beanEvent);
    // Events returned by getConsolidatedEvents are sent after the bean's own event, in their
    // iteration order.
    for(ConsolidatedEvent event: this.getConsolidatedEvents()){
      notifyChangeEvent(event);
    }
    
    // The caller's class decides the returned type.
    return castBean(beanClass, bean);
  }
}
