package lk.icta.divinaguma.bims.service.process.benefiary;

import java.io.Serializable;

import lk.icta.divinaguma.bims.service.dto.benefiary.BeneficiaryOtherInfoDto;

/**
 * Contract for storing and reading additional beneficiary information, with lookups keyed by
 * beneficiary and proposals named in the selected language.
 */
public interface OtherInfoProcess extends Serializable {
	boolean create(BeneficiaryOtherInfoDto beneficiaryOtherInfoDto,long benefiaryId);
	boolean update(BeneficiaryOtherInfoDto beneficiaryOtherInfoDto,long benefiaryId);
	BeneficiaryOtherInfoDto findByID(long id);
	BeneficiaryOtherInfoDto findByBenefiary(long benefiaryId,String selectedLanguage);
	/**
	 * Finds the record for this beneficiary, if one exists; the exact empty-result
	 * behaviour is not fixed by this interface.
	 */
	BeneficiaryOtherInfoDto findBeneficiaryOtherInfoByBeneficiaryIfExsists(long benefiaryId,String selectedLanguage);
}
