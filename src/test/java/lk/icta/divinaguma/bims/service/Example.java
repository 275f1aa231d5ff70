/*
 * Runs end to end against one Spring context. TestData builds an area chain, a category with two
 * codes, a user, and a beneficiary tied to the chain's GND and that user. The process beans are
 * then fetched from the same context and queried in SINHALA, TAMIL and ENGLISH, and each result is
 * printed. The context is closed in finally, so it shuts down even when a step throws.
 */
package lk.icta.divinaguma.bims.service;

import lk.icta.divinaguma.bims.service.dto.benefiary.BenefiaryDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.BenefiarySearchDto;
import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;
import lk.icta.divinaguma.bims.service.dto.districts.DistrictDto;
import lk.icta.divinaguma.bims.service.dto.user.UserDetailsDto;
import lk.icta.divinaguma.bims.service.entities.master.GND;
import lk.icta.divinaguma.bims.service.process.benefiary.BenefiaryProcess;
import lk.icta.divinaguma.bims.service.process.master.MasterDataProcess;
import lk.icta.divinaguma.bims.service.process.user.UserDetailsProcess;

import org.springframework.context.support.ClassPathXmlApplicationContext;

/**
 * The README's example: loads the project's context, saves an area chain and two selection codes
 * through MasterDataDao, creates a user and a beneficiary through their processes, and prints
 * what the lookups give back.
 */
public class Example {

	public static void main(String[] args) throws Exception {
		ClassPathXmlApplicationContext context = new ClassPathXmlApplicationContext("applicationContext.xml");
		try {
			TestData data = new TestData(context);
			GND gnd = data.areaChain("Example");
			String category = TestData.unique("EXAMPLE_CATEGORY");
			// The codes are saved with sequence 2 before 1. If the list prints 1 then 2, the
			// lookup is sorting rather than keeping insertion order.
			data.code(category, 2, "second");
			data.code(category, 1, "first");
			UserDetailsDto user = data.user("secret");
			BenefiaryDto created = data.benefiary(gnd, "Example Beneficiary", user);

			MasterDataProcess masterData = context.getBean(MasterDataProcess.class);
			BenefiaryProcess benefiaries = context.getBean(BenefiaryProcess.class);
			UserDetailsProcess users = context.getBean(UserDetailsProcess.class);
			// Walks the entity links from the GND up to its province id. Every parent along the
			// way must be set, or this line throws NullPointerException.
			int province = gnd.getDivinagumaZone().getDivisionalSec().getDistrict().getProvince().getId();
			for (DistrictDto district : masterData.getDistrictsList(province, "SINHALA")) {
				System.out.println("District " + district.getId() + ": " + district.getName());
			}
			for (SelectionCodeDto code : masterData.getSelectionCodeList(category, "TAMIL")) {
				System.out.println("Code " + code.getCode() + ": " + code.getDescription());
			}
			// Only a null check is made on isValidUser's result. A non-null result counts as a
			// login with the same password that was given to data.user.
			System.out.println("Login of " + user.getUsername() + " with the right password: "
					+ (users.isValidUser(user.getUsername(), "secret") != null));
			BenefiaryDto found = benefiaries.findByID(created.getId(), "ENGLISH");
			// This chain needs findByID to fill every parent DTO, because the DTOs set a parent
			// only through their full constructors. A null parent anywhere throws
			// NullPointerException.
			System.out.println("Beneficiary " + found.getId() + ": " + found.getFullName() + ", GND "
					+ found.getGndDto().getName() + ", province "
					+ found.getGndDto().getDivinagumaZoneDto().getDivisionalSecDivisionDto().getDistrictDto()
							.getProvinceDto().getName());
			for (BenefiarySearchDto row : benefiaries.searchBenefiaryByGND(gnd.getId())) {
				System.out.println("Found in GND " + row.getGndID() + ": " + row.getId() + " " + row.getFullName());
			}
		} finally {
			context.close();
		}
	}
}
