/*
 * Converts household income records between form DTOs, whose twelve amounts are strings, and
 * persisted entities that hold doubles, and passes them to the DAO. Writes go through create or
 * update. The batch methods saveList and updateList call one of these once per DTO, all sharing
 * one Benefiary reference built from the given id. Reads go through listByBenefiary and findByID,
 * which map entities back with transformEntityToDTO. Every write method returns true on each
 * normal path, so failures reach the caller only as exceptions.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lk.icta.divinaguma.bims.service.dao.benefiary.AverageMonthlyIncomeDao;
import lk.icta.divinaguma.bims.service.dto.benefiary.AverageMonthlyIncomeDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.SocialogicalInfoDto;
import lk.icta.divinaguma.bims.service.entities.AverageMonthlyIncome;
import lk.icta.divinaguma.bims.service.entities.Benefiary;
import lk.icta.divinaguma.bims.service.entities.SocialogicalInfo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AverageMonthlyIncomeProcessImpl implements AverageMonthlyIncomeProcess {

	private static final long serialVersionUID = 1L;
	/**
	 * Injected by Spring, and the only collaborator; every read and write here goes through it.
	 */
	@Autowired
	private AverageMonthlyIncomeDao averageMonthlyIncomeDao;

	/**
	 * Builds a new entity without an id and persists it. The member is linked through a
	 * SocialogicalInfo that carries only its id. Each amount maps an empty string to 0.0 and
	 * otherwise uses Double.parseDouble. So "1500" becomes 1500.0, "abc" throws
	 * NumberFormatException and a null amount throws NullPointerException on equals, all before
	 * anything is saved.
	 */
	public boolean create(AverageMonthlyIncomeDto averageMonthlyIncomeDto, Benefiary benefiary) {

		AverageMonthlyIncome obj = new AverageMonthlyIncome(
				new SocialogicalInfo(averageMonthlyIncomeDto.getMember().getId()),				
				averageMonthlyIncomeDto.getSalary().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getSalary()),
				averageMonthlyIncomeDto.getPension().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getPension()),
				averageMonthlyIncomeDto.getSamurdhi().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getSamurdhi()),
				averageMonthlyIncomeDto.getHandicap().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getHandicap()),
				averageMonthlyIncomeDto.getTbAllowance().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getTbAllowance()),
				averageMonthlyIncomeDto.getPublicDonations().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getPublicDonations()),
				averageMonthlyIncomeDto.getOtherAllowances().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getOtherAllowances()),
				averageMonthlyIncomeDto.getEmployementAgri().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getEmployementAgri()),
				averageMonthlyIncomeDto.getEmployementNonAgri().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getEmployementNonAgri()),
				averageMonthlyIncomeDto.getPostalOrderForign().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getPostalOrderForign()),
				averageMonthlyIncomeDto.getPostalOrderThisCountry().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getPostalOrderThisCountry()),
				averageMonthlyIncomeDto.getOtherIncome().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getOtherIncome()),
				benefiary);

		averageMonthlyIncomeDao.create(obj);
		// The entity's id is read only after the DAO call; update later rebuilds the entity from
		// this DTO id.
		averageMonthlyIncomeDto.setId(obj.getId());// update id for future use
		return true;
	}

	/**
	 * Runs all creates in one transaction, and every row shares a Benefiary that holds only
	 * benefiaryId. An empty collection saves nothing and still returns true.
	 */
	@Transactional
	public boolean saveList(Collection<AverageMonthlyIncomeDto> averageMonthlyIncomeDtoList, long benefiaryId) {
		Iterator<AverageMonthlyIncomeDto> itr = averageMonthlyIncomeDtoList.iterator();
		Benefiary benefiary = new Benefiary(benefiaryId);
		while (itr.hasNext()) {
			create(itr.next(), benefiary);
		}
		return true;
	}

	/**
	 * Same loop as saveList but calls update, passing each DTO's own id into the rebuilt entity;
	 * all rows share one transaction.
	 */
	@Transactional
	public boolean updateList(Collection<AverageMonthlyIncomeDto> averageMonthlyIncomeDtoList, long benefiaryId) {
		Iterator<AverageMonthlyIncomeDto> itr = averageMonthlyIncomeDtoList.iterator();
		Benefiary benefiary = new Benefiary(benefiaryId);
		while (itr.hasNext()) {
			update(itr.next(), benefiary);
		}
		return true;
	}

	@Transactional
	public boolean update(AverageMonthlyIncomeDto averageMonthlyIncomeDto, Benefiary benefiary) {
		// Rebuilds a full entity, including the DTO's id, with the same empty-to-zero parsing as
		// create. Unlike create, it writes nothing back to the DTO.
		AverageMonthlyIncome obj = new AverageMonthlyIncome(averageMonthlyIncomeDto.getId(),
				new SocialogicalInfo(averageMonthlyIncomeDto.getMember().getId()),
				averageMonthlyIncomeDto.getSalary().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getSalary()),
				averageMonthlyIncomeDto.getPension().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getPension()),
				averageMonthlyIncomeDto.getSamurdhi().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getSamurdhi()),
				averageMonthlyIncomeDto.getHandicap().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getHandicap()),
				averageMonthlyIncomeDto.getTbAllowance().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getTbAllowance()),
				averageMonthlyIncomeDto.getPublicDonations().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getPublicDonations()),
				averageMonthlyIncomeDto.getOtherAllowances().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getOtherAllowances()),
				averageMonthlyIncomeDto.getEmployementAgri().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getEmployementAgri()),
				averageMonthlyIncomeDto.getEmployementNonAgri().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getEmployementNonAgri()),
				averageMonthlyIncomeDto.getPostalOrderForign().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getPostalOrderForign()),
				averageMonthlyIncomeDto.getPostalOrderThisCountry().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getPostalOrderThisCountry()),
				averageMonthlyIncomeDto.getOtherIncome().equals("") ? 0.0
						: Double.parseDouble(averageMonthlyIncomeDto.getOtherIncome()),
				benefiary);

		averageMonthlyIncomeDao.update(obj);

		return true;
	}

	/**
	 * Reverses the parsing: a zero amount becomes an empty string, and any other amount uses
	 * Double.toString. A round trip changes the text, so "1500" returns as "1500.0" and an entered
	 * "0" returns empty.
	 */
	private AverageMonthlyIncomeDto transformEntityToDTO(AverageMonthlyIncome obj) {
		return new AverageMonthlyIncomeDto(obj.getId(),
				new SocialogicalInfoDto(obj.getMember().getId(), obj.getMember().getName()),
				obj.getSalary() == 0 ? "" : Double.toString(obj.getSalary()),
				obj.getPension() == 0 ? "" : Double.toString(obj.getPension()),
				obj.getSamurdhi() == 0 ? "" : Double.toString(obj.getSamurdhi()),
				obj.getHandicap() == 0 ? "" : Double.toString(obj.getHandicap()),
				obj.getTbAllowance() == 0 ? "" : Double.toString(obj.getTbAllowance()),
				obj.getPublicDonations() == 0 ? "" : Double.toString(obj.getPublicDonations()),
				obj.getOtherAllowances() == 0 ? "" : Double.toString(obj.getOtherAllowances()),
				obj.getEmployementAgri() == 0 ? "" : Double.toString(obj.getEmployementAgri()),
				obj.getEmployementNonAgri() == 0 ? "" : Double.toString(obj.getEmployementNonAgri()),
				obj.getPostalOrderForign() == 0 ? "" : Double.toString(obj.getPostalOrderForign()),
				obj.getPostalOrderThisCountry() == 0 ? "" : Double.toString(obj.getPostalOrderThisCountry()),
				obj.getOtherIncome() == 0 ? "" : Double.toString(obj.getOtherIncome()));
	}

	@Transactional
	public Collection<AverageMonthlyIncomeDto> listByBenefiary(long benefiaryId) {
		List<AverageMonthlyIncomeDto> returnObject = new ArrayList<>();

		// Entities are mapped in the order the DAO returns them; an empty result gives an empty
		// list.
		Iterator<AverageMonthlyIncome> itr = averageMonthlyIncomeDao.listByBenefiary(benefiaryId).iterator();
		while (itr.hasNext()) {
			AverageMonthlyIncome obj = itr.next();
			returnObject.add(transformEntityToDTO(obj));
		}

		return returnObject;
	}

	@Transactional
	public AverageMonthlyIncomeDto findByID(long id) {
		// If the DAO returns null, the mapping throws NullPointerException on getId.
		return transformEntityToDTO(averageMonthlyIncomeDao.findByID(id));
	}

	@Transactional
	public Collection<SocialogicalInfoDto> listMembersNotContributeingToIncome(long benefiary) {
		Collection<SocialogicalInfoDto> returnVal = new ArrayList<>();
		List<Object[]> objList = averageMonthlyIncomeDao.listMembersNotContributeingToIncome(benefiary);
		Iterator<Object[]> itr = objList.iterator();
		while (itr.hasNext()) {
			Object[] obj = itr.next();
			// Each row is read as member id then name; the id is parsed from its string form, so
			// any numeric column type works.
			returnVal.add(new SocialogicalInfoDto(Long.parseLong(obj[0].toString()), obj[1].toString()));
		}
		return returnVal;

	}

}
