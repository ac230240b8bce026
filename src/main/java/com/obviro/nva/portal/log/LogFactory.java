/*
 * Static entry points that pass logger requests, by class name or by Class, to LoggerUtil.
 */
package com.obviro.nva.portal.log;

public class LogFactory {

    public static Log getLog(final String className)
    {
        return LoggerUtil.getLog(className);
    }

    public static Log getLog(final Class<?> clazz)
    {
        return LoggerUtil.getLog(clazz);
    }

}
