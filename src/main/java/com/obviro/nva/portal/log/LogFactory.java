package com.obviro.nva.portal.log;

/**
 * Both overloads only delegate to LoggerUtil and hold no state.
 */
public class LogFactory {

    public static Log getLog(final String clazz)
    {
        return LoggerUtil.getLog(clazz);
    }

    public static Log getLog(final Class<?> clazz)
    {
        return LoggerUtil.getLog(clazz);
    }

}
