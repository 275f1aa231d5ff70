/*
 * Converts savings rows between form DTOs, which hold seven amounts as strings, and Savings
 * entities stored through SavingsDao, one row per member of a beneficiary. On write, an empty
 * string becomes 0 and any other string is parsed with Double.parseDouble. On read, 0.0 becomes an
 * empty string again, so a zero typed on the form reads back blank. The list methods build one
 * Benefiary reference from the id and pass it to create or update for each DTO. A separate query
 * returns id and name pairs for members the DAO reports as not contributing.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lk.icta.divinaguma.bims.service.dao.benefiary.SavingsDao;
import lk.icta.divinaguma.bims.service.dto.benefiary.SavingsDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.SocialogicalInfoDto;
import lk.icta.divinaguma.bims.service.entities.Benefiary;
import lk.icta.divinaguma.bims.service.entities.Savings;
import lk.icta.divinaguma.bims.service.entities.SocialogicalInfo;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SavingsProcessImpl implements SavingsProcess {
    
    private static final long serialVersionUID = 1L;
    @Autowired
    private SavingsDao savingsDao;
    
    /**
     * Has no transaction annotation of its own; saveList calls it on this object, so it runs
     * inside saveList's transaction. Every amount string must be non-null, since equals is called
     * on it. A non-numeric amount makes Double.parseDouble throw NumberFormatException; "12.5" is
     * stored as 12.5.
     */
    public boolean create(SavingsDto savingsDto, Benefiary benefiary) {
        Savings obj = new Savings(new SocialogicalInfo(savingsDto.getMember().getId()), savingsDto.getDivinagumaBank().equals("") ? 0 : Double.parseDouble(savingsDto
                .getDivinagumaBank()), savingsDto.getOtherBanks().equals("") ? 0 : Double.parseDouble(savingsDto.getOtherBanks()), savingsDto.getSmallGroup().equals("") ? 0
                : Double.parseDouble(savingsDto.getSmallGroup()),
                savingsDto.getMandatorySavings().equals("") ? 0 : Double.parseDouble(savingsDto.getMandatorySavings()),
                savingsDto.getCooperative().equals("") ? 0 : Double.parseDouble(savingsDto.getCooperative()),
                savingsDto.getLocalGroupSavings().equals("") ? 0 : Double.parseDouble(savingsDto.getLocalGroupSavings()),
                savingsDto.getOther().equals("") ? 0 : Double.parseDouble(savingsDto.getOther()), benefiary);
        
        savingsDao.create(obj);
        // Copies the id the DAO create gives the entity back into the DTO, so the same DTO can
        // later be sent to update.
        savingsDto.setId(obj.getId());        
        return true;        
    }
    
    /**
     * One transaction covers the whole list, so one bad amount rolls back every row in it.
     */
    @Transactional
    public boolean saveList(Collection<SavingsDto> savingsDtoList, long benefiaryId) {
        Iterator<SavingsDto> itr = savingsDtoList.iterator();
        Benefiary benefiary = new Benefiary(benefiaryId);
        while (itr.hasNext()) {            
            create(itr.next(), benefiary);            
        }        
        return true;        
    }
    
    /**
     * As with saveList, one transaction spans the whole list, and each DTO's id selects the row
     * that update rewrites.
     */
    @Transactional
    public boolean updateList(Collection<SavingsDto> savingsDtoList, long benefiaryId) {
        Iterator<SavingsDto> itr = savingsDtoList.iterator();
        Benefiary benefiary = new Benefiary(benefiaryId);
        while (itr.hasNext()) {            
            update(itr.next(), benefiary);            
        }
        
        return true;        
    }
    
    /**
     * Rebuilds the whole entity from the DTO, so the member and all seven amounts are rewritten,
     * not only the ones that changed. It uses the same empty-string-to-zero rule as create. The
     * DTO id is not written back because it is already set.
     */
    @Transactional
    public boolean update(SavingsDto savingsDto, Benefiary benefiary) {
        Savings obj = new Savings(savingsDto.getId(), new SocialogicalInfo(savingsDto.getMember().getId()),
                savingsDto.getDivinagumaBank().equals("") ? 0 : Double.parseDouble(savingsDto.getDivinagumaBank()),
                savingsDto.getOtherBanks().equals("") ? 0 : Double.parseDouble(savingsDto.getOtherBanks()),
                savingsDto.getSmallGroup().equals("") ? 0 : Double.parseDouble(savingsDto.getSmallGroup()),
                savingsDto.getMandatorySavings().equals("") ? 0 : Double.parseDouble(savingsDto.getMandatorySavings()),
                savingsDto.getCooperative().equals("") ? 0 : Double.parseDouble(savingsDto.getCooperative()),
                savingsDto.getLocalGroupSavings().equals("") ? 0 : Double.parseDouble(savingsDto.getLocalGroupSavings()),
                savingsDto.getOther().equals("") ? 0 : Double.parseDouble(savingsDto.getOther()), benefiary);
        savingsDao.update(obj);        
        return true;
    }
    
    @Transactional
    public Collection<SavingsDto> listByBenefiary(long benefiaryId) {
        
        List<SavingsDto> returnObject = new ArrayList<SavingsDto>();
        Iterator<Savings> itr = savingsDao.listByBenefiary(benefiaryId).iterator();
        while (itr.hasNext()) {
            Savings obj = itr.next();
            
            returnObject.add(transformEntityToDTO(obj));
            
        }
        
        return returnObject;        
        
    }
    
    /**
     * Applies the write rule in reverse: 0.0 becomes an empty string and any other value goes
     * through Double.toString. A stored 2500 reads back as "2500.0", and a stored 0 reads back
     * blank, which create and update turn into 0 again.
     */
    private SavingsDto transformEntityToDTO(Savings obj) {
        return new SavingsDto(obj.getId(), new SocialogicalInfoDto(obj.getMember().getId(), obj.getMember().getName()), obj.getDivinagumaBank() == 0.0 ? "" : Double
                .toString(obj.getDivinagumaBank()), obj.getOtherBanks() == 0.0 ? "" : Double.toString(obj.getOtherBanks()), obj.getSmallGroup() == 0.0 ? "" : Double.toString(obj
                .getSmallGroup()), obj.getMandatorySavings() == 0.0 ? "" : Double.toString(obj.getMandatorySavings()),
                obj.getCooperative() == 0.0 ? "" : Double.toString(obj.getCooperative()),
                obj.getLocalGroupSavings() == 0.0 ? "" : Double.toString(obj.getLocalGroupSavings()), obj.getOther() == 0.0 ? "" : Double.toString(obj.getOther()));
    }
    
    @Transactional
    public SavingsDto findByID(long id) {
        return transformEntityToDTO(savingsDao.findByID(id));
    }
    
    public Collection<SocialogicalInfoDto> listMembersNotContributeingToSavings(long benefiary) {
        Collection<SocialogicalInfoDto> returnVal = new ArrayList<SocialogicalInfoDto>();
        
        // Each row is an Object array holding the member id at index 0 and the name at index 1.
        List<Object[]> objList = savingsDao.listMembersNotContributeingToSavings(benefiary);
        Iterator<Object[]> itr = objList.iterator();
        while (itr.hasNext()) {
            Object[] obj = itr.next();
            // The id is parsed from its string form, so a row {42, "x"} becomes a
            // SocialogicalInfoDto with id 42 and name x.
            returnVal.add(new SocialogicalInfoDto(Long.parseLong(obj[0].toString()), obj[1].toString()));
        }
        return returnVal;        
    }
}
