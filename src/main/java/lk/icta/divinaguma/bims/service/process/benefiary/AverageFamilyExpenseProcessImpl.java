/*
 * Converts a beneficiary's average family expense rows between DTOs holding the amount as text and
 * AverageFamilyExpenses entities, and stores them through AverageFamilyExpensesDao. saveList and
 * update each process a whole collection in one transaction, stamping the acting user and the
 * current date. create handles one row and copies its new id back into the DTO. Reads turn a zero
 * expenditure into an empty string and name the category in the requested language.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import lk.icta.divinaguma.bims.service.dao.benefiary.AverageFamilyExpensesDao;
import lk.icta.divinaguma.bims.service.dto.benefiary.AverageFamilyExpensesDto;
import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;
import lk.icta.divinaguma.bims.service.dto.user.UserDetailsDto;
import lk.icta.divinaguma.bims.service.entities.AverageFamilyExpenses;
import lk.icta.divinaguma.bims.service.entities.Benefiary;
import lk.icta.divinaguma.bims.service.entities.UserDetails;
import lk.icta.divinaguma.bims.service.entities.master.SelectionCode;
import lk.icta.divinaguma.bims.service.process.utill.LanguageEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class AverageFamilyExpenseProcessImpl implements AverageFamilyExpenseProcess {

	/**
	 * Version id for Java serialization, which this class needs because its interface extends
	 * Serializable.
	 */
	private static final long serialVersionUID = 1L;

	@Autowired
	private AverageFamilyExpensesDao averageFamilyExpensesDao;

	@Override
	public boolean create(AverageFamilyExpensesDto averageFamilyExpensesDto, Benefiary benefiary,
			UserDetailsDto userDetailsDto) {
		
		// One UserDetails built from the username serves as both the created and the updated user
		// of the row.
		UserDetails createdUser = new UserDetails(userDetailsDto.getUsername());
		// An empty expenditure is stored as 0.0 and "1500" as 1500.0. Text that does not parse
		// makes Double.parseDouble throw NumberFormatException.
		AverageFamilyExpenses obj = new AverageFamilyExpenses(new SelectionCode(averageFamilyExpensesDto.getExpenditureCategory().getId()), averageFamilyExpensesDto.getExpenditure().equals("") ? 0.0 : Double.parseDouble(averageFamilyExpensesDto.getExpenditure()), benefiary);
		obj.setCreatedUser(createdUser);
		obj.setCreatedDate(new Date());
		
		obj.setUpdatedUser(createdUser);
		obj.setUpdatedDate(new Date());
		averageFamilyExpensesDao.create(obj);
		// The entity's id is read after the DAO's create and written into the DTO so the caller
		// can use it for a later update.
		averageFamilyExpensesDto.setId(obj.getId());
		return true;
	}

	/**
	 * Every row is created within this one transaction under a single Benefiary built from the id,
	 * so a failing row rolls back the rows before it.
	 */
	@Transactional
	@Override
	public boolean saveList(Collection<AverageFamilyExpensesDto> averageFamilyExpensesDtoList, long benefiaryId,
			UserDetailsDto userDetailsDto) {
		Iterator<AverageFamilyExpensesDto> itr = averageFamilyExpensesDtoList.iterator();
		Benefiary benefiary = new Benefiary(benefiaryId);
		while(itr.hasNext()) {
			create(itr.next(), benefiary, userDetailsDto);
		}
		return true;
	}

	@Transactional
	@Override
	public boolean update(Collection<AverageFamilyExpensesDto> averageFamilyExpensesDtoList, long benefiaryId,
			UserDetailsDto userDetailsDto) {
		// This UserDetails is built once and shared by every updated row.
		UserDetails updatedUser = new UserDetails(userDetailsDto.getUsername());
		Iterator<AverageFamilyExpensesDto> itr = averageFamilyExpensesDtoList.iterator();
		Benefiary benefiary = new Benefiary(benefiaryId);
		while(itr.hasNext()) {
			AverageFamilyExpensesDto itrObj = itr.next();
			// The entity is rebuilt from the DTO and its id rather than loaded first. Only the
			// updated user and date are set before the DAO's update.
			AverageFamilyExpenses obj = new AverageFamilyExpenses(itrObj.getId(), new SelectionCode(itrObj.getExpenditureCategory().getId()),
					itrObj.getExpenditure().equals("") ? 0.0 : Double.parseDouble(itrObj.getExpenditure()), benefiary);
			obj.setUpdatedUser(updatedUser);
			obj.setUpdatedDate(new Date());
			averageFamilyExpensesDao.update(obj);
		}
		 return true;
	}

	/**
	 * A zero expenditure comes back as an empty string.
	 */
	private AverageFamilyExpensesDto transformEntityToDTO(AverageFamilyExpenses obj, SelectionCodeDto expenditureCategory) {
		// An expenditure of 1500.0 comes back as "1500.0". A stored 0.0 comes back as "", which
		// create and update read back as 0.0.
		return new AverageFamilyExpensesDto(obj.getId(), expenditureCategory,
				obj.getExpenditure() == 0.0 ? "" : Double.toString(obj.getExpenditure()));
	}

	/**
	 * The category comes back as its id only, as no language is given.
	 */
	@Transactional
	@Override
	public AverageFamilyExpensesDto findByID(long id) {
		AverageFamilyExpenses obj = averageFamilyExpensesDao.findByID(id);
		return transformEntityToDTO(obj, new SelectionCodeDto(obj.getExpenditureCategory().getId()));
	}

	@Transactional
	@Override
	public Collection<AverageFamilyExpensesDto> listByBenefiary(long benefiaryId, String language) {
		List<AverageFamilyExpensesDto> returnObject = new ArrayList<AverageFamilyExpensesDto>();
		// The DAO returns all expense rows of the beneficiary, with no selection-code group
		// filter.
		Iterator<AverageFamilyExpenses> itr = averageFamilyExpensesDao.listByBenefiary(benefiaryId).iterator();
		while(itr.hasNext()) {
			AverageFamilyExpenses obj = itr.next();
			// A language string equal to SINHALA picks the Sinhala name and one equal to ENGLISH
			// the English name. Any other language string picks the Tamil name.
			SelectionCodeDto selectionCode = new SelectionCodeDto(obj.getExpenditureCategory().getId(), obj.getExpenditureCategory().getDisplaySequence(), 
					language.equals(LanguageEnum.SINHALA.toString()) ? obj.getExpenditureCategory().getNameSinhala() :
						language.equals(LanguageEnum.ENGLISH.toString()) ? obj.getExpenditureCategory().getNameEnglish() : obj.getExpenditureCategory().getNameTamil());
			returnObject.add(transformEntityToDTO(obj, selectionCode));
		}
		return returnObject;
	}

}
