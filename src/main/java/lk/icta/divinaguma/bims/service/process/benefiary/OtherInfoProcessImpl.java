/*
 * Saves, updates and reads one beneficiary's closing information record together with its list of
 * proposal-for-enhancement selections, converting between DTOs and entities through
 * OtherInformationDao. Writes build entities from plain ids instead of loading them. They persist
 * the header record first, then each proposal, and copy each id back into the DTO it came from so
 * a later update can address the same rows. Reads fetch the header and the beneficiary's proposals
 * in separate queries and label each proposal's selection code in the requested language.
 * Proposals are linked to the beneficiary, not to the header record.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import lk.icta.divinaguma.bims.service.dao.benefiary.OtherInformationDao;
import lk.icta.divinaguma.bims.service.dto.benefiary.BeneficiaryOtherInfoDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.ProposalForEnhancementDto;
import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;
import lk.icta.divinaguma.bims.service.entities.Benefiary;
import lk.icta.divinaguma.bims.service.entities.BeneficiaryOtherInfo;
import lk.icta.divinaguma.bims.service.entities.ProposalForEnhancement;
import lk.icta.divinaguma.bims.service.entities.master.SelectionCode;
import lk.icta.divinaguma.bims.service.process.utill.LanguageEnum;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class OtherInfoProcessImpl implements OtherInfoProcess {
    
    private static final long serialVersionUID = 1L;
    
    /**
     * Injected by Spring; every method except findByID does its database work through this one
     * DAO.
     */
    @Autowired
    private OtherInformationDao otherInformationDao;
    
    /**
     * The header and all proposals are written in one transaction, so a runtime failure on any
     * proposal also rolls back the header.
     */
    @Transactional
    public boolean create(BeneficiaryOtherInfoDto beneficiaryOtherInfoDto, long benefiaryID) {
        // Built from the id alone, as a reference for the foreign key; this method does not load
        // the beneficiary.
        Benefiary benefiary = new Benefiary(benefiaryID);
        BeneficiaryOtherInfo beneficiaryOtherInfo = new BeneficiaryOtherInfo(benefiary, beneficiaryOtherInfoDto.getSignedDate(), beneficiaryOtherInfoDto.getAriaManager(),
                beneficiaryOtherInfoDto.getProvincialSecratariat(), beneficiaryOtherInfoDto.getHeadquartersManager(),beneficiaryOtherInfoDto.getRemarks(),beneficiaryOtherInfoDto.isCompleted());
        
        otherInformationDao.create(beneficiaryOtherInfo);
        // Reads back the id the DAO create leaves on the entity, so the caller's DTO can be handed
        // to update later.
        beneficiaryOtherInfoDto.setId(beneficiaryOtherInfo.getId());
        
        // Each selection becomes its own row, linked to the beneficiary rather than to the header;
        // an empty list writes the header alone.
        for (Iterator<ProposalForEnhancementDto> itrProposal = beneficiaryOtherInfoDto.getProposalForEnhancement().iterator(); itrProposal.hasNext();) {            
            ProposalForEnhancementDto proposalForEnhancementDto = itrProposal.next();
            
            // The SelectionCode is rebuilt from the description id only; its language names are
            // not needed for a write.
            ProposalForEnhancement obj = new ProposalForEnhancement(new SelectionCode(proposalForEnhancementDto.getDescription().getId()), proposalForEnhancementDto
                    .isSelected(), benefiary);
            otherInformationDao.create(obj);
            proposalForEnhancementDto.setId(obj.getId());
            
        }
        
        // Every path that completes returns true; failures surface as exceptions instead.
        return true;
        
    }
    
    /**
     * The DTO id and every proposal id must be set, as from create or a find, because the entities
     * are rebuilt from them rather than loaded. Runs in one transaction, as create does.
     */
    @Transactional
    public boolean update(BeneficiaryOtherInfoDto beneficiaryOtherInfoDto, long benefiaryID) {
        Benefiary benefiary = new Benefiary(benefiaryID);
        // Unlike create, this constructor also takes the DTO id, which names the existing header
        // row the DAO update works on.
        BeneficiaryOtherInfo beneficiaryOtherInfo = new BeneficiaryOtherInfo(beneficiaryOtherInfoDto.getId(), benefiary, beneficiaryOtherInfoDto.getSignedDate(),
                beneficiaryOtherInfoDto.getAriaManager(), beneficiaryOtherInfoDto.getProvincialSecratariat(), beneficiaryOtherInfoDto.getHeadquartersManager(),beneficiaryOtherInfoDto.getRemarks(), beneficiaryOtherInfoDto.isCompleted());
        
        otherInformationDao.update(beneficiaryOtherInfo);
        beneficiaryOtherInfoDto.setId(beneficiaryOtherInfo.getId());
        
        for (Iterator<ProposalForEnhancementDto> itrProposal = beneficiaryOtherInfoDto.getProposalForEnhancement().iterator(); itrProposal.hasNext();) {            
            ProposalForEnhancementDto proposalForEnhancementDto = itrProposal.next();
            
            // Each proposal is rebuilt with its stored id and passed to the DAO update; the loop
            // neither deletes nor inserts rows.
            ProposalForEnhancement obj = new ProposalForEnhancement(proposalForEnhancementDto.getId(), new SelectionCode(proposalForEnhancementDto.getDescription().getId()),
                    proposalForEnhancementDto.isSelected(), benefiary);
            otherInformationDao.update(obj);
            proposalForEnhancementDto.setId(obj.getId());            
        }
        return true;        
    }
    
    public BeneficiaryOtherInfoDto findByID(long id) {        
        return null;        
    }
    
    /**
     * Expects a header record to exist for the beneficiary;
     * findBeneficiaryOtherInfoByBeneficiaryIfExsists covers the case where it may not.
     */
    @Transactional
    public BeneficiaryOtherInfoDto findByBenefiary(long benefiaryId, String selectedLanguage) {      
        BeneficiaryOtherInfo beneficiaryOtherInfo = otherInformationDao.findBeneficiaryOtherInfoByBeneficiary(benefiaryId);
        
        Collection<ProposalForEnhancementDto> proposalForEnhancement = new ArrayList<ProposalForEnhancementDto>();
        // Proposals are found by beneficiary id, the same link create writes.
        for (Iterator<ProposalForEnhancement> itrProposal = otherInformationDao.listProposalForEnhancementByBenefiary(benefiaryId).iterator(); itrProposal
                .hasNext();) {            
            ProposalForEnhancement obj = itrProposal.next();            
            // The label comes from comparing selectedLanguage with the string forms of
            // LanguageEnum. The SINHALA value gives nameSinhala, the ENGLISH value gives
            // nameEnglish, and any other string falls through to nameTamil. selectedLanguage must
            // not be null, since equals is called on it.
            proposalForEnhancement.add(new ProposalForEnhancementDto(obj.getId(), new SelectionCodeDto(obj.getDescription().getId(), obj.getDescription().getDisplaySequence(),
                    selectedLanguage.equals(LanguageEnum.SINHALA.toString()) ? obj.getDescription().getNameSinhala() : selectedLanguage.equals(LanguageEnum.ENGLISH.toString()) ? obj.getDescription()
                            .getNameEnglish() : obj.getDescription().getNameTamil()), obj.isSelected()));
        }        
        
        // The header DTO is built without proposals; the list is attached on the next line.
        BeneficiaryOtherInfoDto returnValue = new BeneficiaryOtherInfoDto(beneficiaryOtherInfo.getId(), beneficiaryOtherInfo.getSignedDate(), beneficiaryOtherInfo.getAriaManager(),
                beneficiaryOtherInfo.getProvincialSecratariat(), beneficiaryOtherInfo.getHeadquartersManager(), beneficiaryOtherInfo.getRemarks(), beneficiaryOtherInfo.isCompleted());
        returnValue.setProposalForEnhancement(proposalForEnhancement);        
        return returnValue;        
    }
    
    /**
     * Uses the same mapping as findByBenefiary. When the DAO finds no header, it returns null and
     * skips the proposal query altogether.
     */
    @Transactional
    public BeneficiaryOtherInfoDto findBeneficiaryOtherInfoByBeneficiaryIfExsists(long benefiaryId, String selectedLanguage) {        
        BeneficiaryOtherInfo beneficiaryOtherInfo = otherInformationDao.findBeneficiaryOtherInfoByBeneficiaryIfExsists(benefiaryId);
        BeneficiaryOtherInfoDto returnValue;
        if (beneficiaryOtherInfo == null) {
            returnValue = null;
        } else {
            
            Collection<ProposalForEnhancementDto> proposalForEnhancement = new ArrayList<ProposalForEnhancementDto>();
            for (Iterator<ProposalForEnhancement> itrProposal = otherInformationDao.listProposalForEnhancementByBenefiary(benefiaryId).iterator(); itrProposal
                    .hasNext();) {                
                ProposalForEnhancement obj = itrProposal.next();                
                proposalForEnhancement.add(new ProposalForEnhancementDto(obj.getId(), new SelectionCodeDto(obj.getDescription().getId(), obj.getDescription().getDisplaySequence(),
                        selectedLanguage.equals(LanguageEnum.SINHALA.toString()) ? obj.getDescription().getNameSinhala() : selectedLanguage.equals(LanguageEnum.ENGLISH.toString()) ? obj
                        .getDescription().getNameEnglish() : obj.getDescription().getNameTamil()), obj.isSelected()));
            }             
            returnValue = new BeneficiaryOtherInfoDto(beneficiaryOtherInfo.getId(), beneficiaryOtherInfo.getSignedDate(), beneficiaryOtherInfo.getAriaManager(), beneficiaryOtherInfo
                    .getProvincialSecratariat(), beneficiaryOtherInfo.getHeadquartersManager(), beneficiaryOtherInfo.getRemarks(), beneficiaryOtherInfo.isCompleted());
            returnValue.setProposalForEnhancement(proposalForEnhancement);
        }        
        return returnValue;        
    }
}
