/*
 * Tests for the location hierarchy lookups of MasterDataProcess and for the selection code list.
 * Each test builds its own rows through TestData; areaChain(label) returns a GND linked upward
 * through zone, divisional secretariat and district to province, and names each level after the
 * label, which is why the expected names read like "English Master-district". The first test walks
 * down the chain one level at a time, feeding each id it finds into the next lookup.
 */
package lk.icta.divinaguma.bims.service.process.master;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.TestData;
import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;
import lk.icta.divinaguma.bims.service.dto.districts.DistrictDto;
import lk.icta.divinaguma.bims.service.dto.divinagumaZone.DivinagumaZoneDto;
import lk.icta.divinaguma.bims.service.dto.divisionalSecDivision.DivisionalSecDivisionDto;
import lk.icta.divinaguma.bims.service.dto.gnd.GNDDto;
import lk.icta.divinaguma.bims.service.dto.province.ProvinceDto;
import lk.icta.divinaguma.bims.service.entities.master.DivinagumaZone;
import lk.icta.divinaguma.bims.service.entities.master.GND;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Master data lookups, each giving the children of the parent asked for, named in the
 * language asked for.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class MasterDataProcessTest {

	@Autowired
	private ApplicationContext context;
	@Autowired
	private MasterDataProcess masterDataProcess;

	@Test
	public void eachLevelListsTheChildrenOfItsParentInTheChosenLanguage() {
		TestData data = new TestData(context);
		GND gnd = data.areaChain("Master");
		// A second chain ensures each child list really filters by parent; without it the size
		// checks of one below would pass even if filtering were broken.
		data.areaChain("Other");
		DivinagumaZone zone = gnd.getDivinagumaZone();
		int provinceId = zone.getDivisionalSec().getDistrict().getProvince().getId();

		String provinceName = null;
		// The province list has no parent to filter by and can hold provinces from other chains,
		// so the loop picks this chain's province by id.
		for (ProvinceDto province : masterDataProcess.getProvinceList("SINHALA")) {
			if (province.getId() == provinceId) {
				provinceName = province.getName();
			}
		}
		assertEquals(TestData.sinhala("Master-province"), provinceName);

		// ENGLISH names are expected as "English " plus the stored label; Sinhala and Tamil names
		// come from TestData helpers.
		Collection<DistrictDto> districts = masterDataProcess.getDistrictsList(provinceId, "ENGLISH");
		assertEquals(1, districts.size());
		DistrictDto district = districts.iterator().next();
		assertEquals(zone.getDivisionalSec().getDistrict().getId(), district.getId());
		assertEquals("English Master-district", district.getName());

		// The district id found above is the parent for this lookup, and the same pattern
		// continues down to the GND.
		Collection<DivisionalSecDivisionDto> divisionalSecs = masterDataProcess.getDivisionalSecList(district.getId(), "TAMIL");
		assertEquals(1, divisionalSecs.size());
		DivisionalSecDivisionDto divisionalSec = divisionalSecs.iterator().next();
		assertEquals(zone.getDivisionalSec().getId(), divisionalSec.getId());
		assertEquals(TestData.tamil("Master-ds"), divisionalSec.getName());

		Collection<DivinagumaZoneDto> zones = masterDataProcess.getDivinagumaZoneList(divisionalSec.getId(), "SINHALA");
		assertEquals(1, zones.size());
		assertEquals(zone.getId(), zones.iterator().next().getId());
		assertEquals(TestData.sinhala("Master-zone"), zones.iterator().next().getName());

		Collection<GNDDto> gnds = masterDataProcess.getGNDList(zone.getId(), "ENGLISH");
		assertEquals(1, gnds.size());
		assertEquals(gnd.getId(), gnds.iterator().next().getId());
		assertEquals("English Master-gnd", gnds.iterator().next().getName());
	}

	@Test
	public void anyOtherLanguageGivesTamilNames() {
		GND gnd = new TestData(context).areaChain("Language");
		String zoneId = gnd.getDivinagumaZone().getId();

		// The language match is case-sensitive: lower-case "english" falls through to the Tamil
		// name.
		assertEquals(TestData.tamil("Language-gnd"), masterDataProcess.getGNDList(zoneId, "english").iterator().next().getName());
		// A zone id from TestData.unique matches no zone and yields an empty collection rather
		// than null.
		assertTrue(masterDataProcess.getGNDList(TestData.unique("no-zone"), "ENGLISH").isEmpty());
	}

	@Test
	public void selectionCodesOfACategoryComeInDisplayOrderWithTheSequenceAsCode() {
		TestData data = new TestData(context);
		String category = TestData.unique("CATEGORY");
		// Codes are created out of sequence order (3, 1, 2), so the expected order must come from
		// the sequence and not from insertion.
		SelectionCodeDto third = data.code(category, 3, "third");
		SelectionCodeDto first = data.code(category, 1, "first");
		SelectionCodeDto second = data.code(category, 2, "second");
		// A code in a different category must not appear, which the size of three checks.
		data.code(TestData.unique("CATEGORY"), 0, "elsewhere");

		List<SelectionCodeDto> codes = new ArrayList<SelectionCodeDto>(masterDataProcess.getSelectionCodeList(category, "SINHALA"));

		assertEquals(3, codes.size());
		int[] ids = { first.getId(), second.getId(), third.getId() };
		String[] names = { "first", "second", "third" };
		for (int i = 0; i < 3; i++) {
			assertEquals(ids[i], codes.get(i).getId());
			// The code of each entry is its sequence, 1 to 3, matching its position plus one.
			assertEquals(i + 1, codes.get(i).getCode());
			assertEquals(TestData.sinhala(names[i]), codes.get(i).getDescription());
		}
	}
}
