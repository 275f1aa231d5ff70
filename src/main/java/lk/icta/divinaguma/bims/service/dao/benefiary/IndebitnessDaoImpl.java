/*
 * Stores and reads indebtedness entries through a HibernateTemplate built from the injected
 * SessionFactory. Listing filters on benefiary.id. The members query delegates to a named query
 * bound to one benefiaryID parameter.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.entities.Indebitness;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.stereotype.Repository;

@Repository
public class IndebitnessDaoImpl extends HibernateDaoSupport implements IndebitnessDao {

	private static final long serialVersionUID = -243908753571597290L;

	@Autowired(required=true)
	private IndebitnessDaoImpl(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}

	@Override
	public void create(Indebitness indebitness) {
		getHibernateTemplate().save(indebitness);
	}

	@Override
	public void update(Indebitness indebitness) {
		// saveOrUpdate inserts the entry when it has no identifier and updates it otherwise.
		getHibernateTemplate().saveOrUpdate(indebitness);
	}

	@Override
	public Indebitness findByID(long id) {
		// An empty result makes list.get(0) throw IndexOutOfBoundsException rather than return
		// null.
		List<?> list= getHibernateTemplate().find("from Indebitness where id=?", id);
		return (Indebitness) list.get(0);
	}

	@Override
	public Collection<Indebitness> listByBenefiary(long benefiary) {
		return getHibernateTemplate().find("from Indebitness where benefiary.id=?", benefiary);
	}

	@Override
	public List<Object[]> listMembersNotContributeingToIndebitness(long benefiary) {
		// Row shape is set by the named query findIndebitnessNonMembers, with the beneficiary id
		// bound to benefiaryID.
		return getHibernateTemplate().findByNamedQueryAndNamedParam("findIndebitnessNonMembers", "benefiaryID", benefiary);
	}
}
