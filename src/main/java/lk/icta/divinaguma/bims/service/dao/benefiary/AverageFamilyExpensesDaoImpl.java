/*
 * Stores and reads average family expense entries through a HibernateTemplate built from the
 * injected SessionFactory, with one template call or HQL query per method.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.entities.AverageFamilyExpenses;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.stereotype.Repository;

@Repository
public class AverageFamilyExpensesDaoImpl extends HibernateDaoSupport implements AverageFamilyExpensesDao{

	private static final long serialVersionUID = -243908753571597290L;
	
	@Autowired(required=true)
	private AverageFamilyExpensesDaoImpl(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}

	public void create(AverageFamilyExpenses averageFamilyExpenses) {
		getHibernateTemplate().save(averageFamilyExpenses);
	}

	public void update(AverageFamilyExpenses averageFamilyExpenses) {
		// saveOrUpdate inserts the entry if it has no identifier yet and otherwise updates the
		// existing row.
		getHibernateTemplate().saveOrUpdate(averageFamilyExpenses);
	}

	public AverageFamilyExpenses findByID(long id) {
		// With no matching row, list.get(0) throws IndexOutOfBoundsException rather than returning
		// null.
		List<?> list= getHibernateTemplate().find("from AverageFamilyExpenses where id=?", id);
		return (AverageFamilyExpenses) list.get(0);
	}

	public Collection<AverageFamilyExpenses> listByBenefiary(long benefiary) {
		// An unknown beneficiary id gives an empty list, not an error.
		return getHibernateTemplate().find("from AverageFamilyExpenses where benefiary.id=?", benefiary);
	}
}
