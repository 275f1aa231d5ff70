/*
 * Implements user account handling on top of a DAO, and also serves as the Spring Security lookup
 * that turns a stored user into a login principal. Creating a user hashes the password with the
 * injected encryptor before storage; login checks and principal lookups both start from findByID.
 * Every DAO call depends on the HibernateTemplate that init builds and hands to the DAO, so init
 * has to run after injection and before any other method. Failures in the DAO-backed methods come
 * back as unchecked RuntimeException. Default settings are saved as a GND id plus a username, and
 * read back as a DTO whose place names follow a language code.
 */
package lk.icta.divinaguma.bims.service.process.user;

import java.util.ArrayList;
import java.util.Collection;

import javax.annotation.PostConstruct;

import lk.icta.divinaguma.bims.service.dao.user.UserDetailsDao;
import lk.icta.divinaguma.bims.service.dto.districts.DistrictDto;
import lk.icta.divinaguma.bims.service.dto.divinagumaZone.DivinagumaZoneDto;
import lk.icta.divinaguma.bims.service.dto.divisionalSecDivision.DivisionalSecDivisionDto;
import lk.icta.divinaguma.bims.service.dto.gnd.GNDDto;
import lk.icta.divinaguma.bims.service.dto.province.ProvinceDto;
import lk.icta.divinaguma.bims.service.dto.user.UserDetailsDto;
import lk.icta.divinaguma.bims.service.dto.user.UserRoleDto;
import lk.icta.divinaguma.bims.service.dto.user.UserSettingsDto;
import lk.icta.divinaguma.bims.service.entities.UserDefaultSettings;
import lk.icta.divinaguma.bims.service.entities.UserDetails;
import lk.icta.divinaguma.bims.service.entities.master.GND;
import lk.icta.divinaguma.bims.service.process.utill.LanguageEnum;

import org.hibernate.SessionFactory;
import org.jasypt.springsecurity3.authentication.encoding.PasswordEncoder;
import org.jasypt.util.password.PasswordEncryptor;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DataAccessException;
import org.springframework.orm.hibernate3.HibernateTemplate;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 *
 * User (User) details process implementation class
 */
@Service
public class UserDetailsProcessImpl implements UserDetailsProcess, UserDetailsService {

	private static final long serialVersionUID = 1L;
	@Autowired
	private UserDetailsDao userDetailsDao;
	@Autowired
	private PasswordEncryptor strongPasswordEncryptor;
	@Autowired
	private PasswordEncoder passwordEncoder;
	@Autowired
	private SessionFactory sessionFactory;
	/**
	 * Not injected: built in init from sessionFactory and shared with the DAO, so it stays null
	 * until init has run.
	 */
	private HibernateTemplate hibernateTemplate;

	/**
	 * Runs once after the autowired fields are set, because it needs sessionFactory and
	 * userDetailsDao to be present.
	 */
	@PostConstruct
	private void init() {
		this.hibernateTemplate = new HibernateTemplate(sessionFactory);
		// The DAO gets this same template instance, so its queries go through the injected session
		// factory.
		userDetailsDao.setHibernateTemplate(hibernateTemplate);
	}

	/**
	 * create user
	 * 
	 * @param UserDetails
	 *            user
	 * @return boolean
	 */
	@Transactional
	@Override
	public boolean create(UserDetails userDetails) {
		try {
			// Overwrites the plain password on the caller's entity before it is persisted, so the
			// passed object holds the encrypted value afterwards, even if create then fails.
			userDetails.setPassword(strongPasswordEncryptor.encryptPassword(userDetails.getPassword()));
			userDetailsDao.create(userDetails);
			return true;
		} catch (Exception ex) {
			// Any failure, checked or not, is wrapped unchecked, so this method only ever returns
			// true.
			throw new RuntimeException(ex);
		}

	}

