/*
 * Declares a logging contract with six levels: trace, debug, info, warn, error and fatal. Each
 * level takes a message, a message with a Throwable, or a Throwable alone. An isXEnabled test goes
 * with each level.
 */
package com.obviro.nva.portal.log;

public interface Log {

	public void debug(Object obj);

	public void debug(Object obj, Throwable t);

	public void debug(Throwable t);

	public void error(Object obj);

	public void error(Object obj, Throwable t);

	public void error(Throwable t);

	public void fatal(Object obj);

	public void fatal(Object obj, Throwable t);

	public void fatal(Throwable t);

	public void info(Object obj);

	public void info(Object obj, Throwable t);

	public void info(Throwable t);

	/**
	 * Callers can test the level first and skip building a message that would not be written.
	 */
	public boolean isDebugEnabled();

	public boolean isErrorEnabled();

	public boolean isFatalEnabled();

	public boolean isInfoEnabled();

	public boolean isTraceEnabled();

	public boolean isWarnEnabled();

	public void trace(Object obj);

	public void trace(Object obj, Throwable t);

	public void trace(Throwable t);

	public void warn(Object obj);

	public void warn(Object obj, Throwable t);

	public void warn(Throwable t);
}
