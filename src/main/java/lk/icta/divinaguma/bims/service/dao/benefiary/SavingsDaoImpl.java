/*
 * Stores and reads savings records through Spring's HibernateTemplate. The entity lookups bind an
 * id to a single HQL parameter, while the row listing runs the named query findSavingsNonMembers
 * from the Hibernate mapping.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.entities.Savings;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.stereotype.Repository;

@Repository 
public class SavingsDaoImpl extends HibernateDaoSupport implements SavingsDao{

	private static final long serialVersionUID = -243908753571597290L;

	@Autowired(required=true)
	private SavingsDaoImpl(SessionFactory sessionFactory) {
		this.setSessionFactory(sessionFactory);
	}
	
	@SuppressWarnings("unchecked")
	public void create(Savings savings){
		this.getHibernateTemplate().save(savings);
	}

	@SuppressWarnings("unchecked")
	public void update(Savings savings) {
		this.getHibernateTemplate().saveOrUpdate(savings);
	}

	@SuppressWarnings("unchecked")
	public Savings findByID(long id) {
		List<Savings> list = this.getHibernateTemplate().find("from Savings where id=?", id);
        // If no record has this id, this throws IndexOutOfBoundsException.
        return list.get(0);
	}
	
	@SuppressWarnings("unchecked")
	public Collection<Savings> listByBenefiary( long benefiary ){
		// Returns every savings record whose beneficiary has this id, or an empty list.
		return  this.getHibernateTemplate().find("from Savings where benefiary.id=?", benefiary);
	}
	

	@SuppressWarnings("unchecked")
	public List<Object[]> listMembersNotContributeingToSavings(long benefiary) {
		// Binds the id to the query's named parameter benefiaryID. Each element is an Object[] of
		// the values the query selects, and the cast to List<Object[]> is unchecked.
		return  this.getHibernateTemplate().findByNamedQueryAndNamedParam("findSavingsNonMembers","benefiaryID",benefiary);
	}
	
	
	
}
