/*
 * Maps social-relationship rows between DTOs and SocialRelationship entities through
 * SocialRelationDao. Each row holds a member reference, the beneficiary and eighteen boolean
 * flags. Create, update and transformEntityToDTO pass the flags by position in one fixed order, so
 * adding or moving a flag means changing all three and the constructors. saveList and updateList
 * wrap a whole list in one transaction, building one Benefiary reference from the id and applying
 * create or update to each DTO.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lk.icta.divinaguma.bims.service.dao.benefiary.SocialRelationDao;
import lk.icta.divinaguma.bims.service.dto.benefiary.SocialRelationshipDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.SocialogicalInfoDto;
import lk.icta.divinaguma.bims.service.entities.Benefiary;
import lk.icta.divinaguma.bims.service.entities.SocialRelationship;
import lk.icta.divinaguma.bims.service.entities.SocialogicalInfo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SocialRelationshipProcessImpl implements SocialRelationshipProcess {
    
    private static final long serialVersionUID = 1L;
    
    @Autowired
    private SocialRelationDao socialRelationDao;
    
    /**
     * Has no transaction of its own; called from saveList, it runs in that list's transaction. The
     * flags are positional in the order the SocialRelationship constructor expects, and swapping
     * two of them still compiles but stores the wrong flags.
     */
    public boolean create(SocialRelationshipDto socialRelationshipDto, Benefiary benefiary) {
        SocialRelationship obj = new SocialRelationship(new SocialogicalInfo(socialRelationshipDto.getMember().getId()), socialRelationshipDto.isDivinaguma(),
                socialRelationshipDto.isVillageDevCommite(), socialRelationshipDto.isSchoolDevCommite(), socialRelationshipDto.isFarmersOrganization(),
                socialRelationshipDto.isSanasa(), socialRelationshipDto.isDemiseAidCommete(), socialRelationshipDto.isCooperativeSociaty(), socialRelationshipDto.isSportsClub(),
                socialRelationshipDto.isYouthClub(), socialRelationshipDto.isChildrensClub(), socialRelationshipDto.isGamidiriya(), socialRelationshipDto.isVillageDefence(),
                socialRelationshipDto.isPeoplesForum(), socialRelationshipDto.isFisheriesSociety(), socialRelationshipDto.isSarvodaya(), socialRelationshipDto.isWomenSociaty(),
                socialRelationshipDto.isEldersOrg(), socialRelationshipDto.isOtherOrg(), benefiary);
        socialRelationDao.create(obj);
        // Copies the id the DAO create gives the entity back into the DTO, so the DTO can later
        // drive update.
        socialRelationshipDto.setId(obj.getId());        
        return true;        
    }
    
    /**
     * One transaction covers the whole list, so a runtime failure on any row also undoes the rows
     * already created in it.
     */
    @Transactional
    public boolean saveList(Collection<SocialRelationshipDto> socialRelationshipDtoList, long benefiaryId) {
        Iterator<SocialRelationshipDto> itr = socialRelationshipDtoList.iterator();
        Benefiary benefiary = new Benefiary(benefiaryId);
        while (itr.hasNext()) {            
            create(itr.next(), benefiary);            
        }        
        return true;        
    }
    
    /**
     * One transaction for the list; each DTO's id picks the row its update rewrites.
     */
    @Transactional
    public boolean updateList(Collection<SocialRelationshipDto> socialRelationshipDtoList, long benefiaryId) {
        Iterator<SocialRelationshipDto> itr = socialRelationshipDtoList.iterator();
        Benefiary benefiary = new Benefiary(benefiaryId);
        while (itr.hasNext()) {            
            update(itr.next(), benefiary);            
        }
        
        return true;        
        
    }
    
    /**
     * Not annotated, so when called through updateList it runs inside that method's transaction.
     * The DTO id selects the row, and all eighteen flags and the member are rewritten from the
     * DTO.
     */
    public boolean update(SocialRelationshipDto socialRelationshipDto, Benefiary benefiary) {
        SocialRelationship obj = new SocialRelationship(socialRelationshipDto.getId(), new SocialogicalInfo(socialRelationshipDto.getMember().getId()), socialRelationshipDto
                .isDivinaguma(), socialRelationshipDto.isVillageDevCommite(), socialRelationshipDto.isSchoolDevCommite(), socialRelationshipDto.isFarmersOrganization(),
                socialRelationshipDto.isSanasa(), socialRelationshipDto.isDemiseAidCommete(), socialRelationshipDto.isCooperativeSociaty(), socialRelationshipDto.isSportsClub(),
                socialRelationshipDto.isYouthClub(), socialRelationshipDto.isChildrensClub(), socialRelationshipDto.isGamidiriya(), socialRelationshipDto.isVillageDefence(),
                socialRelationshipDto.isPeoplesForum(), socialRelationshipDto.isFisheriesSociety(), socialRelationshipDto.isSarvodaya(), socialRelationshipDto.isWomenSociaty(),
                socialRelationshipDto.isEldersOrg(), socialRelationshipDto.isOtherOrg(), benefiary);
        socialRelationDao.update(obj);        
        return true;
    }
    
    @Transactional
    public Collection<SocialRelationshipDto> listByBenefiary(long benefiaryId) {
        
        List<SocialRelationshipDto> returnObject = new ArrayList<SocialRelationshipDto>();
        Iterator<SocialRelationship> itr = socialRelationDao.listByBenefiary(benefiaryId).iterator();
        while (itr.hasNext()) {
            SocialRelationship obj = itr.next();
            
            returnObject.add(transformEntityToDTO(obj));
            
        }
        
        return returnObject;        
        
    }
    
    public Collection<SocialogicalInfoDto> listMembersNotContributeingToSocialRelationship(long benefiary) {
        Collection<SocialogicalInfoDto> returnVal = new ArrayList<SocialogicalInfoDto>();
        
        // Each row is an Object array holding the member id at index 0 and the name at index 1.
        List<Object[]> objList = socialRelationDao.listMembersNotContributeingToSocialRelationship(benefiary);
        Iterator<Object[]> itr = objList.iterator();
        while (itr.hasNext()) {
            Object[] obj = itr.next();
            // The id is parsed from its string form, so a row {42, "x"} becomes a
            // SocialogicalInfoDto with id 42 and name x.
            returnVal.add(new SocialogicalInfoDto(Long.parseLong(obj[0].toString()), obj[1].toString()));
        }
        return returnVal;        
    }
    
    /**
     * Copies the eighteen flags back in the same order as create. The member is reduced to its id
     * and name.
     */
    private SocialRelationshipDto transformEntityToDTO(SocialRelationship obj) {
        return new SocialRelationshipDto(obj.getId(), new SocialogicalInfoDto(obj.getMember().getId(), obj.getMember().getName()), obj.isDivinaguma(), obj
                .isVillageDevCommite(), obj.isSchoolDevCommite(), obj.isFarmersOrganization(), obj.isSanasa(), obj.isDemiseAidCommete(), obj.isCooperativeSociaty(), obj
                .isSportsClub(), obj.isYouthClub(), obj.isChildrensClub(), obj.isGamidiriya(), obj.isVillageDefence(), obj.isPeoplesForum(), obj.isFisheriesSociety(), obj
                .isSarvodaya(), obj.isWomenSociaty(), obj.isEldersOrg(), obj.isOtherOrg());
    }
    
    @Transactional
    public SocialRelationshipDto findByID(long id) {
        return transformEntityToDTO(socialRelationDao.findByID(id));
    }
    
}
