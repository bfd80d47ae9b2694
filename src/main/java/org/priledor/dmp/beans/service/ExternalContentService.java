package org.priledor.dmp.beans.service;

/**
 * A service that supplies outside content for a topic definition; definitions only store it.
 */
public interface ExternalContentService
{
}