	/**
	 * update user
	 * 
	 * @param UserDetails
	 *            user
	 * @return boolean
	 */
	@Transactional
	@Override
	public boolean update(UserDetails userDetails) {
		try {
			userDetailsDao.update(userDetails);
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
		// Reached only when the DAO update did not throw; failure is signalled by the exception,
		// never by false.
		return true;
	}

	/**
	 * find user by ID
	 * 
	 * @param String
	 *            ID of the user
	 * @return UserDetails entity map
	 */
	@Transactional
	public UserDetails findByID(String id) {
		try {
			// The DAO result is returned as is, including null for an unknown id, which
			// isValidUser and loadUserByUsername test for.
			return userDetailsDao.findByID(id);
		} catch (Exception ex) {
			ex.printStackTrace();
			// The original cause is only printed; the new exception carries this fixed message and
			// no cause, whatever went wrong.
			throw new RuntimeException("Given name is too short");
		}
	}

	/**
	 * check is valid user
	 * 
	 * @param String
	 *            username
	 * @param String
	 *            password
	 * @return User details if valid else null
	 */
	@Override
	public UserDetails isValidUser(String username, String password) {
		UserDetails userDetails = findByID(username);
		if (userDetails != null) {
			// Checks the raw input against the stored encrypted value with a null salt; a wrong
			// password gives null, just as an unknown username does.
			return passwordEncoder.isPasswordValid(userDetails.getPassword(), password, null) ? userDetails : null;
		} else {
			return null;
		}
	}

	/**
	 * find user by username
	 * 
	 * @param String
	 *            userName of the user
	 * @return UserDetails dto
	 */
	@Override
	public UserDetailsDto loadUserByUsername(final String userName)
			throws UsernameNotFoundException, DataAccessException {
		UserDetails user = findByID(userName);
		// A missing user and an inactive user (next check) both raise UsernameNotFoundException,
		// differing only in the message text.
		if (user == null) {
			throw new UsernameNotFoundException("User not found: " + userName);
		}

		if (!user.isActive()) {
			throw new UsernameNotFoundException("Invalid User: " + userName);
		}

		return createSpringUser(user);
	}

	/**
	 * create user dto
	 * 
	 * @param userDetails
	 *            entity
	 * @return UserDetails dto
	 */

	private UserDetailsDto createSpringUser(UserDetails user) {
		// Every user gets exactly one role, ROLE_ADMIN, whatever the entity holds.
		Collection<UserRoleDto> userRoles = new ArrayList<UserRoleDto>();

		// admin role
		UserRoleDto userrole = new UserRoleDto();
		userrole.setName("ROLE_ADMIN");
		userRoles.add(userrole);

		// The four true flags and the final false are fixed here and not read from the entity.
		return new UserDetailsDto(user.getUserID(), user.getPassword(), true, true, true, true, userRoles, false);
	}

	@Transactional
	/**
	 * 
	 * @param userSettingsDto
	 *            UserSettings data transfer object
	 * @return boolean
	 */
	public boolean saveDefaultDetails(UserSettingsDto userSettingsDto) {
		try {
			// The settings link the user to a GND by id and username alone: both are new objects
			// holding just that key, not the full objects from the DTO.
			userDetailsDao.saveDefaultDetails(new UserDefaultSettings(
					new GND(userSettingsDto.getGnd().getId()), new UserDetails(userSettingsDto.getUserDetails()
							.getUsername())));
			return true;
		} catch (Exception ex) {
			throw new RuntimeException(ex);
		}
	}

	/**
	 * 
	 * @param String
	 *            user name
	 * @param String
	 *            language
	 * @return UserSettingsDto
	 */
	@Override
	@Transactional
	public UserSettingsDto findDefaultSeByID(String username, String language) {
		try {
			UserDefaultSettings obj = userDetailsDao.findDefaultSettingsByID(username);
			// No stored settings gives null rather than an exception.
			if (obj == null) {
				return null;
			}
			// Builds the GND to province chain of DTOs, picking each name by language: "SINHALA"
			// picks the Sinhala name, "ENGLISH" the English name, and any other value, including
			// "TAMIL" or a wrong code, picks the Tamil name. A null language or a missing link in
			// the chain throws inside the try.
			return new UserSettingsDto(createSpringUser(obj.getUser()), new GNDDto(obj.getGnd().getId(),
					new DivinagumaZoneDto(obj.getGnd().getDivinagumaZone().getId(),
							new DivisionalSecDivisionDto(obj.getGnd().getDivinagumaZone().getDivisionalSec().getId(),
					new DistrictDto(obj.getGnd().getDivinagumaZone().getDivisionalSec().getDistrict().getId(),
									new ProvinceDto(
					obj.getGnd().getDivinagumaZone().getDivisionalSec().getDistrict().getProvince().getId(),
					language.equals(LanguageEnum.SINHALA.name()) ? obj.getGnd().getDivinagumaZone().getDivisionalSec()
									.getDistrict().getProvince().getNameSinhala() : language
									.equals(LanguageEnum.ENGLISH.name()) ? obj.getGnd().getDivinagumaZone()
									.getDivisionalSec().getDistrict().getProvince().getNameEnglish() : obj.getGnd()
									.getDivinagumaZone().getDivisionalSec().getDistrict().getProvince().getNameTamil()),
													language.equals(LanguageEnum.SINHALA.name()) ? obj.getGnd()
									.getDivinagumaZone().getDivisionalSec().getDistrict().getNameSinhala() : language
									.equals(LanguageEnum.ENGLISH.name()) ? obj.getGnd().getDivinagumaZone()
									.getDivisionalSec().getDistrict().getNameEnglish() : obj.getGnd()
									.getDivinagumaZone().getDivisionalSec().getDistrict().getNameTamil()),
									language.equals(LanguageEnum.SINHALA.name()) ? obj.getGnd().getDivinagumaZone()
									.getDivisionalSec().getNameSinhala() : language.equals(LanguageEnum.ENGLISH.name()) ? obj
									.getGnd().getDivinagumaZone().getDivisionalSec().getNameEnglish() : obj.getGnd()
									.getDivinagumaZone().getDivisionalSec().getNameTamil()), language
									.equals(LanguageEnum.SINHALA.name()) ? obj.getGnd().getDivinagumaZone().getNameSinhala()
									: language.equals(LanguageEnum.ENGLISH.name()) ? obj.getGnd().getDivinagumaZone()
											.getNameEnglish() : obj.getGnd().getDivinagumaZone().getNameTamil()),
					language.equals(LanguageEnum.SINHALA.name()) ? obj.getGnd().getNameSinhala()
							: language.equals(LanguageEnum.ENGLISH.name()) ? obj.getGnd().getNameEnglish() : obj.getGnd()
									.getNameTamil()));
		} catch (Exception ex) {
			ex.printStackTrace();
			// As in findByID, the cause is only printed and the same fixed message is thrown.
			throw new RuntimeException("Given name is too short");
		}
	}
}
