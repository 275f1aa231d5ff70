package lk.icta.divinaguma.bims.service.entities.master;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * A Grama Niladhari division of a zone; the id is assigned, not generated.
 */
@Entity
@Table(name = GND.TABLE_NAME)
public class GND implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "gnd";

	/**
	 * Assigned, not generated, so it must be set before persisting.
	 */
	@Id
	@Column(name = "id")
	private String id;

	/**
	 * Fetched eagerly by JPA default, so loading a GND loads its zone, secretariat, district and
	 * province in turn, which lets Example walk up to the province.
	 */
	@ManyToOne
	@JoinColumn(name = "divinaguma_zone_id")
	private DivinagumaZone divinagumaZone;

	/**
	 * All three names are stored; the DTO carries only the one for the chosen language.
	 */
	@Column(name = "name_english")
	private String nameEnglish;

	@Column(name = "name_sinhala")
	private String nameSinhala;

	@Column(name = "name_tamil")
	private String nameTamil;

	public GND() {
	}

	/**
	 * Builds an instance that carries only an id, used as a reference when setting a foreign key
	 * on another entity.
	 */
	public GND(String id) {
		// The zone and names stay null, so read them only from a GND loaded by JPA.
		this.id = id;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public DivinagumaZone getDivinagumaZone() {
		return divinagumaZone;
	}

	public void setDivinagumaZone(DivinagumaZone divinagumaZone) {
		this.divinagumaZone = divinagumaZone;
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
