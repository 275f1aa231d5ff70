/*
 * Declares savings operations for a beneficiary's members. Single-row create and update take a
 * Benefiary entity, while the list and query methods take the beneficiary id. SavingsProcessImpl
 * in this package implements it.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import java.io.Serializable;
import java.util.Collection;

import lk.icta.divinaguma.bims.service.dto.benefiary.SavingsDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.SocialogicalInfoDto;
import lk.icta.divinaguma.bims.service.entities.Benefiary;

public interface SavingsProcess extends Serializable {
    
    boolean create(SavingsDto savingsDto, Benefiary benefiary);
    
    boolean saveList(Collection<SavingsDto> savingsDtoList, long benefiaryId);
    
    boolean updateList(Collection<SavingsDto> savingsDtoList, long benefiaryId);
    
    boolean update(SavingsDto savingsDto, Benefiary benefiary);
    
    SavingsDto findByID(long id);
    
    Collection<SavingsDto> listByBenefiary(long benefiaryId);
    
    Collection<SocialogicalInfoDto> listMembersNotContributeingToSavings(long benefiaryId);
}
