/*
 * Declares the service contract for a beneficiary's average monthly income rows. It covers single
 * and batch create and update, lookup by id, listing by beneficiary, and listing the family
 * members who do not contribute to income as SocialogicalInfoDto. No method here takes the acting
 * user.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import java.io.Serializable;
import java.util.Collection;

import lk.icta.divinaguma.bims.service.dto.benefiary.AverageMonthlyIncomeDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.SocialogicalInfoDto;
import lk.icta.divinaguma.bims.service.entities.Benefiary;

public interface AverageMonthlyIncomeProcess extends Serializable {
	
	/**
	 * The single-row methods take a Benefiary entity, while the batch methods take only the
	 * beneficiary's id.
	 */
	public boolean create(AverageMonthlyIncomeDto averageMonthlyIncomeDto, Benefiary benefiary);
	
	public boolean saveList(Collection<AverageMonthlyIncomeDto> averageMonthlyIncomeDtoList, long benefiaryId);
	
	public boolean updateList(Collection<AverageMonthlyIncomeDto> averageMonthlyIncomeDtoList, long benefiaryId);
	
	public boolean update(AverageMonthlyIncomeDto averageMonthlyIncomeDto, Benefiary benefiary);
	
	public AverageMonthlyIncomeDto findByID(long id);
	
	public Collection<AverageMonthlyIncomeDto> listByBenefiary(long benefiaryId);
	
	public Collection<SocialogicalInfoDto> listMembersNotContributeingToIncome(long benefiaryId);
	
}
