/*
 * Maps the province table, with an id created on insert and a name in each of three languages. It
 * has no parent link, so the chain of @ManyToOne links that starts at a GND ends here.
 */
package lk.icta.divinaguma.bims.service.entities.master;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * Top level of the area hierarchy; its id is an int, unlike the String ids of the levels below.
 */
@Entity
@Table(name = Province.TABLE_NAME)
public class Province implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "province";

	/**
	 * Unlike the lower levels, this id comes from the provider's AUTO generator on persist.
	 * Callers leave it unset, and getId returns the generated value once the row is saved.
	 */
	@Id
	@GeneratedValue
	@Column(name = "id")
	private int id;

	@Column(name = "name_english")
	private String nameEnglish;

	@Column(name = "name_sinhala")
	private String nameSinhala;

	@Column(name = "name_tamil")
	private String nameTamil;

	public Province() {
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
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
