/*
 * Generates random UUID ids, optionally prefixed with a container id and a dot, and extracts that
 * prefix again.
 */
package org.priledor.dmp.beans;

import java.util.StringTokenizer;
import java.util.UUID;

public class DmpIDUtils
{
    public static String createNewID()
    {
        return UUID.randomUUID().toString();
    }
    
    public static String createNewID( String containerID )
    {
        return containerID + "." + UUID.randomUUID().toString();
    }
	
	/**
	 * Returns the text before the first dot; an id without a dot comes back whole, and leading
	 * dots are skipped.
	 */
	public static String getContainerID( String id )
	{
		StringTokenizer strTok = new StringTokenizer( id, "." );
		
		if( strTok.hasMoreTokens() )
		{
			return strTok.nextToken(); 
		}
		
		return id;
	}
}
