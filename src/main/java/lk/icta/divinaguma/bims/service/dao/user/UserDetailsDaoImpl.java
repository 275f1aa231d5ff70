/*
 * Stores and fetches user records and default settings through a setter-injected Spring
 * HibernateTemplate. Lookups run an HQL query on the user id and return the first row or null,
 * while saves go straight to the template's save, update or saveOrUpdate.
 */
package lk.icta.divinaguma.bims.service.dao.user;

import java.util.List;

import lk.icta.divinaguma.bims.service.entities.UserDefaultSettings;
import lk.icta.divinaguma.bims.service.entities.UserDetails;

import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.stereotype.Repository;

@Repository
public class UserDetailsDaoImpl implements UserDetailsDao {

	private HibernateTemplate hibernateTemplate;
	private static final long serialVersionUID = 1L;

	@Override
	public void create(UserDetails userDetails) {
		this.hibernateTemplate.save(userDetails);
	}

	@Override
	public void update(UserDetails userDetails) {
		this.hibernateTemplate.update(userDetails);
	}

	@Override
	@SuppressWarnings("unchecked")
	public UserDetails findByID(String id) {
		List list = this.hibernateTemplate.find("from UserDetails where userID=?",id);
		// Takes the first match only; an unknown id gives null.
		return list.isEmpty() ? null : (UserDetails)list.get(0);
	}

    public void setHibernateTemplate(HibernateTemplate hibernateTemplate) {
            this.hibernateTemplate = hibernateTemplate;
    }


	public HibernateTemplate getHibernateTemplate() {
		return hibernateTemplate;
	}
	
	
	@Override
	public void saveDefaultDetails(UserDefaultSettings userDefaultSettings){
		// saveOrUpdate inserts or updates depending on whether Hibernate sees the settings as new,
		// so this one method serves both the first save and later ones.
		this.hibernateTemplate.saveOrUpdate(userDefaultSettings);
	}

	@Override
	@SuppressWarnings("unchecked")
	public UserDefaultSettings findDefaultSettingsByID(String id) {
		// Matches through the settings' user association, comparing that user's userID with the
		// given id.
		List list = this.hibernateTemplate.find("from UserDefaultSettings where user.userID=?",id);
		// No match gives null here, as in findByID.
		if(list.size()>=1){
			return (UserDefaultSettings)list.get(0);
		}else{
			return null;
		}
	}
	
}
