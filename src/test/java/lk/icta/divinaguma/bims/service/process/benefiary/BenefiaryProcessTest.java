/*
 * Tests beneficiary registration, update and the lookups of the beneficiary process. It also
 * covers the NIC lookup of the social-information process and a count from the beneficiary DAO.
 * Each test creates its own user and one or more area chains through TestData. So every GND, zone,
 * divisional secretariat, district and province it searches by holds only the beneficiaries that
 * test made. Lookups that take a language must return names in that language along the whole chain
 * from GND to province. The searches by area or name must return the test's own beneficiary and
 * not one registered elsewhere.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import lk.icta.divinaguma.bims.service.TestData;
import lk.icta.divinaguma.bims.service.dao.benefiary.BenefiaryDao;
import lk.icta.divinaguma.bims.service.dto.benefiary.BenefiaryDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.BenefiarySearchDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.SocialogicalInfoDto;
import lk.icta.divinaguma.bims.service.dto.common.AddressDto;
import lk.icta.divinaguma.bims.service.dto.districts.DistrictDto;
import lk.icta.divinaguma.bims.service.dto.gnd.GNDDto;
import lk.icta.divinaguma.bims.service.dto.user.UserDetailsDto;
import lk.icta.divinaguma.bims.service.entities.master.DivisionalSec;
import lk.icta.divinaguma.bims.service.entities.master.GND;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Beneficiary registration and the searches.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class BenefiaryProcessTest {

	@Autowired
	private ApplicationContext context;
	@Autowired
	private BenefiaryProcess benefiaryProcess;
	@Autowired
	private SocialogicalInfoProcess socialogicalInfoProcess;
	@Autowired
	private BenefiaryDao benefiaryDao;

	private TestData data;
	private UserDetailsDto user;

	@Before
	public void setUp() {
		data = new TestData(context);
		// A fresh active user per test; registration and update take it as the acting user.
		user = data.user("secret");
	}

	@Test
	public void createUpdateAndFindByIdGiveTheBeneficiaryWithItsAreaChainInTheChosenLanguage() throws Exception {
		GND gnd = data.areaChain("Register");
		// The DTO returned by data.benefiary carries the id that create wrote into it.
		BenefiaryDto created = data.benefiary(gnd, "Registered Person", user);
		assertTrue(created.getId() > 0);

		BenefiaryDto found = benefiaryProcess.findByID(created.getId(), "ENGLISH");
		assertEquals("Registered Person", found.getFullName());
		assertEquals(created.getFamilyUnitNumber(), found.getFamilyUnitNumber());
		assertEquals(created.getStatus().getId(), found.getStatus().getId());
		assertEquals("Town", found.getResAddrsss().getAddressLine2());
		assertEquals("0771234567", found.getMobileTP());
		// The GND DTO nests its zone, which nests the divisional secretariat, the district and the
		// province, each named in the requested language.
		assertEquals("English Register-gnd", found.getGndDto().getName());
		assertEquals("English Register-zone", found.getGndDto().getDivinagumaZoneDto().getName());
		DistrictDto district = found.getGndDto().getDivinagumaZoneDto().getDivisionalSecDivisionDto().getDistrictDto();
		assertEquals("English Register-district", district.getName());
		assertEquals(gnd.getDivinagumaZone().getDivisionalSec().getDistrict().getProvince().getId(), district.getProvinceDto().getId());
		assertEquals("English Register-province", district.getProvinceDto().getName());

		GND moved = data.areaChain("Moved");
		// Built with created's id, so update changes that beneficiary; it now points at the GND of
		// a second chain, with a new unit number, name and address.
		BenefiaryDto changed = new BenefiaryDto(created.getId(), new GNDDto(moved.getId(), null, ""), "FU-2", "Renamed Person",
				new AddressDto("2 New Road", "City", "Province"), "011", "077", created.getStatus());
		benefiaryProcess.update(changed, user);

		// Read back in Sinhala and then in Tamil, the chain names now follow the new GND and not
		// the old one.
		found = benefiaryProcess.findByID(created.getId(), "SINHALA");
		assertEquals("Renamed Person", found.getFullName());
		assertEquals("2 New Road", found.getResAddrsss().getAddressLine1());
		assertEquals(moved.getId(), found.getGndDto().getId());
		assertEquals(TestData.sinhala("Moved-gnd"), found.getGndDto().getName());
		assertEquals(TestData.sinhala("Moved-province"), found.getGndDto().getDivinagumaZoneDto().getDivisionalSecDivisionDto()
				.getDistrictDto().getProvinceDto().getName());
		assertEquals(TestData.tamil("Moved-ds"), benefiaryProcess.findByID(created.getId(), "TAMIL").getGndDto()
				.getDivinagumaZoneDto().getDivisionalSecDivisionDto().getName());
	}

	@Test
	public void benefiaryListGivesTheBeneficiariesOfOneGnd() throws Exception {
		GND gnd = data.areaChain("Listed");
		long first = data.benefiary(gnd, "First Listed", user).getId();
		long second = data.benefiary(gnd, "Second Listed", user).getId();
		// A beneficiary in another GND, which the list must leave out.
		data.benefiary(data.areaChain("Unlisted"), "Not Listed", user);

		// Compared as sets, because the order of the list is not asserted.
		Set<Long> ids = new HashSet<Long>();
		for (BenefiaryDto benefiary : benefiaryProcess.benefiaryList(gnd.getId(), "ENGLISH")) {
			ids.add(benefiary.getId());
			assertEquals("English Listed-gnd", benefiary.getGndDto().getName());
		}
		assertEquals(new HashSet<Long>(Arrays.asList(first, second)), ids);
	}

	/**
	 * Reduces search rows to their ids, in the order the search returned them.
	 */
	private static List<Long> ids(Collection<BenefiarySearchDto> rows) {
		List<Long> ids = new ArrayList<Long>();
		for (BenefiarySearchDto row : rows) {
			ids.add(row.getId());
		}
		return ids;
	}

	@Test
	public void eachSearchFindsTheBeneficiariesOfItsAreaAndNotOthers() throws Exception {
		GND gnd = data.areaChain("Searched");
		// A unique name, so the name search cannot match rows left by earlier runs.
		String name = TestData.unique("Searched Person ");
		BenefiaryDto benefiary = data.benefiary(gnd, name, user);
		data.benefiary(data.areaChain("Elsewhere"), TestData.unique("Other Person "), user);
		DivisionalSec divisionalSec = gnd.getDivinagumaZone().getDivisionalSec();
		List<Long> expected = Arrays.asList(benefiary.getId());

		assertEquals(expected, ids(benefiaryProcess.searchBenefiaryByGND(gnd.getId())));
		assertEquals(expected, ids(benefiaryProcess.searchBenefiaryByDivinagumaZone(gnd.getDivinagumaZone().getId())));
		assertEquals(expected, ids(benefiaryProcess.searchBenefiaryByDivisionalSec(divisionalSec.getId())));
		assertEquals(expected, ids(benefiaryProcess.searchBenefiaryByDistrict(divisionalSec.getDistrict().getId())));
		assertEquals(expected, ids(benefiaryProcess.searchBenefiaryByProvince(divisionalSec.getDistrict().getProvince().getId())));
		// The first three characters are cut off, for example "rched Person " followed by the
		// counter, so the search must match part of a name and not only the whole name.
		assertEquals(expected, ids(benefiaryProcess.searchBenefiaryByName(name.substring(3))));

		// searchBenefiaryByID takes the id as a string. Its first row must carry the id of every
		// level of the area chain.
		BenefiarySearchDto row = benefiaryProcess.searchBenefiaryByID(Long.toString(benefiary.getId())).iterator().next();
		assertEquals(gnd.getId(), row.getGndID());
		assertEquals(gnd.getDivinagumaZone().getId(), row.getZoneId());
		assertEquals(divisionalSec.getId(), row.getDivisionalSecId());
		assertEquals(divisionalSec.getDistrict().getId(), row.getDistrictID());
		// The province id is an int on the entity but comes back as a string in the search row.
		assertEquals(Integer.toString(divisionalSec.getDistrict().getProvince().getId()), row.getProvinceID());
		assertEquals(benefiary.getStatus().getId(), row.getStatus().getId());
		assertEquals(benefiary.getFamilyUnitNumber(), row.getFamilyUnitNumber());
		assertEquals(name, row.getFullName());
	}

	@Test
	public void beneficiaryIsFoundByTheNicOfAMember() throws Exception {
		BenefiaryDto benefiary = data.benefiary(data.areaChain("Nic"), "Nic Holder", user);
		String nic = TestData.unique("V");
		// The member gets the GENDER code in every selection-code property, and a unique NIC so
		// that no other member shares it.
		SocialogicalInfoDto member = TestData.withCodes(new SocialogicalInfoDto("Member"), data.code("GENDER", 1, "any"));
		member.setNic(nic);
		socialogicalInfoProcess.saveList(Arrays.asList(member), benefiary.getId());

		assertEquals(Arrays.asList(benefiary.getId()), ids(socialogicalInfoProcess.listBenefiaryByNIC(nic)));
		// A NIC that no member has gives an empty list.
		assertTrue(socialogicalInfoProcess.listBenefiaryByNIC(TestData.unique("V")).isEmpty());
	}

	@Test
	public void dsWiseTotalCountsTheBeneficiariesOfEachDivisionalSecretariat() throws Exception {
		GND gnd = data.areaChain("Counted");
		data.benefiary(gnd, "Counted One", user);
		data.benefiary(gnd, "Counted Two", user);
		// The secretariat's string id is matched against column 0 of each total row.
		String divisionalSec = gnd.getDivinagumaZone().getDivisionalSec().getId();

		Object[] total = null;
		// Rows hold the secretariat id in column 0, its English name in column 1 and the count in
		// column 4. The loop keeps the row for this test's secretariat.
		for (Object[] row : benefiaryProcess.searchDSWiseTotal()) {
			if (divisionalSec.equals(row[0])) {
				total = row;
			}
		}
		assertEquals("English Counted-ds", total[1]);
		// Read through Number because the row is untyped. Two beneficiaries were registered in the
		// one GND, so the count is 2.
		assertEquals(2L, ((Number) total[4]).longValue());
	}

	@Test
	public void benefiaryCountIsOneForAKnownIdAndZeroOtherwise() throws Exception {
		long id = data.benefiary(data.areaChain("Count"), "Counted", user).getId();

		// The DAO counts beneficiaries with the given id: 1 for the one just made, and 0 for -1.
		assertEquals(1, benefiaryDao.getBenefiaryCount(id));
		assertEquals(0, benefiaryDao.getBenefiaryCount(-1));
	}
}
