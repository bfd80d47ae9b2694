package org.priledor.dmp.beans;

import org.priledor.beans.BeanList;
import org.priledor.beans.IdentifiableBean;

/**
 * Information that can point back to the documents it came from.
 */
public interface SourcedObjectBean
{
    /**
     * A simple comment on which document, or list of documents, that any information describing the source
     * of this piece of information is contained. This is free form text, and we cannot currently assume that anything
     * other than a simple document may be identified here. 
     */
    String getSource();
    
    /**
     * (Optionally) A list of references within documents identifying explicitly the location (other than the document in the source attribute) where information
     * for this concept is contained.
     */
    BeanList<IdentifiableBean> getReferences();

}
