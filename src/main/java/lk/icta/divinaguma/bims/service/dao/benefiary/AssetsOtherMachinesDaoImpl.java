/*
 * Implements the other-machines DAO with a HibernateTemplate built from the injected
 * SessionFactory. Listing narrows by beneficiary id and machine category at once; the remaining
 * methods are single save, saveOrUpdate or id queries.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.entities.AssetsOtherMachine;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.stereotype.Repository;

@Repository
public class AssetsOtherMachinesDaoImpl extends HibernateDaoSupport implements AssetsOtherMachinesDao {

	private static final long serialVersionUID = -243908753571597290L;
	
	@Autowired(required=true)
	public AssetsOtherMachinesDaoImpl(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}
	
	@Override
	public void create(AssetsOtherMachine assetsOtherMachine) {
		getHibernateTemplate().save(assetsOtherMachine);
	}

	@Override
	public void update(AssetsOtherMachine assetsOtherMachine) {
		getHibernateTemplate().saveOrUpdate(assetsOtherMachine);
	}

	@Override
	public AssetsOtherMachine findByID(long id) {
		// With no matching row, list.get(0) throws IndexOutOfBoundsException; null is never
		// returned.
		List<?> list= getHibernateTemplate().find("from AssetsOtherMachine where id=?", id);
		return (AssetsOtherMachine) list.get(0) ;
	}

	@Override
	public Collection<AssetsOtherMachine> listByBenefiary(long benefiary, String type) {
		// The array order binds the positional parameters: benefiary fills the first and type
		// fills the second, which is compared with machine.category. Swapping them would mismatch
		// both filters.
		return getHibernateTemplate().find("from AssetsOtherMachine where benefiary.id=? AND machine.category =?", new Object[]{benefiary,type});
	}
}
