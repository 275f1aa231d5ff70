/*
 * Contract for a beneficiary's loan records: single and batch saves and updates, lookup by loan
 * id, listing by beneficiary, and listing household members not contributing to the indebtedness.
 */
package lk.icta.divinaguma.bims.service.process.benefiary;

import java.io.Serializable;
import java.util.Collection;

import lk.icta.divinaguma.bims.service.dto.benefiary.IndebitnessDto;
import lk.icta.divinaguma.bims.service.dto.benefiary.SocialogicalInfoDto;
import lk.icta.divinaguma.bims.service.entities.Benefiary;

public interface IndebitnessProcess extends Serializable {
	boolean create(IndebitnessDto indebitnessDto, Benefiary benefiary);
		
	boolean updateList(Collection<IndebitnessDto> indebitnessDtoList, long benefiaryId);
	
	/**
	 * The batch forms take the beneficiary's id rather than an entity and apply the single-record
	 * methods to each DTO.
	 */
	boolean saveList(Collection<IndebitnessDto> indebitnessDtoList, long benefiaryId);
	
	boolean update(IndebitnessDto indebitnessDto, Benefiary benefiary);
	
	IndebitnessDto findByID(long id);
	
	Collection<IndebitnessDto> listByBenefiary(long benefiaryId);
	
	Collection<SocialogicalInfoDto> listMembersNotContributeingToIndebitness(long ben);
}
