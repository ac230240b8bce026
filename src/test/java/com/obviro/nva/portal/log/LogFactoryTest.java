/*
 * Checks that both LogFactory and Logger write through commons-logging into the JDK logger named
 * after the class, by hanging a capturing handler on that logger. The handler comes off in
 * finally, so a failing call cannot leave it on the shared logger. warn must arrive as WARNING and
 * error as SEVERE.
 */
package com.obviro.nva.portal.log;

import static org.junit.Assert.assertEquals;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

import org.junit.Test;

public class LogFactoryTest {

	@Test
	public void logReachesTheCommonsLogOfTheSameName() {
		final List<LogRecord> records = Lists.newArrayList();
		java.util.logging.Logger target = java.util.logging.Logger.getLogger(LogFactoryTest.class.getName());
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				records.add(record);
			}
			public void flush() {}
			public void close() {}
		};
		target.addHandler(handler);
		try {
			LogFactory.getLog(LogFactoryTest.class).warn("disk low");
			Logger.getLogger(LogFactoryTest.class).error("disk full");
		} finally {
			target.removeHandler(handler);
		}
		assertEquals(2, records.size());
		assertEquals("disk low", records.get(0).getMessage());
		assertEquals(Level.WARNING, records.get(0).getLevel());
		assertEquals(Level.SEVERE, records.get(1).getLevel());
	}
}
