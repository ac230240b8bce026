/*
 * Bridges the portal's Log interface to Apache commons-logging. Each createLogger asks
 * commons-logging's own LogFactory for a logger by name or by class and wraps it in a new
 * CommonsLog. CommonsLog holds no state but that logger, so whether a level is enabled and where
 * output goes depend only on the commons-logging setup.
 */
package com.obviro.nva.portal.log;

/**
 * Loaded by name by LoggerUtil. Each Log hands every call, level for level, to the commons-logging
 * log of the same name.
 */
public class LoggerUtilImpl implements LoggerUtil.ILoggerUtil {

	public LoggerUtilImpl() {
	}

	@Override
	public Log createLogger(String className) {
		// The String and Class overloads reach the same logger when the name equals the class
		// name.
		return new CommonsLog(org.apache.commons.logging.LogFactory.getLog(className));
	}

	@Override
	public Log createLogger(Class<?> clazz) {
		return new CommonsLog(org.apache.commons.logging.LogFactory.getLog(clazz));
	}

	static final class CommonsLog implements Log {
		/**
		 * The wrapped logger; every method below is a straight delegation with no level checks of
		 * its own.
		 */
		private final org.apache.commons.logging.Log log;

		CommonsLog(org.apache.commons.logging.Log log) {
			this.log = log;
		}

		public void debug(Object obj) {
			log.debug(obj);
		}

		public void debug(Object obj, Throwable t) {
			log.debug(obj, t);
		}

		public void debug(Throwable t) {
			// A throwable alone goes in as both message and cause, so the line shows its toString
			// and the backend gets the stack trace; every level does the same.
			log.debug(t, t);
		}

		public void error(Object obj) {
			log.error(obj);
		}

		public void error(Object obj, Throwable t) {
			log.error(obj, t);
		}

		public void error(Throwable t) {
			log.error(t, t);
		}

		public void fatal(Object obj) {
			log.fatal(obj);
		}

		public void fatal(Object obj, Throwable t) {
			log.fatal(obj, t);
		}

		public void fatal(Throwable t) {
			log.fatal(t, t);
		}

		public void info(Object obj) {
			log.info(obj);
		}

		public void info(Object obj, Throwable t) {
			log.info(obj, t);
		}

		public void info(Throwable t) {
			log.info(t, t);
		}

		public boolean isDebugEnabled() {
			return log.isDebugEnabled();
		}

		public boolean isErrorEnabled() {
			return log.isErrorEnabled();
		}

		public boolean isFatalEnabled() {
			return log.isFatalEnabled();
		}

		public boolean isInfoEnabled() {
			return log.isInfoEnabled();
		}

		public boolean isTraceEnabled() {
			return log.isTraceEnabled();
		}

		public boolean isWarnEnabled() {
			return log.isWarnEnabled();
		}

		public void trace(Object obj) {
			log.trace(obj);
		}

		public void trace(Object obj, Throwable t) {
			log.trace(obj, t);
		}

		public void trace(Throwable t) {
			log.trace(t, t);
		}

		public void warn(Object obj) {
			log.warn(obj);
		}

		public void warn(Object obj, Throwable t) {
			log.warn(obj, t);
		}

		public void warn(Throwable t) {
			log.warn(t, t);
		}
	}
}
