/*
 * Maps one row of the district table: a link to its province through province_id and a name in
 * each of three languages. Every field has a setter. No generator is declared, so the String id
 * must be set before saving.
 */
package lk.icta.divinaguma.bims.service.entities.master;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A district of a province; the id is assigned, not generated.
 */
@Entity
@Table(name = District.TABLE_NAME)
public class District implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "district";

	@Id
	@Column(name = "id")
	private String id;

	@ManyToOne
	@JoinColumn(name = "province_id")
	private Province province;

	/**
	 * The entity holds all three language names side by side. Nothing here picks one by language;
	 * each is read through its own getter.
	 */
	@Column(name = "name_english")
	private String nameEnglish;

	@Column(name = "name_sinhala")
	private String nameSinhala;

	@Column(name = "name_tamil")
	private String nameTamil;

	public District() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Province getProvince() {
		return province;
	}

	public void setProvince(Province province) {
		this.province = province;
	}

	public String getNameEnglish() {
		return nameEnglish;
	}

	public void setNameEnglish(String nameEnglish) {
		this.nameEnglish = nameEnglish;
	}

	public String getNameSinhala() {
		return nameSinhala;
	}

	public void setNameSinhala(String nameSinhala) {
		this.nameSinhala = nameSinhala;
	}

	public String getNameTamil() {
		return nameTamil;
	}

	public void setNameTamil(String nameTamil) {
		this.nameTamil = nameTamil;
	}
}
