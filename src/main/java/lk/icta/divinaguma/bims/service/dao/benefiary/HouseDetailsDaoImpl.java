/*
 * Stores and reads house details through a HibernateTemplate built from the injected
 * SessionFactory. Lookup by id throws when nothing matches, while lookup by beneficiary returns
 * null.
 */
package lk.icta.divinaguma.bims.service.dao.benefiary;

import java.util.List;

import lk.icta.divinaguma.bims.service.entities.HouseDetails;

import org.hibernate.SessionFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.orm.hibernate3.support.HibernateDaoSupport;
import org.springframework.stereotype.Repository;

@Repository
public class HouseDetailsDaoImpl extends HibernateDaoSupport implements HouseDetailsDao {

	private static final long serialVersionUID = 1L;

	@Autowired(required=true)
	private HouseDetailsDaoImpl(SessionFactory sessionFactory) {
		super.setSessionFactory(sessionFactory);
	}
	
	@Override
	public void create(HouseDetails houseDetails) {
		getHibernateTemplate().save(houseDetails);
	}

	@Override
	public void update(HouseDetails houseDetails) {
		getHibernateTemplate().saveOrUpdate(houseDetails);
	}

	@Override
	public HouseDetails findByID(long id) {
		List<?> list = getHibernateTemplate().find("from HouseDetails where id=?", id);
		// With no matching row, list.get(0) throws IndexOutOfBoundsException.
		return (HouseDetails)list.get(0);
	}
	
	public HouseDetails findByIDBenefiary(long benefiaryId) {
		// If a beneficiary has several house detail rows, the first one returned is used. None
		// gives null.
		List<?> list = getHibernateTemplate().find("from HouseDetails where benefiary.id=?", benefiaryId);
		if(list.size()>0){
			return (HouseDetails)list.get(0);
		}else return null;
	}
}
