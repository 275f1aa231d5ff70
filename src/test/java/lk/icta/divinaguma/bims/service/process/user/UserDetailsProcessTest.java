/*
 * Tests for user accounts: storage through UserDetailsProcess, password checks, the Spring
 * Security UserDetailsService from the same context, and saving and reading a user's default GND.
 * Accounts come from newUser or TestData with unique ids, so tests do not share a user. The GND
 * tests store only a GND id and expect the whole area chain back, named in the requested language.
 */
package lk.icta.divinaguma.bims.service.process.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import lk.icta.divinaguma.bims.service.TestData;
import lk.icta.divinaguma.bims.service.dto.districts.DistrictDto;
import lk.icta.divinaguma.bims.service.dto.divinagumaZone.DivinagumaZoneDto;
import lk.icta.divinaguma.bims.service.dto.divisionalSecDivision.DivisionalSecDivisionDto;
import lk.icta.divinaguma.bims.service.dto.gnd.GNDDto;
import lk.icta.divinaguma.bims.service.dto.user.UserDetailsDto;
import lk.icta.divinaguma.bims.service.dto.user.UserSettingsDto;
import lk.icta.divinaguma.bims.service.entities.UserDetails;
import lk.icta.divinaguma.bims.service.entities.master.GND;

import org.jasypt.util.password.PasswordEncryptor;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.authentication.dao.DaoAuthenticationProvider;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * User accounts, login and a user's default GND.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class UserDetailsProcessTest {

	@Autowired
	private ApplicationContext context;
	@Autowired
	private UserDetailsProcess userDetailsProcess;
	@Autowired
	private UserDetailsService userDetailsService;
	/**
	 * The jasypt encryptor, used to check that the stored password is a digest that matches the
	 * plain text.
	 */
	@Autowired
	private PasswordEncryptor strongPasswordEncryptor;

	private TestData data;

	@Before
	public void setUp() {
		data = new TestData(context);
	}

	/**
	 * create receives the plain password; the first test checks that it is stored encrypted.
	 */
	private UserDetails newUser(String password, boolean active) {
		UserDetails user = new UserDetails(TestData.unique("user"));
		user.setPassword(password);
		user.setActive(active);
		userDetailsProcess.create(user);
		return user;
	}

	@Test
	public void createStoresThePasswordEncryptedAndUpdateChangesTheAccount() {
		UserDetails user = newUser("secret", true);

		UserDetails stored = userDetailsProcess.findByID(user.getUserID());
		// The stored value must differ from the plain text and still pass the encryptor's check.
		assertFalse("secret".equals(stored.getPassword()));
		assertTrue(strongPasswordEncryptor.checkPassword("secret", stored.getPassword()));
		assertTrue(stored.isActive());

		// The object read back is changed and passed to update, then read again to confirm the
		// change was saved.
		stored.setActive(false);
		userDetailsProcess.update(stored);
		assertFalse(userDetailsProcess.findByID(user.getUserID()).isActive());
	}

	@Test
	public void isValidUserGivesTheUserOnlyForTheRightPassword() {
		UserDetails user = newUser("secret", true);

		// isValidUser returns the account only when the password matches; a wrong password and an
		// unknown id both give null.
		assertEquals(user.getUserID(), userDetailsProcess.isValidUser(user.getUserID(), "secret").getUserID());
		assertNull(userDetailsProcess.isValidUser(user.getUserID(), "wrong"));
		assertNull(userDetailsProcess.isValidUser(TestData.unique("nobody"), "secret"));
		assertNull(userDetailsProcess.findByID(TestData.unique("nobody")));
	}

	@Test
	public void springSecurityAuthenticatesAnActiveUserAsAdmin() {
		UserDetails user = newUser("secret", true);
		// The provider is built by hand from the context's UserDetailsService and its
		// "passwordEncoder" bean, so the login checks run against the stored encrypted password.
		DaoAuthenticationProvider provider = new DaoAuthenticationProvider();
		provider.setUserDetailsService(userDetailsService);
		provider.setPasswordEncoder(context.getBean("passwordEncoder"));

		Authentication login = provider.authenticate(new UsernamePasswordAuthenticationToken(user.getUserID(), "secret"));
		assertTrue(login.isAuthenticated());
		// The principal is the project's UserDetailsDto, and an active user is expected to hold
		// only ROLE_ADMIN.
		assertTrue(login.getPrincipal() instanceof UserDetailsDto);
		assertEquals(1, login.getAuthorities().size());
		assertEquals("ROLE_ADMIN", login.getAuthorities().iterator().next().getAuthority());

		// A wrong password must throw BadCredentialsException; fail is reached only if
		// authenticate returns normally.
		try {
			provider.authenticate(new UsernamePasswordAuthenticationToken(user.getUserID(), "wrong"));
			fail("a wrong password must not log in");
		} catch (BadCredentialsException expected) {
		}
	}

	@Test
	public void loadUserByUsernameRefusesInactiveAndUnknownUsers() {
		UserDetails inactive = newUser("secret", false);
		String unknown = TestData.unique("nobody");
		try {
			// The service rejects inactive users itself, with a message that differs from the
			// unknown-user case, so each branch can be told apart.
			userDetailsService.loadUserByUsername(inactive.getUserID());
			fail("an inactive user must not be loaded");
		} catch (UsernameNotFoundException expected) {
			assertEquals("Invalid User: " + inactive.getUserID(), expected.getMessage());
		}
		try {
			userDetailsService.loadUserByUsername(unknown);
			fail("an unknown user must not be loaded");
		} catch (UsernameNotFoundException expected) {
			assertEquals("User not found: " + unknown, expected.getMessage());
		}
	}

	@Test
	public void defaultGndIsSavedAndReadBackWithItsAreaChainInTheChosenLanguage() {
		UserDetailsDto user = data.user("secret");
		GND gnd = data.areaChain("Default");
		// Before anything is saved, the lookup returns null rather than empty settings.
		assertNull(userDetailsProcess.findDefaultSeByID(user.getUsername(), "ENGLISH"));

		// Only the GND id is filled in; saveDefaultDetails is expected to return true once the
		// default is stored.
		assertTrue(userDetailsProcess.saveDefaultDetails(new UserSettingsDto(user, new GNDDto(gnd.getId(), null, ""))));

		// The GND read back in ENGLISH carries its zone, divisional secretariat, district and
		// province, each named in English.
		GNDDto english = userDetailsProcess.findDefaultSeByID(user.getUsername(), "ENGLISH").getGnd();
		assertEquals(gnd.getId(), english.getId());
		assertEquals("English Default-gnd", english.getName());
		DivinagumaZoneDto zone = english.getDivinagumaZoneDto();
		assertEquals("English Default-zone", zone.getName());
		DivisionalSecDivisionDto divisionalSec = zone.getDivisionalSecDivisionDto();
		assertEquals("English Default-ds", divisionalSec.getName());
		DistrictDto district = divisionalSec.getDistrictDto();
		assertEquals("English Default-district", district.getName());
		assertEquals("English Default-province", district.getProvinceDto().getName());

		// The same settings read in SINHALA also carry the user, and the language applies down to
		// the province name.
		UserSettingsDto sinhala = userDetailsProcess.findDefaultSeByID(user.getUsername(), "SINHALA");
		assertEquals(user.getUsername(), sinhala.getUserDetails().getUsername());
		assertEquals(TestData.sinhala("Default-gnd"), sinhala.getGnd().getName());
		assertEquals(TestData.sinhala("Default-province"), sinhala.getGnd().getDivinagumaZoneDto()
				.getDivisionalSecDivisionDto().getDistrictDto().getProvinceDto().getName());
		assertEquals(TestData.tamil("Default-gnd"), userDetailsProcess.findDefaultSeByID(user.getUsername(), "TAMIL")
				.getGnd().getName());
	}

	@Test
	public void savingTheDefaultGndAgainReplacesIt() {
		UserDetailsDto user = data.user("secret");
		GND first = data.areaChain("First");
		GND second = data.areaChain("Second");

		userDetailsProcess.saveDefaultDetails(new UserSettingsDto(user, new GNDDto(first.getId(), null, "")));
		// Saving a second default for the same user replaces the first, so the lookup gives the
		// second GND.
		userDetailsProcess.saveDefaultDetails(new UserSettingsDto(user, new GNDDto(second.getId(), null, "")));

		UserSettingsDto settings = userDetailsProcess.findDefaultSeByID(user.getUsername(), "ENGLISH");
		assertNotNull(settings);
		assertEquals(second.getId(), settings.getGnd().getId());
	}
}
