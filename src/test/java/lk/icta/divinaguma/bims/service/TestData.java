package lk.icta.divinaguma.bims.service;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.dao.master.MasterDataDao;
import lk.icta.divinaguma.bims.service.dto.benefiary.BenefiaryDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.SocialogicalInfoDto;
import lk.icta.divinaguma.bims.service.dto.common.AddressDto;
import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;
import lk.icta.divinaguma.bims.service.dto.gnd.GNDDto;
import lk.icta.divinaguma.bims.service.dto.user.UserDetailsDto;
import lk.icta.divinaguma.bims.service.entities.UserDetails;
import lk.icta.divinaguma.bims.service.entities.master.District;
import lk.icta.divinaguma.bims.service.entities.master.DivinagumaZone;
import lk.icta.divinaguma.bims.service.entities.master.DivisionalSec;
import lk.icta.divinaguma.bims.service.entities.master.GND;
import lk.icta.divinaguma.bims.service.entities.master.Province;
import lk.icta.divinaguma.bims.service.entities.master.SelectionCode;
import lk.icta.divinaguma.bims.service.process.benefiary.BenefiaryProcess;
import lk.icta.divinaguma.bims.service.process.benefiary.SocialogicalInfoProcess;
import lk.icta.divinaguma.bims.service.process.user.UserDetailsProcess;

import org.springframework.context.ApplicationContext;
import org.springframework.security.core.userdetails.UserDetailsService;

/**
 * Saves the records the tests and the example start from, under ids new to each run, so that
 * they can run again on the same database. Names are "English NAME", "Sinhala NAME" in Sinhala
 * script and "Tamil NAME" in Tamil script.
 */
public class TestData {

	/**
	 * Seeded from the clock so that ids made by unique differ from those saved by earlier runs on
	 * the same database. Each call adds one, so ids never repeat within a run.
	 */
	private static long counter = System.currentTimeMillis();

	private final MasterDataDao masterDataDao;
	private final UserDetailsProcess userDetailsProcess;
	private final BenefiaryProcess benefiaryProcess;
	private final SocialogicalInfoProcess socialogicalInfoProcess;

	public TestData(ApplicationContext context) {
		masterDataDao = context.getBean(MasterDataDao.class);
		userDetailsProcess = context.getBean(UserDetailsProcess.class);
		benefiaryProcess = context.getBean(BenefiaryProcess.class);
		socialogicalInfoProcess = context.getBean(SocialogicalInfoProcess.class);
	}

	/**
	 * Synchronized because ++ on a static long is not atomic, and two threads could otherwise get
	 * the same suffix. With prefix "user" and counter 1000, the result is "user1001".
	 */
	public static synchronized String unique(String prefix) {
		return prefix + (++counter);
	}

	public static String sinhala(String name) {
		return "\u0DC3\u0DD2\u0D82\u0DC4\u0DBD " + name;
	}

	public static String tamil(String name) {
		return "\u0BA4\u0BAE\u0BBF\u0BB4\u0BCD " + name;
	}

	/** Saves a province, district, divisional secretariat, zone and GND, each named NAME-level. */
	public GND areaChain(String name) {
		// Parents are saved before the child that refers to them. The province gets no id here;
		// the tests read its id only after saveProvince.
		Province province = new Province();
		province.setNameEnglish("English " + name + "-province");
		province.setNameSinhala(sinhala(name + "-province"));
		province.setNameTamil(tamil(name + "-province"));
		masterDataDao.saveProvince(province);
		District district = new District();
		district.setId(unique(name + "-district-"));
		district.setNameEnglish("English " + name + "-district");
		district.setNameSinhala(sinhala(name + "-district"));
		district.setNameTamil(tamil(name + "-district"));
		district.setProvince(province);
		masterDataDao.saveDistrict(district);
		DivisionalSec divisionalSec = new DivisionalSec();
		divisionalSec.setId(unique(name + "-ds-"));
		divisionalSec.setNameEnglish("English " + name + "-ds");
		divisionalSec.setNameSinhala(sinhala(name + "-ds"));
		divisionalSec.setNameTamil(tamil(name + "-ds"));
		divisionalSec.setDistrict(district);
		masterDataDao.saveDivisionalSec(divisionalSec);
		DivinagumaZone zone = new DivinagumaZone();
		zone.setId(unique(name + "-zone-"));
		zone.setNameEnglish("English " + name + "-zone");
		zone.setNameSinhala(sinhala(name + "-zone"));
		zone.setNameTamil(tamil(name + "-zone"));
		zone.setDivisionalSec(divisionalSec);
		masterDataDao.saveDivinagumaZone(zone);
		// GND takes its id in the constructor, unlike the other levels.
		GND gnd = new GND(unique(name + "-gnd-"));
		gnd.setNameEnglish("English " + name + "-gnd");
		gnd.setNameSinhala(sinhala(name + "-gnd"));
		gnd.setNameTamil(tamil(name + "-gnd"));
		gnd.setDivinagumaZone(zone);
		masterDataDao.saveGND(gnd);
		return gnd;
	}

