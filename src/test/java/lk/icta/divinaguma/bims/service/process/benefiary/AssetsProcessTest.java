/*
 * Exercises the family-asset and other-asset processes against one beneficiary, registered fresh
 * before each test in its own area chain, with an active user and a COMMON selection code. That
 * code fills every code field. createAssets builds one record holding a residential-house extent,
 * one house or building, one up land and one low land. The first member is linked to the building
 * and the up land, and the second to the low land. The tests then read records back through each
 * finder. They check that numeric strings come back in decimal form while blank strings stay
 * blank, that unlinked members are listed per asset kind, and that other assets are grouped by
 * code category in the requested language.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.TestData;
import lk.icta.divinaguma.bims.service.dto.benefiary.AssetsHouseBuildingDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.AssetsOfFamilyDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.AssetsOtherLandsDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.AssetsOtherMachineDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.SocialogicalInfoDto;
import lk.icta.divinaguma.bims.service.dto.common.LandExtendDto;
import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;
import lk.icta.divinaguma.bims.service.dto.user.UserDetailsDto;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * The family's assets (residential house, buildings, up lands and low lands) and
 * its other assets by category.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class AssetsProcessTest {

	@Autowired
	private ApplicationContext context;
	@Autowired
	private AssetsOfFamilyProcess assetsOfFamilyProcess;
	@Autowired
	private AssetsOtherMachinesProcess assetsOtherMachinesProcess;

	private TestData data;
	private UserDetailsDto user;
	/**
	 * Id of the beneficiary created in setUp; every save and lookup in these tests is scoped to
	 * it.
	 */
	private long benefiary;
	private SelectionCodeDto code;

	@Before
	public void setUp() throws Exception {
		data = new TestData(context);
		user = data.user("secret");
		// A new area chain per test, with ids made unique by TestData, lets the tests run again on
		// the same database without id clashes.
		benefiary = data.benefiary(data.areaChain("Assets"), "Asset Owner", user).getId();
		// One code reused for every selection-code field; the tests only check that its id comes
		// back.
		code = data.code("COMMON", 1, "any");
	}

	/**
	 * Asserts the collection has exactly one row and returns it, so an empty or larger result
	 * fails here rather than at a later call.
	 */
	private static <T> T single(Collection<T> rows) {
		assertEquals(1, rows.size());
		return rows.iterator().next();
	}

	private AssetsOfFamilyDto createAssets(SocialogicalInfoDto builder, SocialogicalInfoDto farmer) {
		// Going by the assertions, the first position of a LandExtendDto reads back as acres, the
		// third as purch and the fourth as market value. So the residential house carries purch
		// 10, the up land 2 acres and the low land a value of 50000. Builder owns the building and
		// the up land, Farmer the low land.
		AssetsOfFamilyDto assets = new AssetsOfFamilyDto(code, new LandExtendDto("", "", "10", ""), code,
				Arrays.asList(new AssetsHouseBuildingDto(0, builder, code, "")), code,
				Arrays.asList(new AssetsOtherLandsDto(0, builder, new LandExtendDto("2", "", "", ""), code)), code,
				Arrays.asList(new AssetsOtherLandsDto(0, farmer, new LandExtendDto("", "1", "", "50000"), code)));
		// create is expected to write ids into the DTO and its nested rows, which the test checks
		// right after.
		assetsOfFamilyProcess.create(assets, benefiary);
		return assets;
	}

	@Test
	public void familyAssetsAreCreatedUpdatedAndFoundWithBlankFieldsKeptBlank() {
		List<SocialogicalInfoDto> members = data.members(benefiary, code, "Builder", "Farmer");
		AssetsOfFamilyDto assets = createAssets(members.get(0), members.get(1));
		AssetsHouseBuildingDto building = single(assets.getHomeAndBuildings());
		AssetsOtherLandsDto lowLand = single(assets.getLowLands());
		assertTrue(assets.getId() > 0 && building.getId() > 0 && lowLand.getId() > 0);

		// The DTOs keep the ids create gave them, and the read-back below expects the same assets
		// id after update.
		building.setMarketValue("750000");
		lowLand.setLandExtend(new LandExtendDto("", "1", "", "60000"));
		assetsOfFamilyProcess.update(assets, benefiary);

		AssetsOfFamilyDto found = assetsOfFamilyProcess.findByBenefiary(benefiary, "ENGLISH");
		// All three finders must return the same updated record: the one by beneficiary, the
		// IfExists variant and the one by id.
		for (AssetsOfFamilyDto read : Arrays.asList(found, assetsOfFamilyProcess.findByBenefiaryIfExists(benefiary, "ENGLISH"),
				assetsOfFamilyProcess.findByID(assets.getId()))) {
			assertEquals(assets.getId(), read.getId());
			// A number entered as a string comes back in decimal form, so 10 becomes 10.0, while
			// an empty field stays the empty string rather than 0.0.
			assertEquals("10.0", read.getResHouse().getPurch());
			assertEquals("", read.getResHouse().getAcres());
			assertEquals(code.getId(), read.getUpLandsAvailable().getId());
			AssetsHouseBuildingDto readBuilding = single(read.getHomeAndBuildings());
			assertEquals("Builder", readBuilding.getMember().getName());
			assertEquals("750000.0", readBuilding.getMarketValue());
			AssetsOtherLandsDto upLand = single(read.getUpLands());
			assertEquals("2.0", upLand.getLandExtend().getAcres());
			assertEquals("", upLand.getLandExtend().getRoods());
			// Only the fields that were filled get values; the up land's blank roods and market
			// value stay blank.
			assertEquals("", upLand.getLandExtend().getMarketValue());
			AssetsOtherLandsDto readLowLand = single(read.getLowLands());
			assertEquals("Farmer", readLowLand.getMember().getName());
			// The low land's value reflects the update from 50000 to 60000, read back as 60000.0.
			assertEquals("60000.0", readLowLand.getLandExtend().getMarketValue());
			assertEquals("", readLowLand.getLandExtend().getAcres());
		}
	}

	@Test
	public void membersNotYetLinkedAreListedPerKindAndNoAssetsGiveNull() {
		// Before any assets exist, the IfExists finder gives null rather than throwing.
		assertNull(assetsOfFamilyProcess.findByBenefiaryIfExists(benefiary, "ENGLISH"));
		List<SocialogicalInfoDto> members = data.members(benefiary, code, "Builder", "Farmer");
		createAssets(members.get(0), members.get(1));

		// Builder is linked to the building and the up land, and Farmer to the low land. So each
		// list names the one member not linked to that kind.
		assertEquals(Arrays.asList("Farmer"), TestData.names(assetsOfFamilyProcess.listMembersNotAssociatedWithAssetsHouseBuilding(benefiary)));
		assertEquals(Arrays.asList("Farmer"), TestData.names(assetsOfFamilyProcess.listMembersNotAssociatedWithAssetsUpLands(benefiary)));
		assertEquals(Arrays.asList("Builder"), TestData.names(assetsOfFamilyProcess.listMembersNotAssociatedWithAssetsLowLands(benefiary)));
	}

	@Test
	public void otherAssetsAreListedByCategoryInTheChosenLanguage() {
		SelectionCodeDto car = data.code("VEHICLES", 1, "car");
		SelectionCodeDto radio = data.code("HOUSE_HOLD_EQUIPMENTS", 2, "radio");
		SelectionCodeDto tractor = data.code("MACHINARY_EQUIPMENTS", 3, "tractor");
		SelectionCodeDto cow = data.code("ANIMAL_AUACULTURE", 4, "cow");
		AssetsOtherMachineDto cars = new AssetsOtherMachineDto(0, car, "2", "");
		List<AssetsOtherMachineDto> rows = Arrays.asList(cars, new AssetsOtherMachineDto(0, radio, "1", "5000"),
				new AssetsOtherMachineDto(0, tractor, "", "900000"), new AssetsOtherMachineDto(0, cow, "3", "150000"));
		// saveList writes ids into the DTOs. cars is then changed and updated alone, and the other
		// three rows keep their saved values.
		assetsOtherMachinesProcess.saveList(rows, benefiary, user);
		cars.setAmount("1");
		cars.setMarketValue("2500000");
		assetsOtherMachinesProcess.update(Arrays.asList(cars), benefiary, user);

		// Each category finder is asked in a different language, which picks the English, Sinhala
		// or Tamil name of the code.
		AssetsOtherMachineDto vehicle = single(assetsOtherMachinesProcess.listByVehicleBenefiary(benefiary, "ENGLISH"));
		assertEquals(cars.getId(), vehicle.getId());
		assertEquals("English car", vehicle.getMachine().getDescription());
		assertEquals(1, vehicle.getMachine().getCode());
		assertEquals("1", vehicle.getAmount());
		assertEquals("2500000.0", vehicle.getMarketValue());
		AssetsOtherMachineDto equipment = single(assetsOtherMachinesProcess.listByHouseHoldEqBenefiary(benefiary, "SINHALA"));
		assertEquals(TestData.sinhala("radio"), equipment.getMachine().getDescription());
		AssetsOtherMachineDto machine = single(assetsOtherMachinesProcess.listByMachineBenefiary(benefiary, "TAMIL"));
		assertEquals(TestData.tamil("tractor"), machine.getMachine().getDescription());
		// The tractor row was saved with a blank amount, which reads back blank.
		assertEquals("", machine.getAmount());
		AssetsOtherMachineDto animal = single(assetsOtherMachinesProcess.listByHusandaryBenefiary(benefiary, "ENGLISH"));
		assertEquals("English cow", animal.getMachine().getDescription());
		assertEquals("150000.0", animal.getMarketValue());

		// findByID uses the id that saveList wrote into the second row, the radio.
		AssetsOtherMachineDto found = assetsOtherMachinesProcess.findByID(rows.get(1).getId());
		assertEquals(radio.getId(), found.getMachine().getId());
		assertEquals("1", found.getAmount());
		assertEquals("5000.0", found.getMarketValue());
	}
}
