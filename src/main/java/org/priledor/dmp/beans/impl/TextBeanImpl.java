/*
 * Holds a text value with its source and references, plus an optional modified flag whose null
 * state means unset, apart from true or false.
 */
package org.priledor.dmp.beans.impl;

import org.priledor.beans.notification.ChangeListener;
import org.priledor.dmp.beans.TextBean;

public class TextBeanImpl extends SourcedObjectBeanImpl implements TextBean {
	private String value;
	private Boolean modified;

	public TextBeanImpl(ChangeListener changeListener) {
		super(changeListener);
	}

	@Override
	public void setModified(boolean modified) {
		this.modified = modified;
	}

	@Override
	public boolean getModified() {
		return modified;
	}

	@Override
	public boolean isSetModified() {
		if (modified != null) {
			return true;
		}
		return false;
	}

	@Override
	public void unSetModified() {
		modified = null;
	}

	@Override
	public void setValue(String value) {
		this.value = value;
		// Only value changes notify the listener; setting or clearing the modified flag does not.
		change();
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public boolean isSetValue() {
		// An empty string counts as unset, the same as null, so setValue("") makes this false.
		if (value == null || value.isEmpty()) {
			return false;
		} else {
			return true;
		}
	}

}
