/*
 * Stores and reads sociological info records through Spring's HibernateTemplate. The entity
 * lookups use HQL with one positional id. The row listing, the NIC search and the name lookup each
 * run a named query from the Hibernate mapping with one named parameter.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.entities.SocialogicalInfo;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.stereotype.Repository;

/**
 * Hibernate-backed sociological info DAO.
 */
@Repository 
public class SocialogicalInfoDaoImpl extends HibernateDaoSupport implements SocialogicalInfoDao{

	private static final long serialVersionUID = -243908753571597290L;
	// index of the first result row
	private static final int FIRST_ROW = 0;

	/**
	 * Spring injects the session factory here, and every method needs it to be set.
	 */
	@Autowired(required=true)
	private SocialogicalInfoDaoImpl(SessionFactory sessionFactory) {
		this.setSessionFactory(sessionFactory);
	}
	
	
	@SuppressWarnings("unchecked")
	public void create(SocialogicalInfo socialogicalInfo){
		this.getHibernateTemplate().save(socialogicalInfo);
	}

	@SuppressWarnings("unchecked")
	public void update(SocialogicalInfo socialogicalInfo) {
		this.getHibernateTemplate().saveOrUpdate(socialogicalInfo);
	}

	@SuppressWarnings("unchecked")
	public SocialogicalInfo findByID(long id) {
		List<SocialogicalInfo> list = this.getHibernateTemplate().find("from SocialogicalInfo where id=?", id);
        // If no record has this id, this throws IndexOutOfBoundsException.
        return list.get(0);
	}
	
	@SuppressWarnings("unchecked")
	public Collection<SocialogicalInfo> listByBenefiary( long benefiary ){
		return  this.getHibernateTemplate().find("from SocialogicalInfo where benefiary.id=?", benefiary);
	}

	
	@SuppressWarnings("unchecked")
	public List<Object[]> listByBasicInfoBenefiary(long benefiary) {
		// Each element is an Object[] of the values the named query selects for the beneficiary
		// id.
		return  this.getHibernateTemplate().findByNamedQueryAndNamedParam("findSocialogicalInfoBasicInfo","benefiaryID",benefiary);
	}


	@SuppressWarnings("unchecked")
	public List<Object[]> searchBenefiaryByNIC(String nic) {
		// The NIC string is bound as a named parameter rather than joined into the query text; if
		// no rows match, the result is an empty list.
		return  this.getHibernateTemplate().findByNamedQueryAndNamedParam("findBenifiaryByNIC","nic",nic);
	}
	
	@SuppressWarnings("unchecked")
	public String findNameByID(long id) {
		 List<Object> val = this.getHibernateTemplate().findByNamedQueryAndNamedParam("findNameByID","id",id);
		 // Returns the string form of the first value. With no rows this throws
		 // IndexOutOfBoundsException, and a null first value throws NullPointerException.
		 return val.get(FIRST_ROW).toString();
	}

	

}
