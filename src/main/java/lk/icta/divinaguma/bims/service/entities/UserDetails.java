package lk.icta.divinaguma.bims.service.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * A user account, keyed by its user name. The password is stored as the digest made by the
 * context's password encryptor, never as given.
 */
@Entity
@Table(name = UserDetails.TABLE_NAME)
public class UserDetails implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "user_details";

	/**
	 * No value is generated, so callers must set the user name before persisting, and no setter
	 * can change it later.
	 */
	@Id
	@Column(name = "user_id")
	private String userID;

	@Column(name = "password")
	private String password;

	/**
	 * Only active users can log in.
	 */
	@Column(name = "active")
	private boolean active;

	/**
	 * Both constructors leave active false and the password null until their setters run.
	 */
	public UserDetails() {
	}

	/**
	 * Builds an instance that carries only the user id, used as a reference when setting the
	 * created or updated user on another entity.
	 */
	public UserDetails(String userID) {
		this.userID = userID;
	}

	public String getUserID() {
		return userID;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}
}
