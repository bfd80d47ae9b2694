/*
 * Represents one field of a plan's topic tree: a topic that carries a typed value and links to its
 * field definition and parent topic. The definition is either pushed in during initialization or
 * resolved from the stored definition id through the inherited resolver, and then cached. The
 * value is produced by reflection: the definition's representation type must expose a field named
 * Factory whose type has a createNew(ChangeListener) method. The field passes itself as that
 * listener. If no value exists when getValue is called, it is built on demand from the definition.
 */
package org.priledor.dmp.beans.impl;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.priledor.beans.IdentifiableBean;
import org.priledor.beans.exceptions.ResolverException;
import org.priledor.beans.impl.MutableBeanInitializer;
import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.FieldBean;
import org.priledor.dmp.beans.FieldValueBean;
import org.priledor.dmp.beans.TopicBean;
import org.priledor.dmp.beans.definitions.FieldDefinitionBean;
import org.priledor.dmp.beans.factory.DmpBeanFactory;

public class FieldBeanImpl<Representation extends FieldValueBean> extends
		TopicBeanImpl implements FieldBean<Representation> {

	private FieldDefinitionBean<Representation> cachedDefinition;
	private String definitionID;
	private Representation value;
	private TopicBean parent;

	
	/**
	 * Using the id as the container id too puts the field in its own container.
	 */
	public FieldBeanImpl(boolean newInstance,String id,DmpBeanFactory factory,MutableBeanInitializer initializer, String definitionID, TopicBean parent) {
		this(newInstance,id,id,factory,initializer,definitionID,parent);
	}
	public FieldBeanImpl(boolean newInstance,String id,String containerId,DmpBeanFactory factory,MutableBeanInitializer initializer, String definitionID, TopicBean parent) {
		super(newInstance,id,containerId,factory,initializer);
		// Only the definition id is stored; the definition itself is resolved later, on first use.
		this.definitionID = definitionID;
		this.parent = parent;
		
	}

	/**
	 * Builds a fresh value from the given definition's factory, replacing any existing value, then
	 * caches the definition so that later reads do not resolve it. If any reflective step fails,
	 * the stack trace is printed, the value keeps its previous state, and the definition is still
	 * cached.
	 */
	public void initSetDefinition(FieldDefinitionBean<Representation> definition) {

		try {


			// getField finds only public fields, inherited ones included, so Factory must be
			// public on the representation type.
			Field field = definition.getRepresentation().getField("Factory");
			
			
			Object fieldObj = field.get(definition);
			Method m = field.getType().getMethod("createNew",
							ChangeListener.class);
			// The new value receives this field as its change listener.
			value = (Representation) m.invoke(fieldObj, this);

		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}

		this.cachedDefinition = definition;

	}

	@Override
	public FieldDefinitionBean<Representation> getDefinition() {
		// TODO: Temporarily losing exceptions
		//HACK: Losing exception!!
		try {
			return internalGetDefinition();
		} catch (ResolverException e) {
			e.printStackTrace();
			return null;
		}
	}

	/**
	 * Resolves by definition id only while nothing is cached; later calls reuse the cache,
	 * including a definition set through initSetDefinition.
	 */
	private FieldDefinitionBean<Representation> internalGetDefinition()
			throws ResolverException {
		if (cachedDefinition == null) {
			cachedDefinition = (FieldDefinitionBean<Representation>) resolver
					.resolve(FieldDefinitionBean.class, definitionID);
		}
		return cachedDefinition;
	}

	@Override
	public Representation getValue() {
		// The value is built lazily on first read. If resolving the definition fails, null is
		// returned and the next call tries again; if a reflective step fails, value stays null and
		// null is returned.
		if (value == null) {
			try {
				buildValue();
			} catch (ResolverException e) {
				// HACK: Losing exception!!
				e.printStackTrace();
				return null;
			}
		}
		return value;
	}

	/**
	 * Replaces the value and reports it as a change of this field.
	 */
	@Override
	public void setValue(Representation value) {
		this.value = value;
		change();

	}

	@Override
	public TopicBean getParent() {
		return parent;
	}

	
	public Class<? extends IdentifiableBean> getBeanType() {
		return FieldBeanImpl.class;
	}

	@SuppressWarnings("unchecked")
	// Suppresed unchecked as builtValue and inner class handle proper casting
	private void buildValue() throws ResolverException {
		// Resolves or reuses the definition first, so a resolver failure propagates to getValue
		// before any reflection runs.
		cachedDefinition = internalGetDefinition();
		try {
			Field field = cachedDefinition.getRepresentation().getField(
					"Factory");
			Object fieldObj = field.get(cachedDefinition);
			Method m = field.getType().getMethod("createNew",
							ChangeListener.class);
			value = (Representation) m.invoke(fieldObj, this);

		} catch (SecurityException e) {
			e.printStackTrace();
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalArgumentException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		} catch (NoSuchMethodException e) {
			e.printStackTrace();
		} catch (InvocationTargetException e) {
			e.printStackTrace();
		}

	}
	/**
	 * These two flags mark this topic as a field, the counterpart of HeadingBeanImpl's answers.
	 */
	@Override
	public boolean isHeading() {
		return false;
	}
	@Override
	public boolean isField(){
		return true;
	}

}
