/*
 * Integration tests for the per-beneficiary household services, run against the Spring context
 * from applicationContext.xml. setUp builds fresh fixtures through TestData before every test: a
 * user, a beneficiary, and one COMMON selection code that later stands in for gender, lender and
 * similar code fields. Each test drives one service through save, update, list and find in that
 * order, because saving writes the new row id back into the DTO and the later update and findByID
 * depend on that id. The per-member services also list the members who have no row yet, which the
 * tests check after saving for only one of the two members.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.TestData;
import lk.icta.divinaguma.bims.service.dto.benefiary.AverageFamilyExpensesDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.AverageMonthlyIncomeDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.IndebitnessDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.SavingsDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.SocialRelationshipDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.SocialogicalInfoDto;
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
 * The household members and, per member, income, savings, debts and social
 * relationships, and the family expenses. Each saves a list for a beneficiary with two members,
 * updates it, reads it back and finds one row by id.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(locations = "classpath:applicationContext.xml")
public class HouseholdSectionsTest {

	/**
	 * Handed to TestData, which creates fixture rows through beans from this context.
	 */
	@Autowired
	private ApplicationContext context;
	@Autowired
	private SocialogicalInfoProcess socialogicalInfoProcess;
	@Autowired
	private AverageMonthlyIncomeProcess averageMonthlyIncomeProcess;
	@Autowired
	private AverageFamilyExpenseProcess averageFamilyExpenseProcess;
	@Autowired
	private SavingsProcess savingsProcess;
	@Autowired
	private IndebitnessProcess indebitnessProcess;
	@Autowired
	private SocialRelationshipProcess socialRelationshipProcess;

	/**
	 * All four fields are rebuilt by setUp before each test, so no test sees another test's
	 * beneficiary or code.
	 */
	private TestData data;
	private UserDetailsDto user;
	/**
	 * Only the beneficiary id is kept, because every service call here takes the id rather than an
	 * object.
	 */
	private long benefiary;
	private SelectionCodeDto code;

	@Before
	public void setUp() throws Exception {
		data = new TestData(context);
		// The user is needed later because the family expense save and update calls take it as an
		// argument.
		user = data.user("secret");
		// areaChain returns a GND at the bottom of a new province, district, divisional
		// secretariat, zone and GND chain, as MasterDataProcessTest shows, and the beneficiary is
		// created from it.
		benefiary = data.benefiary(data.areaChain("Household"), "Household Head", user).getId();
		// Category COMMON with sequence 1; assertions on gender and lender ids check that this
		// code round-trips.
		code = data.code("COMMON", 1, "any");
	}

	@Test
	public void membersAreSavedUpdatedListedAndFound() {
		// The returned members already carry ids, and the test relies on the list order matching
		// the name order, so index 0 is Member A.
		List<SocialogicalInfoDto> members = data.members(benefiary, code, "Member A", "Member B");
		SocialogicalInfoDto a = members.get(0);
		assertTrue(a.getId() > 0);
		a.setNic("NIC-A");
		a.setMaritalStatus(data.code("MARITAL_STATUS", 1, "married"));
		// The whole list is passed, including the unchanged Member B, and the edits to a are
		// written through the ids set when the members were saved.
		socialogicalInfoProcess.updateList(members, benefiary);

		// Copied into a list because listByBenefiary returns a Collection and the checks below
		// need positions.
		List<SocialogicalInfoDto> listed = new ArrayList<SocialogicalInfoDto>(socialogicalInfoProcess.listByBenefiary(benefiary, "ENGLISH"));
		assertEquals(Arrays.asList("Member A", "Member B"), TestData.names(listed));
		// Indexes are expected to start at 1 and follow the order the members were given in.
		assertEquals(1, listed.get(0).getIndex());
		assertEquals(2, listed.get(1).getIndex());
		assertEquals("NIC-A", listed.get(0).getNic());
		assertEquals(a.getMaritalStatus().getId(), listed.get(0).getMaritalStatus().getId());
		// The description is expected in the requested language; TestData names English
		// descriptions as "English " plus the text given to data.code.
		assertEquals("English married", listed.get(0).getMaritalStatus().getDescription());
		// getCode gives the sequence passed to data.code, here 1, not the database id.
		assertEquals(1, listed.get(0).getMaritalStatus().getCode());
		assertEquals(Arrays.asList("Member A", "Member B"), TestData.names(socialogicalInfoProcess.listByBasicInfoBenefiary(benefiary)));
		// findNameByID returns only the name, here of the second member.
		assertEquals("Member B", socialogicalInfoProcess.findNameByID(members.get(1).getId()));

		SocialogicalInfoDto found = socialogicalInfoProcess.findByID(a.getId());
		assertEquals(a.getId(), found.getId());
		assertEquals("NIC-A", found.getNic());
		// Gender was set from the shared COMMON code when the members were created.
		assertEquals(code.getId(), found.getGender().getId());
	}

	@Test
	public void incomeIsSavedPerMemberWithBlankAmountsKeptBlank() {
		List<SocialogicalInfoDto> members = data.members(benefiary, code, "Member A", "Member B");
		// The income row is tied to Member A and has no id until saveList assigns one.
		AverageMonthlyIncomeDto income = new AverageMonthlyIncomeDto(members.get(0));
		income.setSalary("1500");
		averageMonthlyIncomeProcess.saveList(Arrays.asList(income), benefiary);
		// Member B is listed because only Member A has an income row.
		assertEquals(Arrays.asList("Member B"), TestData.names(averageMonthlyIncomeProcess.listMembersNotContributeingToIncome(benefiary)));

		// Clearing the salary to an empty string must read back as an empty string, not as zero.
		income.setSalary("");
		income.setPension("250.5");
		// updateList finds the row through the id that saveList wrote into income, so reusing the
		// same DTO is required.
		averageMonthlyIncomeProcess.updateList(Arrays.asList(income), benefiary);

		Collection<AverageMonthlyIncomeDto> listed = averageMonthlyIncomeProcess.listByBenefiary(benefiary);
		assertEquals(1, listed.size());
		AverageMonthlyIncomeDto found = averageMonthlyIncomeProcess.findByID(income.getId());
		// The same checks run on the listed row and on the findByID result, so both read paths
		// must map blanks alike.
		for (AverageMonthlyIncomeDto row : Arrays.asList(listed.iterator().next(), found)) {
			assertEquals(income.getId(), row.getId());
			assertEquals("Member A", row.getMember().getName());
			assertEquals("", row.getSalary());
			assertEquals("250.5", row.getPension());
			// otherIncome was never set and is still expected to come back as an empty string.
			assertEquals("", row.getOtherIncome());
		}
	}

	@Test
	public void familyExpensesAreNamedInTheChosenLanguage() {
		SelectionCodeDto food = data.code("FAMILY_EXPENSES", 1, "food");
		SelectionCodeDto rent = data.code("FAMILY_EXPENSES", 2, "rent");
		AverageFamilyExpensesDto foodExpense = new AverageFamilyExpensesDto(0, food, "4000");
		AverageFamilyExpensesDto rentExpense = new AverageFamilyExpensesDto(0, rent, "");
		// Unlike the per-member services, family expenses are saved with the user and are not tied
		// to a member.
		averageFamilyExpenseProcess.saveList(Arrays.asList(foodExpense, rentExpense), benefiary, user);
		foodExpense.setExpenditure("4500");
		// The update method here is named update, not updateList, and the unchanged rent row goes
		// along with it.
		averageFamilyExpenseProcess.update(Arrays.asList(foodExpense, rentExpense), benefiary, user);

		// Read in SINHALA; the checks expect food (sequence 1) before rent (sequence 2).
		List<AverageFamilyExpensesDto> listed = new ArrayList<AverageFamilyExpensesDto>(averageFamilyExpenseProcess.listByBenefiary(benefiary, "SINHALA"));
		assertEquals(2, listed.size());
		assertEquals(TestData.sinhala("food"), listed.get(0).getExpenditureCategory().getDescription());
		assertEquals(1, listed.get(0).getExpenditureCategory().getCode());
		// Amounts come back formatted as decimals, so "4500" reads back as "4500.0".
		assertEquals("4500.0", listed.get(0).getExpenditure());
		assertEquals(TestData.sinhala("rent"), listed.get(1).getExpenditureCategory().getDescription());
		// The rent row, saved with a blank amount, stays blank after the update.
		assertEquals("", listed.get(1).getExpenditure());
		// The same rows read in TAMIL give the Tamil description from TestData.tamil.
		assertEquals(TestData.tamil("food"), averageFamilyExpenseProcess.listByBenefiary(benefiary, "TAMIL").iterator().next()
				.getExpenditureCategory().getDescription());

		AverageFamilyExpensesDto found = averageFamilyExpenseProcess.findByID(foodExpense.getId());
		assertEquals(food.getId(), found.getExpenditureCategory().getId());
		assertEquals("4500.0", found.getExpenditure());
	}

	@Test
	public void savingsAreSavedPerMember() {
		List<SocialogicalInfoDto> members = data.members(benefiary, code, "Member A", "Member B");
		// This time the row belongs to Member B, so Member A is the one expected without savings.
		SavingsDto savings = new SavingsDto(members.get(1));
		savings.setDivinagumaBank("100");
		savings.setOther("7");
		savingsProcess.saveList(Arrays.asList(savings), benefiary);
		assertEquals(Arrays.asList("Member A"), TestData.names(savingsProcess.listMembersNotContributeingToSavings(benefiary)));

		savings.setOther("");
		savingsProcess.updateList(Arrays.asList(savings), benefiary);

		assertEquals(1, savingsProcess.listByBenefiary(benefiary).size());
		SavingsDto found = savingsProcess.findByID(savings.getId());
		assertEquals("Member B", found.getMember().getName());
		// "100" is read back as "100.0", the same decimal formatting as other amounts.
		assertEquals("100.0", found.getDivinagumaBank());
		assertEquals("", found.getOther());
		// otherBanks was never set and other was cleared; both are expected as empty strings.
		assertEquals("", found.getOtherBanks());
	}

	@Test
	public void debtsSavedThenUpdatedOnTheSameDtosAreNotInsertedTwice() {
		List<SocialogicalInfoDto> members = data.members(benefiary, code, "Member A", "Member B");
		// TestData.withCodes fills the debt's code fields with the shared code; the lender check
		// at the end depends on it.
		IndebitnessDto debt = TestData.withCodes(new IndebitnessDto(members.get(0)), code);
		debt.setAmount("10000");
		indebitnessProcess.saveList(Arrays.asList(debt), benefiary);
		// saveList must write the new id back into the DTO; without it the update below could not
		// target the saved row.
		assertTrue(debt.getId() > 0);
		assertEquals(Arrays.asList("Member B"), TestData.names(indebitnessProcess.listMembersNotContributeingToIndebitness(benefiary)));

		debt.setAmount("8000");
		indebitnessProcess.updateList(Arrays.asList(debt), benefiary);

		Collection<IndebitnessDto> listed = indebitnessProcess.listByBenefiary(benefiary);
		// A size of one shows the update changed the saved row instead of inserting a second one.
		assertEquals(1, listed.size());
		// The updated "8000" is read back as "8000.0".
		assertEquals("8000.0", listed.iterator().next().getAmount());
		IndebitnessDto found = indebitnessProcess.findByID(debt.getId());
		assertEquals("Member A", found.getMember().getName());
		assertEquals("8000.0", found.getAmount());
		// The installment was never set and comes back as an empty string.
		assertEquals("", found.getInstallment());
		assertEquals(code.getId(), found.getLender().getId());
	}

	@Test
	public void socialRelationshipsAreSavedPerMember() {
		List<SocialogicalInfoDto> members = data.members(benefiary, code, "Member A", "Member B");
		SocialRelationshipDto relationship = new SocialRelationshipDto(members.get(0));
		relationship.setDivinaguma(true);
		socialRelationshipProcess.saveList(Arrays.asList(relationship), benefiary);
		assertEquals(Arrays.asList("Member B"), TestData.names(socialRelationshipProcess.listMembersNotContributeingToSocialRelationship(benefiary)));

		// Both flags change in the same update, so the read-back shows boolean fields written in
		// both directions.
		relationship.setDivinaguma(false);
		relationship.setSanasa(true);
		socialRelationshipProcess.updateList(Arrays.asList(relationship), benefiary);

		assertEquals(1, socialRelationshipProcess.listByBenefiary(benefiary).size());
		SocialRelationshipDto found = socialRelationshipProcess.findByID(relationship.getId());
		assertEquals("Member A", found.getMember().getName());
		assertFalse(found.isDivinaguma());
		assertTrue(found.isSanasa());
	}
}
