/*
 * Maps benefiary DTOs to entities for create and update, stamping audit dates and usernames. It
 * also builds detail DTOs whose nested areas, from GND up through zone, divisional secretariat and
 * district to province, carry names in the requested language. benefiaryList reuses findByID for
 * each benefiary id from the DAO, so lists and details share one mapping. The seven search methods
 * turn positional query rows into BenefiarySearchDto objects with the same column handling, and
 * searchDSWiseTotal hands its rows through unchanged.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import lk.icta.divinaguma.bims.service.dao.benefiary.BenefiaryDao;
import lk.icta.divinaguma.bims.service.dto.benefiary.BenefiaryDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.BenefiarySearchDto;
import lk.icta.divinaguma.bims.service.dto.common.AddressDto;
import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;
import lk.icta.divinaguma.bims.service.dto.districts.DistrictDto;
import lk.icta.divinaguma.bims.service.dto.divinagumaZone.DivinagumaZoneDto;
import lk.icta.divinaguma.bims.service.dto.divisionalSecDivision.DivisionalSecDivisionDto;
import lk.icta.divinaguma.bims.service.dto.gnd.GNDDto;
import lk.icta.divinaguma.bims.service.dto.province.ProvinceDto;
import lk.icta.divinaguma.bims.service.dto.user.UserDetailsDto;
import lk.icta.divinaguma.bims.service.entities.Benefiary;
import lk.icta.divinaguma.bims.service.entities.UserDetails;
import lk.icta.divinaguma.bims.service.entities.common.Address;
import lk.icta.divinaguma.bims.service.entities.master.GND;
import lk.icta.divinaguma.bims.service.process.user.MessageException;
import lk.icta.divinaguma.bims.service.process.utill.LanguageEnum;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class BenefiaryProcessImpl implements BenefiaryProcess {

	/**
	 * Writes info lines prefixed with the DTO's hashCode, followed by the entity id.
	 */
	private static final Logger logger = Logger.getLogger(BenefiaryProcessImpl.class);
	private static final long serialVersionUID = 1L;
	@Autowired
	private BenefiaryDao benefiaryDao;

	@Transactional
	public boolean create(BenefiaryDto benefiaryDto, UserDetailsDto user) throws MessageException {

		// Only the id is set, so the GND is a reference to an existing row; its names and parent
		// areas stay empty.
		GND gnd = new GND();
		gnd.setId(benefiaryDto.getGndDto().getId());

		// Status is stored as the id of its SelectionCodeDto, and the three address lines are
		// copied into a new Address value.
		Benefiary obj = new Benefiary(
				gnd, benefiaryDto.getStatus().getId(), benefiaryDto.getFamilyUnitNumber(),
				benefiaryDto.getFullName(),
				new Address(benefiaryDto.getResAddrsss().getAddressLine1(),
						benefiaryDto.getResAddrsss().getAddressLine2(),
						benefiaryDto.getResAddrsss().getAddressLine3()),
				benefiaryDto.getResTP(), benefiaryDto.getMobileTP());

		// The two dates come from separate new Date() calls, so they can differ slightly. Creator
		// and last updater are the same acting user, referenced by username only.
		obj.setCreatedDate(new Date());
		obj.setLastUpdatedDate(new Date());
		obj.setCreatedUser(new UserDetails(user.getUsername()));
		obj.setLastUpdatedUser(new UserDetails(user.getUsername()));

		benefiaryDao.create(obj);

		benefiaryDto.setId(obj.getId());// update id for future use
		// Logged after the DAO call, so the id shown is the one the entity received on create.
		logger.info(benefiaryDto.hashCode() + "ID -" + obj.getId());

		return true;

	}

	/**
	 * Rebuilds the entity with the DTO's id and the same field mapping as create. Only the
	 * last-updated date and user are set here; the created date and user are left as the
	 * constructor leaves them.
	 */
	public boolean update(BenefiaryDto benefiaryDto, UserDetailsDto user) throws MessageException {
		logger.info(benefiaryDto.hashCode() + "Update - initialize");

		GND gnd = new GND();
		gnd.setId(benefiaryDto.getGndDto().getId());

		Benefiary obj = new Benefiary(
				benefiaryDto.getId(), gnd, benefiaryDto.getStatus().getId(),
				benefiaryDto.getFamilyUnitNumber(), benefiaryDto.getFullName(),
				new Address(benefiaryDto.getResAddrsss().getAddressLine1(),
						benefiaryDto.getResAddrsss().getAddressLine2(),
						benefiaryDto.getResAddrsss().getAddressLine3()),
				benefiaryDto.getResTP(), benefiaryDto.getMobileTP());

		obj.setLastUpdatedDate(new Date());
		obj.setLastUpdatedUser(new UserDetails(user.getUsername()));

		benefiaryDao.update(obj);

		logger.info(benefiaryDto.hashCode() + "ID -" + obj.getId());

		return true;
	}

	@Transactional
	public BenefiaryDto findByID(long id, String language) throws MessageException {
		try {
			Benefiary benefiary = benefiaryDao.findByID(id);

			// Walks the full GND-to-province chain and discards the result, so this line acts only
			// through the getters it calls. A null link anywhere on the chain throws here, and the
			// catch below handles it.
			benefiary.getGnd().getDivinagumaZone().getDivisionalSec().getDistrict().getProvince();

			// Each area name is chosen the same way: Sinhala or English when language equals the name
			// of that enum constant, and Tamil for any other value, including unknown codes.
			return new BenefiaryDto(benefiary.getId(),
					new GNDDto(benefiary.getGnd().getId(),
							new DivinagumaZoneDto(benefiary.getGnd().getDivinagumaZone().getId(),
									new DivisionalSecDivisionDto(
											benefiary.getGnd().getDivinagumaZone().getDivisionalSec().getId(),
											new DistrictDto(
													benefiary.getGnd().getDivinagumaZone().getDivisionalSec()
															.getDistrict().getId(),
													new ProvinceDto(
															benefiary.getGnd().getDivinagumaZone().getDivisionalSec()
																	.getDistrict().getProvince().getId(),
															language.equals(LanguageEnum.SINHALA.name()) ? benefiary.getGnd()
																	.getDivinagumaZone().getDivisionalSec().getDistrict()
																	.getProvince().getNameSinhala()
																	: language.equals(LanguageEnum.ENGLISH.name())
																			? benefiary.getGnd().getDivinagumaZone()
																					.getDivisionalSec().getDistrict()
																					.getProvince().getNameEnglish()
																			: benefiary.getGnd().getDivinagumaZone()
																					.getDivisionalSec().getDistrict()
																					.getProvince().getNameTamil()),
													language.equals(LanguageEnum.SINHALA.name())
															? benefiary.getGnd().getDivinagumaZone().getDivisionalSec()
																	.getDistrict().getNameSinhala()
															: language.equals(LanguageEnum.ENGLISH.name())
																	? benefiary.getGnd().getDivinagumaZone()
																			.getDivisionalSec().getDistrict()
																			.getNameEnglish()
																	: benefiary.getGnd().getDivinagumaZone()
																			.getDivisionalSec().getDistrict()
																			.getNameTamil()),
											language.equals(LanguageEnum.SINHALA.name())
													? benefiary.getGnd().getDivinagumaZone().getDivisionalSec()
															.getNameSinhala()
													: language.equals(LanguageEnum.ENGLISH.name())
															? benefiary.getGnd().getDivinagumaZone().getDivisionalSec()
																	.getNameEnglish()
															: benefiary.getGnd().getDivinagumaZone().getDivisionalSec()
																	.getNameTamil()),
									language.equals(LanguageEnum.SINHALA.name())
											? benefiary.getGnd().getDivinagumaZone().getNameSinhala()
											: language.equals(LanguageEnum.ENGLISH.name())
													? benefiary.getGnd().getDivinagumaZone().getNameEnglish()
													: benefiary.getGnd().getDivinagumaZone().getNameTamil()),
							language.equals(LanguageEnum.SINHALA.name()) ? benefiary.getGnd().getNameSinhala()
									: language.equals(LanguageEnum.ENGLISH.name()) ? benefiary.getGnd().getNameEnglish()
											: benefiary.getGnd().getNameTamil()),
					benefiary.getFamilyUnitNumber(), benefiary.getFullName(),
					new AddressDto(benefiary.getResAddrsss().getAddressLine1(),
							benefiary.getResAddrsss().getAddressLine2(), benefiary.getResAddrsss().getAddressLine3()),
					benefiary.getResTP(), benefiary.getMobileTP(), new SelectionCodeDto(benefiary.getStatus()));

		} catch (Exception ex) {
			// The new exception is built from the message alone, so this print is the only place
			// the original stack trace appears.
			ex.printStackTrace();
			throw new RuntimeException("Error Loading Applicant Details");
		}

	}

	@Transactional
	public Collection<BenefiaryDto> benefiaryList(String gndID, String language) throws MessageException {
		Collection<BenefiaryDto> returnVal = new ArrayList<>();
		for (Benefiary benefiary : benefiaryDao.benefiaryList(gndID)) {
			returnVal.add(findByID(benefiary.getId(), language));
		}
		return returnVal;
	}

	@Transactional
	public Collection<BenefiarySearchDto> searchBenefiaryByGND(String id) {
		Collection<BenefiarySearchDto> returnVal = new ArrayList<>();
		List<Object[]> objList = benefiaryDao.searchBenefiaryByGND(id);
		Iterator<Object[]> itr = objList.iterator();
		while (itr.hasNext()) {
			Object[] obj = itr.next();
			returnVal.add(new BenefiarySearchDto(Long.parseLong(obj[0].toString()), obj[1].toString(), obj[2].toString(), obj[3].toString(), obj[4].toString(), obj[5].toString(), new SelectionCodeDto(Integer.parseInt(obj[6].toString())), obj[7].toString(), obj[8].toString()));
		}
		return returnVal;
	}
	
	@Transactional
	public Collection<BenefiarySearchDto> searchBenefiaryByDivisionalSec(String id) {
		Collection<BenefiarySearchDto> returnVal = new ArrayList<>();
		List<Object[]> objList = benefiaryDao.searchBenefiaryByDivisionalSec(id);
		Iterator<Object[]> itr = objList.iterator();
		while (itr.hasNext()) {
			Object[] obj = itr.next();
			returnVal.add(new BenefiarySearchDto(Long.parseLong(obj[0].toString()), obj[1].toString(), obj[2].toString(), obj[3].toString(), obj[4].toString(), obj[5].toString(), new SelectionCodeDto(Integer.parseInt(obj[6].toString())), obj[7].toString(), obj[8].toString()));
		}
		return returnVal;
	}

	/**
	 * Same nine-column row mapping as searchBenefiaryByGND, applied to the zone query's rows.
	 */
	public Collection<BenefiarySearchDto> searchBenefiaryByDivinagumaZone(String id) throws MessageException {
		Collection<BenefiarySearchDto> returnVal = new ArrayList<>();
		List<Object[]> objList = benefiaryDao.searchBenefiaryByDivinagumaZone(id);
		Iterator<Object[]> itr = objList.iterator();
		while (itr.hasNext()) {
			Object[] obj = itr.next();
			returnVal.add(new BenefiarySearchDto(Long.parseLong(obj[0].toString()), obj[1].toString(), obj[2].toString(), obj[3].toString(), obj[4].toString(), obj[5].toString(), new SelectionCodeDto(Integer.parseInt(obj[6].toString())), obj[7].toString(), obj[8].toString()));
		}
		return returnVal;
	}

	/**
	 * Same row mapping as searchBenefiaryByGND, applied to the district query's rows.
	 */
	public Collection<BenefiarySearchDto> searchBenefiaryByDistrict(String id) throws MessageException {
		Collection<BenefiarySearchDto> returnVal = new ArrayList<>();
		List<Object[]> objList = benefiaryDao.searchBenefiaryByDistrict(id);
		Iterator<Object[]> itr = objList.iterator();
		while (itr.hasNext()) {
			Object[] obj = itr.next();
			returnVal.add(new BenefiarySearchDto(Long.parseLong(obj[0].toString()), obj[1].toString(), obj[2].toString(), obj[3].toString(), obj[4].toString(), obj[5].toString(), new SelectionCodeDto(Integer.parseInt(obj[6].toString())), obj[7].toString(), obj[8].toString()));
		}
		return returnVal;
	}

	/**
	 * The province id is an int, while every other area id here is a string; the rows are mapped
	 * the same way.
	 */
	public Collection<BenefiarySearchDto> searchBenefiaryByProvince(int id) throws MessageException {
		Collection<BenefiarySearchDto> returnVal = new ArrayList<>();
		List<Object[]> objList = benefiaryDao.searchBenefiaryByProvince(id);
		Iterator<Object[]> itr = objList.iterator();
		while (itr.hasNext()) {
			Object[] obj = itr.next();
			returnVal.add(new BenefiarySearchDto(Long.parseLong(obj[0].toString()), obj[1].toString(), obj[2].toString(), obj[3].toString(), obj[4].toString(), obj[5].toString(), new SelectionCodeDto(Integer.parseInt(obj[6].toString())), obj[7].toString(), obj[8].toString()));
		}
		return returnVal;
	}

	/**
	 * The id string goes straight to the DAO, and each returned row is mapped with the shared
	 * nine-column layout.
	 */
	public Collection<BenefiarySearchDto> searchBenefiaryByID(String id) throws MessageException {
		Collection<BenefiarySearchDto> returnVal = new ArrayList<>();
		List<Object[]> objList = benefiaryDao.searchBenefiaryByID(id);
		Iterator<Object[]> itr = objList.iterator();
		while (itr.hasNext()) {
			Object[] obj = itr.next();
			returnVal.add(new BenefiarySearchDto(Long.parseLong(obj[0].toString()), obj[1].toString(), obj[2].toString(), obj[3].toString(), obj[4].toString(), obj[5].toString(), new SelectionCodeDto(Integer.parseInt(obj[6].toString())), obj[7].toString(), obj[8].toString()));
		}
		return returnVal;
	}

	/**
	 * The name goes unchanged to the DAO, and each row is mapped like the other searches.
	 */
	public Collection<BenefiarySearchDto> searchBenefiaryByName(String name) throws MessageException {
		Collection<BenefiarySearchDto> returnVal = new ArrayList<>();
		List<Object[]> objList = benefiaryDao.searchBenefiaryByName(name);
		Iterator<Object[]> itr = objList.iterator();
		while (itr.hasNext()) {
			Object[] obj = itr.next();
			returnVal.add(new BenefiarySearchDto(Long.parseLong(obj[0].toString()), obj[1].toString(), obj[2].toString(), obj[3].toString(), obj[4].toString(), obj[5].toString(), new SelectionCodeDto(Integer.parseInt(obj[6].toString())), obj[7].toString(), obj[8].toString()));
		}
		return returnVal;
	}
	
	/**
	 * Returns the DAO rows as they are; their column layout is set by the DAO query, not here.
	 */
	public List<Object[]> searchDSWiseTotal(){
		return benefiaryDao.searchDSWiseTotal();
	}

}
