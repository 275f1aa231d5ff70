package lk.icta.divinaguma.bims.service.process.user;

import java.io.Serializable;

import lk.icta.divinaguma.bims.service.dto.user.UserSettingsDto;
import lk.icta.divinaguma.bims.service.entities.UserDetails;

/**
 * An interface for user (User) details process implementation
 * 
 *
 */
public interface UserDetailsProcess extends Serializable {

	/**
	 * create user
	 * 
	 * @param UserDetails
	 *            user
	 * @return boolean
	 */
	public boolean create(UserDetails user);

	/**
	 * update user
	 * 
	 * @param UserDetails
	 *            user
	 * @return boolean
	 */
	public boolean update(UserDetails user);

	/**
	 * find user by username
	 * 
	 * @param String
	 *            id of the user
	 * @return UserDetails entity map
	 */
	public UserDetails findByID(String id);

	/**
	 * check is valid user
	 * 
	 * @param String
	 *            username
	 * @param String
	 *            password
	 * @return User details if valid else null
	 */
	public UserDetails isValidUser(String username, String password);

	/**
	 * 
	 * @param userSettingsDto
	 *            UserSettings data transfer object
	 * @return boolean
	 */
	public boolean saveDefaultDetails(UserSettingsDto userSettingsDto);

	/**
	 * 
	 * @param username
	 *            String
	 * @param language
	 *            String
	 * @return UserSettingsDto
	 */

	public UserSettingsDto findDefaultSeByID(String username, String language);

}