	/** Saves a selection code of the category, named NAME in each language. */
	public SelectionCodeDto code(String category, int displaySequence, String name) {
		SelectionCode code = new SelectionCode();
		code.setCategory(category);
		code.setDisplaySequence(displaySequence);
		code.setNameEnglish("English " + name);
		code.setNameSinhala(sinhala(name));
		code.setNameTamil(tamil(name));
		masterDataDao.saveSelectionCode(code);
		// Only the id is carried over, and it is read after the save.
		return new SelectionCodeDto(code.getId());
	}

	/** Creates an active user through the process and gives it as Spring Security's user. */
	public UserDetailsDto user(String password) {
		// A unique user id lets the same test run again without a clash on the database.
		UserDetails user = new UserDetails(unique("user"));
		user.setPassword(password);
		user.setActive(true);
		userDetailsProcess.create(user);
		// This cast assumes the process bean also implements Spring Security's UserDetailsService.
		// If it does not, the cast throws ClassCastException.
		return (UserDetailsDto) ((UserDetailsService) userDetailsProcess).loadUserByUsername(user.getUserID());
	}

	/** Registers a beneficiary of the GND through the process and gives its DTO. */
	public BenefiaryDto benefiary(GND gnd, String fullName, UserDetailsDto user) throws Exception {
		// Id 0 marks a new beneficiary; the tests expect create to fill in the id. The GND is
		// given by id only. Each call saves a fresh APPLICANT_STATUS code, so no two beneficiaries
		// share a status code.
		BenefiaryDto dto = new BenefiaryDto(0, new GNDDto(gnd.getId(), null, ""), unique("FU"), fullName,
				new AddressDto("1 Main Street", "Town", "District"), "0112345678", "0771234567",
				code("APPLICANT_STATUS", 1, "status"));
		benefiaryProcess.create(dto, user);
		return dto;
	}

	/** Saves household members of the beneficiary, with every code set to the given one. */
	public List<SocialogicalInfoDto> members(long benefiary, SelectionCodeDto code, String... names) {
		List<SocialogicalInfoDto> members = new ArrayList<SocialogicalInfoDto>();
		for (String name : names) {
			members.add(withCodes(new SocialogicalInfoDto(name), code));
		}
		socialogicalInfoProcess.saveList(members, benefiary);
		return members;
	}

	/** The names of the members, in their order. */
	public static List<String> names(Collection<SocialogicalInfoDto> members) {
		List<String> names = new ArrayList<String>();
		for (SocialogicalInfoDto member : members) {
			names.add(member.getName());
		}
		return names;
	}

	/** Sets every selection-code property of a DTO to the given code. */
	public static <T> T withCodes(T dto, SelectionCodeDto code) {
		try {
			// Only properties whose type is exactly SelectionCodeDto and that have a setter are
			// set. Read-only properties and properties of other types are left as they are.
			for (PropertyDescriptor property : Introspector.getBeanInfo(dto.getClass()).getPropertyDescriptors()) {
				if (property.getPropertyType() == SelectionCodeDto.class && property.getWriteMethod() != null) {
					property.getWriteMethod().invoke(dto, code);
				}
			}
			return dto;
		} catch (Exception ex) {
			// Introspection and reflective call failures are rethrown unchecked, so callers need
			// no throws clause.
			throw new IllegalStateException(ex);
		}
	}
}
