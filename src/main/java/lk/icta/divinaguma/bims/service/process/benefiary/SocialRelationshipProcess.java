/*
 * Declares operations on social-relationship rows, each holding a set of membership flags for one
 * member of a beneficiary. Create and update take a Benefiary entity, while the list and query
 * methods take the beneficiary id. SocialRelationshipProcessImpl in this package implements it.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import java.io.Serializable;
import java.util.Collection;

import lk.icta.divinaguma.bims.service.dto.benefiary.SocialRelationshipDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.SocialogicalInfoDto;
import lk.icta.divinaguma.bims.service.entities.Benefiary;

public interface SocialRelationshipProcess extends Serializable{
    
    boolean create(SocialRelationshipDto socialRelationshipDto, Benefiary benefiary);
    
    boolean saveList(Collection<SocialRelationshipDto> socialRelationshipDtoList, long benefiaryId);
    
    boolean updateList(Collection<SocialRelationshipDto> socialRelationshipDtoList, long benefiaryId);
    
    boolean update(SocialRelationshipDto socialRelationshipDto, Benefiary benefiary);
    
    SocialRelationshipDto findByID(long id);
    
    Collection<SocialRelationshipDto> listByBenefiary(long benefiaryId);
    
    Collection<SocialogicalInfoDto> listMembersNotContributeingToSocialRelationship(long benefiaryId);
}
