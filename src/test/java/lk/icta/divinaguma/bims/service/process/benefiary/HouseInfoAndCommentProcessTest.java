/*
 * Tests the house, other-information and review-comment processes for one beneficiary, registered
 * in setUp with a fresh user and area chain. Each test first checks that the finder gives null
 * while nothing is stored. It then creates a record, expects create to fill its id, updates it,
 * and reads it back through every finder to see the update. The other-information test also covers
 * its list of enhancement proposals, whose code names come back in the language asked for.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import lk.icta.divinaguma.bims.service.TestData;
import lk.icta.divinaguma.bims.service.dto.benefiary.BenefiaryDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.BeneficiaryOtherInfoDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.HouseDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.ProposalForEnhancementDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.ReviewCommentsDto;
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
 * House and living conditions, other information with its enhancement
 * proposals, and review comments; each is null for a beneficiary that has none.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class HouseInfoAndCommentProcessTest {

	@Autowired
	private ApplicationContext context;
	@Autowired
	private HouseProcess houseProcess;
	@Autowired
	private OtherInfoProcess otherInfoProcess;
	@Autowired
	private CommentProcess commentProcess;

	private TestData data;
	private UserDetailsDto user;
	private BenefiaryDto benefiary;

	@Before
	public void setUp() throws Exception {
		data = new TestData(context);
		user = data.user("secret");
		benefiary = data.benefiary(data.areaChain("House"), "House Owner", user);
	}

	@Test
	public void houseIsCreatedUpdatedAndFound() {
		// Null before create, since the beneficiary was just registered and has no house yet.
		assertNull(houseProcess.findBenefiaryByID(benefiary.getId()));
		// withCodes sets every selection-code property of the new house DTO to one saved COMMON
		// code, so each code field refers to a stored code.
		HouseDto house = TestData.withCodes(new HouseDto(), data.code("COMMON", 1, "any"));
		house.setBenefiaryDto(benefiary);
		house.setBedRoomCount(3);
		houseProcess.create(house, benefiary, user);
		assertTrue(house.getId() > 0);

		// Only the roof gets a new code. The wall keeps the COMMON code, and the read-back checks
		// it alongside the new roof.
		SelectionCodeDto tiles = data.code("ROOF", 2, "tiles");
		house.setRoof(tiles);
		house.setBedRoomCount(4);
		houseProcess.update(house, user);

		for (HouseDto found : Arrays.asList(houseProcess.findByID(house.getId()), houseProcess.findBenefiaryByID(benefiary.getId()))) {
			assertEquals(house.getId(), found.getId());
			assertEquals(benefiary.getId(), found.getBenefiaryDto().getId());
			assertEquals(4, found.getBedRoomCount());
			assertEquals(tiles.getId(), found.getRoof().getId());
			assertEquals(house.getWall().getId(), found.getWall().getId());
		}
	}

	@Test
	public void otherInfoIsSavedWithItsProposalsNamedInTheChosenLanguage() {
		assertNull(otherInfoProcess.findBeneficiaryOtherInfoByBeneficiaryIfExsists(benefiary.getId(), "ENGLISH"));
		// Two proposals in one category, with display sequences 1 and 2; loan is selected and
		// training is not.
		ProposalForEnhancementDto loan = new ProposalForEnhancementDto(0, data.code("ENHANCE_FAMILY_INCOME", 1, "loan"), true);
		ProposalForEnhancementDto training = new ProposalForEnhancementDto(0, data.code("ENHANCE_FAMILY_INCOME", 2, "training"), false);
		BeneficiaryOtherInfoDto info = new BeneficiaryOtherInfoDto(new Date(), "Area Manager", "Secretariat", "Head Office", "first", false);
		info.setProposalForEnhancement(new ArrayList<ProposalForEnhancementDto>(Arrays.asList(loan, training)));
		otherInfoProcess.create(info, benefiary.getId());
		// create is expected to give ids to the info and to both proposal DTOs.
		assertTrue(info.getId() > 0 && loan.getId() > 0 && training.getId() > 0);

		info.setRemarks("checked");
		info.setCompleted(true);
		// Training is replaced by a new DTO with the same id and code but now selected. The
		// read-back still expects exactly two proposals, both selected.
		info.setProposalForEnhancement(Arrays.asList(loan, new ProposalForEnhancementDto(training.getId(), training.getDescription(), true)));
		otherInfoProcess.update(info, benefiary.getId());

		for (BeneficiaryOtherInfoDto found : Arrays.asList(otherInfoProcess.findByBenefiary(benefiary.getId(), "SINHALA"),
				otherInfoProcess.findBeneficiaryOtherInfoByBeneficiaryIfExsists(benefiary.getId(), "SINHALA"))) {
			assertEquals(info.getId(), found.getId());
			assertEquals("checked", found.getRemarks());
			assertEquals("Area Manager", found.getAriaManager());
			assertTrue(found.isCompleted());
			// Copied into a list so it can be indexed; the assertions expect loan first and
			// training second.
			List<ProposalForEnhancementDto> proposals = new ArrayList<ProposalForEnhancementDto>(found.getProposalForEnhancement());
			assertEquals(2, proposals.size());
			assertEquals(TestData.sinhala("loan"), proposals.get(0).getDescription().getDescription());
			assertEquals(TestData.sinhala("training"), proposals.get(1).getDescription().getDescription());
			// The code value is training's display sequence, 2.
			assertEquals(2, proposals.get(1).getDescription().getCode());
			assertTrue(proposals.get(0).isSelected() && proposals.get(1).isSelected());
		}
		// The same proposal read in English gives its English name, so the language is chosen per
		// call.
		assertEquals("English loan", otherInfoProcess.findByBenefiary(benefiary.getId(), "ENGLISH").getProposalForEnhancement()
				.iterator().next().getDescription().getDescription());
	}

	/**
	 * Builds comments with comment1 set to first, comments 2 to 10 blank and comment11 set to
	 * last. The eleven flags mark comment1 available as firstGiven says, comment11 available, and
	 * the nine in between not available.
	 */
	private static ReviewCommentsDto comments(long id, String first, boolean firstGiven) {
		return new ReviewCommentsDto(id, first, "", "", "", "", "", "", "", "", "", "last", firstGiven, false, false, false, false,
				false, false, false, false, false, true);
	}

	@Test
	public void reviewCommentsAreCreatedUpdatedAndFound() {
		// No comments exist yet for the new beneficiary, so the finder gives null.
		assertNull(commentProcess.findBenefiaryByID(benefiary.getId()));
		ReviewCommentsDto created = comments(0, "first look", false);
		commentProcess.create(created, benefiary.getId(), user);
		assertTrue(created.getId() > 0);

		// Update gets a new DTO with the created id, the first comment changed and its flag now
		// true.
		commentProcess.update(comments(created.getId(), "second look", true), benefiary.getId(), user);

		for (ReviewCommentsDto found : Arrays.asList(commentProcess.findByID(created.getId()), commentProcess.findBenefiaryByID(benefiary.getId()))) {
			assertEquals(created.getId(), found.getId());
			assertEquals("second look", found.getComment1());
			assertEquals("last", found.getComment11());
			// The comment1 flag follows the update from false to true, while comment2 stays false.
			assertTrue(found.isComment1IsAvailable());
			assertFalse(found.isComment2IsAvailable());
			assertTrue(found.isComment11IsAvailable());
		}
	}
}
