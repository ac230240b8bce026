/*
 * Loads the logger implementation by class name through the binder Factory once, when the class is
 * initialized, and passes each getLog request to it.
 */
package com.obviro.nva.portal.log;

import com.obviro.common.binder.Factory;

public class LoggerUtil {

    private static ILoggerUtil logImpl;

    static
    {
    	// A failure is printed rather than thrown, so initialization still completes and logImpl
    	// stays null.
    	try
    	{
    		logImpl = (ILoggerUtil) Factory.getInstance(Class.forName("com.obviro.nva.portal.log.LoggerUtilImpl"));
    	}
    	catch(Throwable t)
    	{
    		t.printStackTrace();
    	}
    }

	interface ILoggerUtil
	{
	    Log createLogger(String className);
	    
	    Log createLogger(Class<?> clazz);
	}

    public static Log getLog(final String className)
    {
        return logImpl.createLogger(className);
    }

    public static Log getLog(final Class<?> clazz)
    {
        return logImpl.createLogger(clazz);
    }

}
