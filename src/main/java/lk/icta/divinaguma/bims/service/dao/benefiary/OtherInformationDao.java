/*
 * Declares the persistence operations for two record types tied to a beneficiary: its
 * other-information record and its proposals for enhancement. Each type has create, update and
 * lookup operations.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.Collection;

import lk.icta.divinaguma.bims.service.dao.InterfaceDao;
import lk.icta.divinaguma.bims.service.entities.BeneficiaryOtherInfo;
import lk.icta.divinaguma.bims.service.entities.ProposalForEnhancement;

	public interface OtherInformationDao extends InterfaceDao {
	public void create(BeneficiaryOtherInfo obj);
	public void update(BeneficiaryOtherInfo obj);
	public BeneficiaryOtherInfo findBeneficiaryOtherInfoByBeneficiary(long id);
	public void create(ProposalForEnhancement proposalForEnhancement);
	public void update(ProposalForEnhancement proposalForEnhancement);
	public ProposalForEnhancement findProposalForEnhancementByID(long id);
	public Collection<ProposalForEnhancement> listProposalForEnhancementByBenefiary( long benefiaryId );

	/**
	 * This variant returns null for a beneficiary with no record, where the lookup above fails.
	 */
	public BeneficiaryOtherInfo findBeneficiaryOtherInfoByBeneficiaryIfExsists(long id);
	
}
