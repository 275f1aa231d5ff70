/*
 * Declares the serializable contract for a beneficiary's family asset records: create and update
 * take a DTO plus beneficiary id and report success as a boolean, lookups go by record id,
 * beneficiary or username, and three queries list members per asset kind.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import java.io.Serializable;
import java.util.Collection;

import lk.icta.divinaguma.bims.service.dto.benefiary.AssetsOfFamilyDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.SocialogicalInfoDto;

public interface AssetsOfFamilyProcess extends Serializable{
    boolean create(AssetsOfFamilyDto assetsOfFamilyDto, long benefiaryId);
    boolean update(AssetsOfFamilyDto assetsOfFamilyDto, long benefiaryId);
    AssetsOfFamilyDto findByID(long id);
    AssetsOfFamilyDto findByBenefiary(long benefiaryId, String selectedLanguage);
    Collection<AssetsOfFamilyDto> listByBenefiary(String username);
    AssetsOfFamilyDto findByBenefiaryIfExists(long benefiaryId, String selectedLanguage);

    /**
     * These three take only a beneficiary id and return sociological info DTOs for members, one
     * query per asset kind named in the method.
     */
    Collection<SocialogicalInfoDto> listMembersNotAssociatedWithAssetsHouseBuilding(long benefiaryId);
    Collection<SocialogicalInfoDto> listMembersNotAssociatedWithAssetsUpLands(long benefiaryId);
    Collection<SocialogicalInfoDto> listMembersNotAssociatedWithAssetsLowLands(long benefiaryId);
}
