/*
 * Offers getLogger(Class) as another name for LoggerUtil.getLog(Class).
 */
package com.obviro.nva.portal.log;

public class Logger {
    public static Log getLogger(Class<?> clazz)
    {
        return LoggerUtil.getLog(clazz);
    }
}
