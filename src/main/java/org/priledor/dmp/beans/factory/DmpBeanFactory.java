/*
 * Extends the general bean factory with a creation method that places a new bean inside a
 * container, under a definition and a topic.
 */
package org.priledor.dmp.beans.factory;

import org.priledor.beans.IdentifiableBean;
import org.priledor.beans.factory.BeanFactory;
import org.priledor.dmp.beans.TopicBean;

public interface DmpBeanFactory extends BeanFactory {
  public <B extends IdentifiableBean>
      B newInstance(Class<B> beanClass, String containerID, String definitionID, TopicBean topicBean);

}
