/*
 * Declares persistence for user records and their default settings, both looked up by a String
 * user id; create inserts a new record, while update changes an existing one.
 */
package lk.icta.divinaguma.bims.service.dao.user;

import lk.icta.divinaguma.bims.service.dao.InterfaceDao;
import lk.icta.divinaguma.bims.service.entities.UserDefaultSettings;
import lk.icta.divinaguma.bims.service.entities.UserDetails;

public interface UserDetailsDao extends InterfaceDao{

	void create(UserDetails userDetails);
	void update(UserDetails userDetails);
	UserDetails findByID(String id);
	
	
	public void saveDefaultDetails(UserDefaultSettings userDefaultSettings);
	public UserDefaultSettings findDefaultSettingsByID(String id);
}
