/*
 * Stores and reads social relationship records through Spring's HibernateTemplate, in the same way
 * as the savings DAO. The HQL lookups bind one id positionally, and the row listing runs a named
 * query.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.entities.SocialRelationship;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.stereotype.Repository;

@Repository 
public class SocialRelationDaoImpl extends HibernateDaoSupport implements SocialRelationDao{

	private static final long serialVersionUID = -243908753571597290L;

	/**
	 * Spring passes the session factory to this private constructor; without it,
	 * getHibernateTemplate has no session factory to work with.
	 */
	@Autowired(required=true)
	private SocialRelationDaoImpl(SessionFactory sessionFactory) {
		this.setSessionFactory(sessionFactory);
	}
	
	
	@SuppressWarnings("unchecked")
	public void create(SocialRelationship socialRelationship){
		this.getHibernateTemplate().save(socialRelationship);
	}

	@SuppressWarnings("unchecked")
	public void update(SocialRelationship socialRelationship) {
		// Inserts an object that has no identifier yet and updates one that has.
		this.getHibernateTemplate().saveOrUpdate(socialRelationship);
	}

	@SuppressWarnings("unchecked")
	public SocialRelationship findByID(long id) {
		List<SocialRelationship> list = this.getHibernateTemplate().find("from SocialRelationship where id=?", id);
        // Throws IndexOutOfBoundsException when no relationship has this id.
        return list.get(0);
	}
	
	@SuppressWarnings("unchecked")
	public Collection<SocialRelationship> listByBenefiary( long benefiary ){
		return  this.getHibernateTemplate().find("from SocialRelationship where benefiary.id=?", benefiary);
	}

	
	@SuppressWarnings("unchecked")
	public List<Object[]> listMembersNotContributeingToSocialRelationship(long benefiary) {
		// Runs the named query findSocialRelationshipNonMembers with the id bound to benefiaryID.
		// Each row's array follows that query's select list, and the cast to the list type is
		// unchecked.
		return  this.getHibernateTemplate().findByNamedQueryAndNamedParam("findSocialRelationshipNonMembers","benefiaryID",benefiary);
	}
	
}
