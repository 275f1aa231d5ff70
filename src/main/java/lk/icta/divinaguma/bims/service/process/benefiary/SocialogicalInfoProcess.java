/*
 * Declares operations on the member records that savings and social-relationship rows point to.
 * These are single create and update against a Benefiary entity, list save and update by
 * beneficiary id, and lookup by id. It also declares a list by beneficiary that takes a language
 * string, a second list by beneficiary without one, a BenefiarySearchDto search by NIC string, and
 * a name lookup by id.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import java.io.Serializable;
import java.util.Collection;

import lk.icta.divinaguma.bims.service.dto.benefiary.BenefiarySearchDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.SocialogicalInfoDto;
import lk.icta.divinaguma.bims.service.entities.Benefiary;

public interface SocialogicalInfoProcess extends Serializable{
    
    boolean create(SocialogicalInfoDto socialogicalInfoDto, Benefiary benefiary);
    
    boolean update(SocialogicalInfoDto socialogicalInfoDto, Benefiary benefiary);
    
    boolean saveList(Collection<SocialogicalInfoDto> socialogicalInfoDtoList, long benefiaryId);
    
    boolean updateList(Collection<SocialogicalInfoDto> socialogicalInfoDtoList, long benefiaryId);
    
    SocialogicalInfoDto findByID(long id);
    
    Collection<SocialogicalInfoDto> listByBenefiary(long benefiaryId, String selectedLanguage);
    
    Collection<SocialogicalInfoDto> listByBasicInfoBenefiary(long benefiaryId);
    
    Collection<BenefiarySearchDto> listBenefiaryByNIC(String nic);
    
    String findNameByID(long id);    
}
