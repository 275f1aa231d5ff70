/*
 * Translates loan records between IndebitnessDto, which holds money fields as strings, and the
 * Indebitness entity, which holds them as doubles, and persists them through IndebitnessDao. The
 * list methods share one Benefiary built from the id and call create or update for each DTO inside
 * one transaction. An unchecked exception on any item therefore rolls back the whole batch by
 * default. Reads go through transformEntityToDTO, and the members query turns raw id-and-name rows
 * into SocialogicalInfoDto objects.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import lk.icta.divinaguma.bims.service.dao.benefiary.IndebitnessDao;
import lk.icta.divinaguma.bims.service.dto.benefiary.IndebitnessDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.SocialogicalInfoDto;
import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;
import lk.icta.divinaguma.bims.service.entities.Benefiary;
import lk.icta.divinaguma.bims.service.entities.Indebitness;
import lk.icta.divinaguma.bims.service.entities.SocialogicalInfo;
import lk.icta.divinaguma.bims.service.entities.master.SelectionCode;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class IndebitnessProcessImpl implements IndebitnessProcess{

	private static final long serialVersionUID = 1L;
	
	@Autowired private IndebitnessDao indebitnessDao;
	
	/**
	 * Has no transaction annotation of its own; when saveList calls it, it runs inside saveList's
	 * transaction.
	 */
	public boolean create(IndebitnessDto indebitnessDto, Benefiary benefiary){
		// Each money string is parsed with Double.parseDouble, except that an empty string becomes
		// 0.00. For example, "1500.50" gives 1500.5 and "" gives 0.0, while a null string throws
		// NullPointerException and non-numeric text throws NumberFormatException.
		Indebitness obj = new Indebitness(new SocialogicalInfo(indebitnessDto.getMember().getId()),
				new SelectionCode(indebitnessDto.getReasonForBurrowing().getId()),				
				new SelectionCode(indebitnessDto.getLender().getId()), (indebitnessDto.getAmount().equals(""))? 0.00 : Double.parseDouble(indebitnessDto.getAmount()), (indebitnessDto.getAnualInterstRate().equals(""))? 0.00 : Double.parseDouble(indebitnessDto.getAnualInterstRate()),
				(indebitnessDto.getInstallment().equals(""))? 0.00 : Double.parseDouble(indebitnessDto.getInstallment()), (indebitnessDto.getOutstandingAmount().equals(""))? 0.00 : Double.parseDouble(indebitnessDto.getOutstandingAmount()),
				new SelectionCode(indebitnessDto.getMethodOfReplacement().getId()), new SelectionCode(indebitnessDto.getLoanOverdue().getId()), benefiary);
		indebitnessDao.create(obj);
		// Copies the DAO-assigned id back into the caller's DTO.
		indebitnessDto.setId(obj.getId());
		return true;
	}
	
	@Transactional
	public boolean saveList(Collection<IndebitnessDto> indebitnessDtoList, long benefiaryId){
		Iterator<IndebitnessDto> itr = indebitnessDtoList.iterator();
		// A single Benefiary built from the id is shared by every record in the batch. An empty
		// collection saves nothing and still returns true.
		Benefiary benefiary = new Benefiary(benefiaryId);
		while(itr.hasNext()) create(itr.next(), benefiary);
		return true;
	}
	
	@Transactional
	public boolean updateList(Collection<IndebitnessDto> indebitnessDtoList, long benefiaryId){
		Iterator<IndebitnessDto> itr = indebitnessDtoList.iterator();
		// Same pattern as saveList, but each DTO must carry the id of an existing record, because
		// update passes that id to the entity.
		Benefiary benefiary = new Benefiary(benefiaryId);
		while(itr.hasNext()) update(itr.next(), benefiary);
		return true;
	}

	@Transactional
	public boolean update(IndebitnessDto indebitnessDto, Benefiary benefiary) {
		Indebitness obj = new Indebitness(indebitnessDto.getId(), new SocialogicalInfo(indebitnessDto.getMember().getId()),
				new SelectionCode(indebitnessDto.getReasonForBurrowing().getId()),				
				new SelectionCode(indebitnessDto.getLender().getId()),(indebitnessDto.getAmount().equals(""))? 0.00 : Double.parseDouble(indebitnessDto.getAmount()), (indebitnessDto.getAnualInterstRate().equals(""))? 0.00 : Double.parseDouble(indebitnessDto.getAnualInterstRate()),
				(indebitnessDto.getInstallment().equals(""))? 0.00 : Double.parseDouble(indebitnessDto.getInstallment()), (indebitnessDto.getOutstandingAmount().equals(""))? 0.00 : Double.parseDouble(indebitnessDto.getOutstandingAmount()),
				new SelectionCode(indebitnessDto.getMethodOfReplacement().getId()), new SelectionCode(indebitnessDto.getLoanOverdue().getId()), benefiary);
		indebitnessDao.update(obj);
		return true;
	}

	/**
	 * Zero amounts come back as empty strings, and codes as their ids only.
	 */
	private IndebitnessDto transformEntityToDTO(Indebitness obj) {
		// Round trip with the parsing in create: a stored 1500.5 comes back as "1500.5", while "0"
		// entered by a user is stored as 0.0 and returned as "", the same as an empty field. The
		// member DTO carries both the id and the name.
		return new IndebitnessDto(obj.getId(), new SocialogicalInfoDto(obj.getMember().getId(), obj.getMember().getName() ),
				new SelectionCodeDto(obj.getReasonForBurrowing().getId()),new SelectionCodeDto(obj.getLender().getId()),
				(obj.getAmount()==0.00)?"":Double.toString(obj.getAmount()), (obj.getAnualInterstRate()==0.00)?"":Double.toString(obj.getAnualInterstRate()),
				(obj.getInstallment()==0.00)?"":Double.toString(obj.getInstallment()), (obj.getOutstandingAmount()==0.00)?"":Double.toString(obj.getOutstandingAmount()),
				new SelectionCodeDto(obj.getMethodOfReplacement().getId()), new SelectionCodeDto(obj.getLoanOverdue().getId()));
	}

	@Transactional
	public IndebitnessDto findByID(long id) {
		return transformEntityToDTO(indebitnessDao.findByID(id));
	}

	@Transactional
	public Collection<IndebitnessDto> listByBenefiary(long benefiaryId) {
		List<IndebitnessDto> returnObject = new ArrayList<IndebitnessDto>();
		// Results follow the DAO's list order, each entity mapped by transformEntityToDTO.
		Iterator<Indebitness> itr = indebitnessDao.listByBenefiary(benefiaryId).iterator();
		while(itr.hasNext()){
			Indebitness obj = itr.next();
			returnObject.add(transformEntityToDTO(obj));
		}
		return returnObject;
	}

	public Collection<SocialogicalInfoDto> listMembersNotContributeingToIndebitness(long ben) {
		Collection<SocialogicalInfoDto> returnVal = new ArrayList<SocialogicalInfoDto>();
		List<Object[]> objList =indebitnessDao.listMembersNotContributeingToIndebitness(ben);
		Iterator<Object[]> itr = objList.iterator();
		while(itr.hasNext()){
			Object[] obj =itr.next();
			// Each row is read by position, column 0 as the member id and column 1 as the name.
			// Parsing the id through toString accepts any numeric column type, and a null in
			// either column throws NullPointerException.
			returnVal.add(new SocialogicalInfoDto(Long.parseLong(obj[0].toString()),obj[1].toString()));
		}
		return returnVal;
	}

}
