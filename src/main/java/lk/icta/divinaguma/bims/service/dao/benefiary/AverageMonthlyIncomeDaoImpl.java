/*
 * Stores and reads average monthly income entries through a HibernateTemplate built from the
 * injected SessionFactory. Listing filters on benefiary.id. The members query delegates to a named
 * query with one benefiaryID parameter.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.entities.AverageMonthlyIncome;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.stereotype.Repository;

@Repository
public class AverageMonthlyIncomeDaoImpl extends HibernateDaoSupport implements AverageMonthlyIncomeDao{

	private static final long serialVersionUID = -243908753571597290L;

	@Autowired(required=true)
	private AverageMonthlyIncomeDaoImpl(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}

	public void create(AverageMonthlyIncome averageMonthlyIncome) {
		getHibernateTemplate().save(averageMonthlyIncome);
	}

	public void update(AverageMonthlyIncome averageMonthlyIncome) {
		// saveOrUpdate inserts when the entry has no identifier and updates otherwise.
		getHibernateTemplate().saveOrUpdate(averageMonthlyIncome);
	}

	public AverageMonthlyIncome findByID(long id) {
		List<?> list= getHibernateTemplate().find("from AverageMonthlyIncome where id=?", id);
		// An empty result throws IndexOutOfBoundsException from list.get(0) instead of returning
		// null.
		return (AverageMonthlyIncome) list.get(0);
	}

	public Collection<AverageMonthlyIncome> listByBenefiary(long benefiary) {
		return getHibernateTemplate().find("from AverageMonthlyIncome where benefiary.id=?", benefiary);
	}
	
	@Override
	public List<Object[]> listMembersNotContributeingToIncome(long benefiary) {
		// Row shape comes from the named query findAverageMonthlyIncomeNonMembers; the given id is
		// bound to its benefiaryID parameter.
		return getHibernateTemplate().findByNamedQueryAndNamedParam("findAverageMonthlyIncomeNonMembers", "benefiaryID", benefiary);
	}
	
	
}
