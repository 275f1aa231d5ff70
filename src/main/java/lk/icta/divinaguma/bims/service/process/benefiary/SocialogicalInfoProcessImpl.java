/*
 * Turns sociological-info DTOs into entities for the DAO to create or update, and turns what the
 * DAO returns back into DTOs. The batch methods build one Benefiary holding only the given id and
 * pass it with every row to create or update, all inside one transaction. Reads map each coded
 * entity field through transformCodeToDTO, naming it in a language when one is given. The two
 * search methods instead build DTOs straight from Object[] rows by column position.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lk.icta.divinaguma.bims.service.dao.benefiary.SocialogicalInfoDao;
import lk.icta.divinaguma.bims.service.dto.benefiary.BenefiarySearchDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.SocialogicalInfoDto;
import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;
import lk.icta.divinaguma.bims.service.entities.Benefiary;
import lk.icta.divinaguma.bims.service.entities.SocialogicalInfo;
import lk.icta.divinaguma.bims.service.entities.master.SelectionCode;
import lk.icta.divinaguma.bims.service.process.master.MasterDataProcessImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class SocialogicalInfoProcessImpl implements SocialogicalInfoProcess {
	
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * The only store used here: every write and read in this class goes through it.
	 */
	@Autowired
	private SocialogicalInfoDao socialogicalInfoDao;
	
	
	/**
	 * Every coded field of the DTO must be non-null, since each is dereferenced for its id; a null
	 * one throws NullPointerException before anything reaches the DAO. Only the id of each code is
	 * carried into a fresh SelectionCode, so any description set on the DTO is not passed on.
	 */
	public boolean create(SocialogicalInfoDto socialogicalInfoDto,Benefiary benefiary){
		
		SocialogicalInfo obj = new SocialogicalInfo(
				socialogicalInfoDto.getName(),
				new SelectionCode(socialogicalInfoDto.getRelationship().getId()),
				new SelectionCode(socialogicalInfoDto.getGender().getId()),
				socialogicalInfoDto.getDateOfBirth(),
				socialogicalInfoDto.getAgeUpToLastBirthday(),
				socialogicalInfoDto.getNic(),
				socialogicalInfoDto.getSlin(),
				new SelectionCode(socialogicalInfoDto.getMaritalStatus().getId()),
				new SelectionCode(socialogicalInfoDto.getPresentEduction().getId()),
				new SelectionCode(socialogicalInfoDto.getHighetEduction().getId()),
				new SelectionCode(socialogicalInfoDto.getProfessionalTrained().getId()),
				new SelectionCode(socialogicalInfoDto.getAchivedNVQ().getId()),
				new SelectionCode(socialogicalInfoDto.getPresentInvolvement().getId()),
				new SelectionCode(socialogicalInfoDto.getMainProfession().getId()),
				new SelectionCode(socialogicalInfoDto.getNatureOfTheProfession().getId()),
				new SelectionCode(socialogicalInfoDto.getContributedPension().getId()),
				new SelectionCode(socialogicalInfoDto.getSamurdhiWelfare().getId()),
				new SelectionCode(socialogicalInfoDto.getDesabilityLevel().getId()),
				new SelectionCode(socialogicalInfoDto.getNanContageousDiseases().getId()),
				socialogicalInfoDto.getResCountry(),
				socialogicalInfoDto.getCode(),
				new SelectionCode(socialogicalInfoDto.getMigrateReason().getId()),
				benefiary);
		
		
		// The DTO's id is read from the entity only after the DAO call, so any id assigned while
		// creating is the one the caller's DTO ends up with.
		socialogicalInfoDao.create(obj);
		socialogicalInfoDto.setId(obj.getId());
		// True is returned on every path that gets this far; failures surface as exceptions, never
		// as false.
		return true;
	}
	
	/**
	 * Same mapping as create, but the entity is built with the DTO's id first, so the DTO must
	 * already carry the id of the row to update; the same non-null rule holds for every coded
	 * field.
	 */
	public boolean update(SocialogicalInfoDto socialogicalInfoDto,Benefiary benefiary){
		
		SocialogicalInfo obj = new SocialogicalInfo(
				socialogicalInfoDto.getId(),
				socialogicalInfoDto.getName(),
				new SelectionCode(socialogicalInfoDto.getRelationship().getId()),
				new SelectionCode(socialogicalInfoDto.getGender().getId()),
				socialogicalInfoDto.getDateOfBirth(),
				socialogicalInfoDto.getAgeUpToLastBirthday(),
				socialogicalInfoDto.getNic(),
				socialogicalInfoDto.getSlin(),
				new SelectionCode(socialogicalInfoDto.getMaritalStatus().getId()),
				new SelectionCode(socialogicalInfoDto.getPresentEduction().getId()),
				new SelectionCode(socialogicalInfoDto.getHighetEduction().getId()),
				new SelectionCode(socialogicalInfoDto.getProfessionalTrained().getId()),
				new SelectionCode(socialogicalInfoDto.getAchivedNVQ().getId()),
				new SelectionCode(socialogicalInfoDto.getPresentInvolvement().getId()),
				new SelectionCode(socialogicalInfoDto.getMainProfession().getId()),
				new SelectionCode(socialogicalInfoDto.getNatureOfTheProfession().getId()),
				new SelectionCode(socialogicalInfoDto.getContributedPension().getId()),
				new SelectionCode(socialogicalInfoDto.getSamurdhiWelfare().getId()),
				new SelectionCode(socialogicalInfoDto.getDesabilityLevel().getId()),
				new SelectionCode(socialogicalInfoDto.getNanContageousDiseases().getId()),
				socialogicalInfoDto.getResCountry(),
				socialogicalInfoDto.getCode(),
				new SelectionCode(socialogicalInfoDto.getMigrateReason().getId()),
				benefiary);
		
		
		socialogicalInfoDao.update(obj);
		return true;
	}

	/**
	 * A code named in the given language, as the master-data lookups name it; a null language
	 * gives the id only.
	 */
	private SelectionCodeDto transformCodeToDTO(SelectionCode code, String language) {
		// Null is the only language handled here; any other value, including an unknown one, goes
		// to the master-data helper, which uses the Tamil name for anything not matching ENGLISH
		// or SINHALA exactly.
		return language == null ? new SelectionCodeDto(code.getId()) : MasterDataProcessImpl.transformSelectionCodeToDTO(code, language);
	}

	/**
	 * Coded fields are named in the given language, or hold only ids when it is null; index is
	 * the row's position, as the DTO's last argument.
	 */
	private SocialogicalInfoDto transformEntityToDTO(SocialogicalInfo obj, long index, String language) {
		// Arguments follow the same order as the entity constructors in create and update, with
		// each coded field passed through transformCodeToDTO and the index placed last.
		return new SocialogicalInfoDto(
				obj.getId(),
				obj.getName(),
				transformCodeToDTO(obj.getRelationship(), language),
				transformCodeToDTO(obj.getGender(), language),
				obj.getDateOfBirth(),
				obj.getAgeUpToLastBirthday(),
				obj.getNic(),
				obj.getSlin(),
				transformCodeToDTO(obj.getMaritalStatus(), language),
				transformCodeToDTO(obj.getPresentEduction(), language),
				transformCodeToDTO(obj.getHighetEduction(), language),
				transformCodeToDTO(obj.getProfessionalTrained(), language),
				transformCodeToDTO(obj.getAchivedNVQ(), language),
				transformCodeToDTO(obj.getPresentInvolvement(), language),
				transformCodeToDTO(obj.getMainProfession(), language),
				transformCodeToDTO(obj.getNatureOfTheProfession(), language),
				transformCodeToDTO(obj.getContributedPension(), language),
				transformCodeToDTO(obj.getSamurdhiWelfare(), language),
				transformCodeToDTO(obj.getDesabilityLevel(), language),
				transformCodeToDTO(obj.getNanContageousDiseases(), language),
				obj.getResCountry(),
				obj.getCode(),
				transformCodeToDTO(obj.getMigrateReason(), language),
				index);
	}

	//*************************PUBLIC*********************************************//
	
	@Transactional
	public boolean saveList(Collection<SocialogicalInfoDto> socialogicalInfoDtoList ,long benefiaryId){
		
		Iterator<SocialogicalInfoDto> itr = socialogicalInfoDtoList.iterator();
		
		// One Benefiary holding only the id is built once and shared by every row, so all rows in
		// the batch carry the same beneficiary id.
		Benefiary benefiary = new Benefiary(benefiaryId);
		
		while(itr.hasNext())
		{
			// create runs as a plain call inside this transaction, so a runtime exception on any
			// row rolls back the rows created before it; an empty collection creates nothing and
			// still returns true.
			create(itr.next(),benefiary);
		}
		
		return true;
	}
	
	@Transactional
	public boolean updateList(Collection<SocialogicalInfoDto> socialogicalInfoDtoList,long benefiaryId){
		
		Iterator<SocialogicalInfoDto> itr = socialogicalInfoDtoList.iterator();
		
		Benefiary benefiary = new Benefiary(benefiaryId);
		
		while(itr.hasNext()){
			// As in saveList, all rows share one Benefiary and one transaction, and each row is
			// updated by the id it already carries.
			update(itr.next(), benefiary);
		}
		
		return true;
	}
	
	@Transactional
	public Collection<SocialogicalInfoDto> listByBenefiary(long benificiaryID,String selectedLanguage){
		
		Collection<SocialogicalInfoDto> returnVal = new ArrayList<SocialogicalInfoDto>();
		
		Collection<SocialogicalInfo> objList = socialogicalInfoDao.listByBenefiary(benificiaryID);
		
		Iterator<SocialogicalInfo> itr = objList.iterator();
		
		// count is incremented before use, so indexes start at 1: three rows come back indexed 1,
		// 2 and 3, in the order the DAO returned them.
		int count=0;
		while(itr.hasNext()){
			count++;
			SocialogicalInfo obj = itr.next();
			
			returnVal.add(transformEntityToDTO(obj, count, selectedLanguage));
		}
		
		return returnVal;
	}
	
	@Transactional
	public Collection<SocialogicalInfoDto> listByBasicInfoBenefiary(long benefiary){
		
		Collection<SocialogicalInfoDto> returnVal = new ArrayList<SocialogicalInfoDto>();
		List<Object[]> objList = socialogicalInfoDao.listByBasicInfoBenefiary(benefiary);
		
		Iterator<Object[]> itr = objList.iterator();
		
		while(itr.hasNext())
		{
			Object[] obj = itr.next();
			// Column 0 is parsed through its text as a long id and column 1 is kept as text; a
			// null in either column throws NullPointerException from toString.
			returnVal.add(new SocialogicalInfoDto(Long.parseLong(obj[0].toString()), obj[1].toString()));
		}
		return returnVal;
	}
	
	@Transactional 
	public SocialogicalInfoDto findByID(long id)
	{
		// Index 0 and a null language mean every coded field in the result holds only its id, with
		// no description.
		return transformEntityToDTO(socialogicalInfoDao.findByID(id), 0, null);
	}
	
	@Transactional
	public Collection<BenefiarySearchDto> listBenefiaryByNIC(String nic){
		
		Collection<BenefiarySearchDto> returnVal = new ArrayList<BenefiarySearchDto>();
		List<Object[]> objList = socialogicalInfoDao.searchBenefiaryByNIC(nic);
		
		Iterator<Object[]> itr = objList.iterator();
		
		while(itr.hasNext())
		{
			Object[] obj = itr.next();
			// Nine columns are read by position: column 0 is parsed as a long, column 6 as an int
			// wrapped in a code holding only that id, and the rest are kept as text. Any null
			// column throws from toString, and non-numeric text in column 0 or 6 throws
			// NumberFormatException.
			returnVal.add(new BenefiarySearchDto(
					Long.parseLong(obj[0].toString()),
					obj[1].toString(),
					obj[2].toString(), 
					obj[3].toString(),
					obj[4].toString(),
					obj[5].toString(),
					new SelectionCodeDto(Integer.parseInt(obj[6].toString())),
					obj[7].toString(),
					obj[8].toString()
					));
		}
		return returnVal;
	}
	
	@Transactional
	public String findNameByID(long id)
	{
		return socialogicalInfoDao.findNameByID(id);
	}

}
