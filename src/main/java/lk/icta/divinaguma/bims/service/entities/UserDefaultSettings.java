/*
 * Stores one default GND per user, keyed by the user itself through a one-to-one on user_id, so a
 * user can have at most one row. @Audited makes Envers keep a revision history of each change.
 */
package lk.icta.divinaguma.bims.service.entities;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lk.icta.divinaguma.bims.service.entities.master.GND;

import org.hibernate.envers.Audited;

@Audited
@Table(name = UserDefaultSettings.TABLE_NAME)
@Entity
public class UserDefaultSettings implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "user_default_settings";

	/**
	 * The association is the primary key, so user must be set to a persisted UserDetails before
	 * saving.
	 */
	@Id
	@OneToOne
	@JoinColumn(name = "user_id")
	private UserDetails user;

	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "gnd_id")
	private GND gnd;

	public UserDefaultSettings(GND gnd, UserDetails user) {
		this.gnd = gnd;
		this.user = user;
	}

	public UserDefaultSettings() {
	}

	public UserDetails getUser() {
		return user;
	}

	public void setUser(UserDetails user) {
		this.user = user;
	}

	public GND getGnd() {
		return gnd;
	}

	public void setGnd(GND gnd) {
		this.gnd = gnd;
	}

}
