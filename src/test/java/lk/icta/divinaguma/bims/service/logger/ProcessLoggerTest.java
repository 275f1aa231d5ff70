/*
 * Checks, against the Spring context built from applicationContext.xml, that calls on the process
 * beans go through a JDK interface proxy and leave log4j events on the ProcessLogger category. A
 * private appender is attached before each test and removed after it, so the events list holds
 * only what that test's calls logged. JUnit makes a new instance per test, so each test also gets
 * a new list. One test traces a successful call to exactly a start event and a completion event.
 * The other traces a throwing call to an error event that carries the same exception the caller
 * caught.
 */
package lk.icta.divinaguma.bims.service.logger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import lk.icta.divinaguma.bims.service.TestData;
import lk.icta.divinaguma.bims.service.dto.province.ProvinceDto;
import lk.icta.divinaguma.bims.service.entities.master.GND;
import lk.icta.divinaguma.bims.service.process.benefiary.BenefiaryProcess;
import lk.icta.divinaguma.bims.service.process.master.MasterDataProcess;

import org.apache.log4j.AppenderSkeleton;
import org.apache.log4j.Logger;
import org.apache.log4j.spi.LoggingEvent;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.aop.support.AopUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The project's context starts, hands out the processes as logged interface proxies, and
 * the logger writes a start and a completion line for each call, and an error line with the cause
 * when the call throws.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class ProcessLoggerTest {

	@Autowired
	private ApplicationContext context;
	@Autowired
	private MasterDataProcess masterDataProcess;
	@Autowired
	private BenefiaryProcess benefiaryProcess;

	/**
	 * Filled by the appender in arrival order; the assertions index into it by that order.
	 */
	private final List<LoggingEvent> events = new ArrayList<LoggingEvent>();
	/**
	 * Keeps raw events and does no formatting. requiresLayout returns false so log4j needs no
	 * layout for it, and close has nothing to release.
	 */
	private final AppenderSkeleton appender = new AppenderSkeleton() {
		@Override
		protected void append(LoggingEvent event) {
			events.add(event);
		}

		public boolean requiresLayout() {
			return false;
		}

		public void close() {
		}
	};

	@Before
	public void listen() {
		// Attached to the ProcessLogger category only, so the list sees events logged under that
		// category.
		Logger.getLogger(ProcessLogger.class).addAppender(appender);
	}

	@After
	public void stopListening() {
		// Removed after each test; without this, appenders from earlier test instances would stay
		// on the shared logger and keep collecting.
		Logger.getLogger(ProcessLogger.class).removeAppender(appender);
	}

	@Test
	public void processCallThroughTheContextIsLoggedAtStartAndCompletion() {
		// Seeds a province with a known English name, so the list queried below has a row to
		// match.
		GND gnd = new TestData(context).areaChain("Logger");
		int provinceId = gnd.getDivinagumaZone().getDivisionalSec().getDistrict().getProvince().getId();
		// Cleared after seeding so that any events from the saves above do not count toward the
		// two expected ones.
		events.clear();

		boolean found = false;
		// Other provinces may already be stored, so the loop only requires that some row has both
		// the seeded id and the seeded English name.
		for (ProvinceDto province : masterDataProcess.getProvinceList("ENGLISH")) {
			found |= province.getId() == provinceId && province.getName().equals("English Logger-province");
		}

		assertTrue(found);
		// Confirms the injected bean is a JDK interface proxy and not the bare implementation.
		assertTrue(AopUtils.isJdkDynamicProxy(masterDataProcess));
		// Exactly two events: the start message, which names the method and lists the arguments as
		// [ENGLISH], then the completion message.
		assertEquals(2, events.size());
		assertEquals("***** Starting: getProvinceList *****| Args => [ENGLISH]", events.get(0).getMessage());
		assertEquals("***** Completed: getProvinceList *****", events.get(1).getMessage());
	}

	@Test
	public void failingProcessCallIsLoggedAsAnErrorWithItsCause() throws Exception {
		try {
			// An id of -1 is expected to match no beneficiary, so the call must throw a
			// RuntimeException instead of returning.
			benefiaryProcess.findByID(-1, "ENGLISH");
			fail("an unknown beneficiary must not be found");
		} catch (RuntimeException expected) {
			// The error event is taken as the last one logged, after the start event for the same
			// call.
			LoggingEvent last = events.get(events.size() - 1);
			assertEquals("***** Error: findByID *****", last.getMessage());
			assertNotNull(last.getThrowableInformation());
			// The throwable attached to the event must equal the one the caller caught, which ties
			// the error line to this call's failure.
			assertEquals(expected, last.getThrowableInformation().getThrowable());
		}
	}
}
