/*
 * Maps one row of divisional_sec: a link to its district through district_id and a name in each of
 * three languages. Every field has a setter. The id is a String chosen by the caller and must be
 * present before saving.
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
 * A divisional secretariat division of a district; the id is assigned, not generated.
 */
@Entity
@Table(name = DivisionalSec.TABLE_NAME)
public class DivisionalSec implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "divisional_sec";

	@Id
	@Column(name = "id")
	private String id;

	/**
	 * Both the join column and the link are optional by default, so a division can be saved
	 * without a district. The chain from a zone up to a province then stops at this level.
	 */
	@ManyToOne
	@JoinColumn(name = "district_id")
	private District district;

	/**
	 * Each name column is stored and read independently; nothing here requires any of the three to
	 * be filled.
	 */
	@Column(name = "name_english")
	private String nameEnglish;

	@Column(name = "name_sinhala")
	private String nameSinhala;

	@Column(name = "name_tamil")
	private String nameTamil;

	public DivisionalSec() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public District getDistrict() {
		return district;
	}

	public void setDistrict(District district) {
		this.district = district;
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
