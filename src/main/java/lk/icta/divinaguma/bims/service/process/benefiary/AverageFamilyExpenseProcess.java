/*
 * Declares the service contract for a beneficiary's average family expense rows, covering single
 * and batch creation, batch update, lookup by id, and listing with category names in a requested
 * language. Write methods take the acting user and report their outcome as a boolean.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import java.io.Serializable;
import java.util.Collection;

import lk.icta.divinaguma.bims.service.dto.benefiary.AverageFamilyExpensesDto;
import lk.icta.divinaguma.bims.service.dto.user.UserDetailsDto;
import lk.icta.divinaguma.bims.service.entities.Benefiary;

public interface AverageFamilyExpenseProcess extends Serializable {

	public boolean create(AverageFamilyExpensesDto averageFamilyExpensesDto, Benefiary benefiary, UserDetailsDto createdUser);
	
	public boolean saveList(Collection<AverageFamilyExpensesDto> averageFamilyExpensesDtoList, long benefiaryId, UserDetailsDto userDetailsDto);
	
	public boolean update(Collection<AverageFamilyExpensesDto> averageFamilyExpensesDtoList, long benefiaryId, UserDetailsDto userDetailsDto);

	public AverageFamilyExpensesDto findByID(long id);

	public Collection<AverageFamilyExpensesDto> listByBenefiary(long benefiaryId, String language);

}
