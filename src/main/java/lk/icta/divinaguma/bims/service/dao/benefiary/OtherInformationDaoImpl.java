/*
 * Stores and reads other-information records and proposals through Spring's HibernateTemplate,
 * which opens a Hibernate session for each call. Each read runs HQL with one positional parameter
 * bound to the given id. The single-record lookups take the first row of the result list.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.entities.BeneficiaryOtherInfo;
import lk.icta.divinaguma.bims.service.entities.ProposalForEnhancement;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.stereotype.Repository;

@Repository 
public class OtherInformationDaoImpl extends HibernateDaoSupport implements OtherInformationDao{

	private static final long serialVersionUID = -243908753571597290L;

	/**
	 * Spring passes the session factory to this private constructor; it must be set before any
	 * method runs, because every method gets its HibernateTemplate from it.
	 */
	@Autowired(required=true)
	private OtherInformationDaoImpl(SessionFactory sessionFactory) {
		this.setSessionFactory(sessionFactory);
	}
	
	
	@SuppressWarnings("unchecked")
	public void create(BeneficiaryOtherInfo beneficiaryOtherInfo){
		// save inserts the object as a new row and assigns its identifier.
		this.getHibernateTemplate().save(beneficiaryOtherInfo);

	}

	@SuppressWarnings("unchecked")
	public void update(BeneficiaryOtherInfo beneficiaryOtherInfo) {
		// saveOrUpdate inserts an object that has no identifier yet and updates one that has, so
		// it also accepts records that were never created.
		this.getHibernateTemplate().saveOrUpdate(beneficiaryOtherInfo);

	}

	@SuppressWarnings("unchecked")
	public BeneficiaryOtherInfo findBeneficiaryOtherInfoByBeneficiary(long id) {
		List<BeneficiaryOtherInfo> list = this.getHibernateTemplate().find("from BeneficiaryOtherInfo where benefiary.id=?", id);
        // An empty result throws IndexOutOfBoundsException; if several rows match the beneficiary,
        // only the first is returned.
        return list.get(0); 
	}
	
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public BeneficiaryOtherInfo findBeneficiaryOtherInfoByBeneficiaryIfExsists(long id) {
		List list = this.getHibernateTemplate().find("from BeneficiaryOtherInfo where benefiary.id=?", id);
		// On no match this returns null rather than throwing.
		if(list.size() > 0){
			return (BeneficiaryOtherInfo) list.get(0);
		}else{
			return null;
		}
	}
	
	
	@SuppressWarnings({ "unchecked" })
	public void create(ProposalForEnhancement proposalForEnhancement){
		this.getHibernateTemplate().save(proposalForEnhancement);

	}

	@SuppressWarnings("unchecked")
	public void update(ProposalForEnhancement proposalForEnhancement) {
		this.getHibernateTemplate().saveOrUpdate(proposalForEnhancement);

	}

	@SuppressWarnings("unchecked")
	public ProposalForEnhancement findProposalForEnhancementByID(long id) {
		List<ProposalForEnhancement> list = this.getHibernateTemplate().find("from ProposalForEnhancement where id=?", id);
        return list.get(0);
	}
	
	@SuppressWarnings("unchecked")
	public Collection<ProposalForEnhancement> listProposalForEnhancementByBenefiary( long benefiaryId ){
		// Returns every proposal whose beneficiary has this id, or an empty list.
		return  this.getHibernateTemplate().find("from ProposalForEnhancement where benefiary.id=?", benefiaryId);
	}
	
}
