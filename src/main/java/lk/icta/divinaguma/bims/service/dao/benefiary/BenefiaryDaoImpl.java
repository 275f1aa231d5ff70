/*
 * Implements beneficiary persistence on a HibernateTemplate built from the injected
 * SessionFactory. Entity lookups use inline HQL. Counts and searches delegate to named queries,
 * each bound to a single named parameter, except the DS-wise total, which takes none.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.Collection;
import java.util.List;

import lk.icta.divinaguma.bims.service.entities.Benefiary;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.stereotype.Repository;

@Repository
public class BenefiaryDaoImpl extends HibernateDaoSupport implements BenefiaryDao {

	private static final long serialVersionUID = 1L;

	@Autowired(required = true)
	private BenefiaryDaoImpl(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}
	
	public void create(Benefiary benefiary) {
		getHibernateTemplate().save(benefiary);
	}

	public void update(Benefiary benefiary) {
		// update() reattaches the object and issues an UPDATE. Unlike the saveOrUpdate calls in
		// the sibling DAOs, it does not insert an object that has no identifier.
		getHibernateTemplate().update(benefiary);
	}

	public Benefiary findByID(long id) {
		List<?> list = getHibernateTemplate().find("from Benefiary where id=?", id);
		// An empty result makes list.get(0) throw IndexOutOfBoundsException.
		return (Benefiary)list.get(0);
	}

	public Collection<Benefiary> benefiaryList(String gndID) {
		return getHibernateTemplate().find("from Benefiary where gnd.id=?", gndID);
	}
	
	/**
	 * intValue() keeps only the low 32 bits, so a count above Integer.MAX_VALUE would wrap. An
	 * empty result list throws before the cast.
	 */
	@Override
	public int getBenefiaryCount(long benefiary) {
		// The query's one row is the count itself.
		return ((Long) getHibernateTemplate()
				.findByNamedQueryAndNamedParam("getBenefiaryCount", "benefiaryID", benefiary).get(0)).intValue();
	}
	
	@Override
	public List<Object[]> searchBenefiaryByID(String id) {
		// Long.parseLong throws NumberFormatException for empty or non-numeric input, for example
		// "12a", before any query runs.
		return getHibernateTemplate().findByNamedQueryAndNamedParam("getBenefiaryByID", "benefiaryID", Long.parseLong(id));
	}

	@Override
	public List<Object[]> searchBenefiaryByDivinagumaZone(String id) {
		return getHibernateTemplate().findByNamedQueryAndNamedParam("getBenefiaryByDivinagumaZone", "divinagumaZone", id);
	}
	
	@Override
	public List<Object[]> searchBenefiaryByDistrict(String id) {
		return getHibernateTemplate().findByNamedQueryAndNamedParam("getBenefiaryByDistrict", "district",id);
	}
	
	@Override
	public List<Object[]> searchBenefiaryByProvince(int id) {
		// The int is autoboxed, so the province parameter is bound as an Integer.
		return getHibernateTemplate().findByNamedQueryAndNamedParam("getBenefiaryByProvince", "province",id);
	}
	@Override
	public List<Object[]> searchBenefiaryByDivisionalSec(String id) {
		return getHibernateTemplate().findByNamedQueryAndNamedParam("getBenefiaryByDivisionalSec", "divisionalSec",id);
	}
	
	@Override
	public List<Object[]> searchBenefiaryByGND(String id) {
		return getHibernateTemplate().findByNamedQueryAndNamedParam("getBenefiaryByGND", "gnd", id);
	}
	
	@Override
	public List<Object[]> searchBenefiaryByName(String name) {
		// Wraps the name in percent signs, so "ana" becomes "%ana%", the wildcard form for a
		// contains-match. A null name becomes "%null%".
		return getHibernateTemplate().findByNamedQueryAndNamedParam("getBenefiaryByName", "fullName", "%"+name+"%");
	}
	
	@Override
	public List<Object[]> searchDSWiseTotal(){
		return getHibernateTemplate().findByNamedQuery("getDSWiseTotal");
	}
}
