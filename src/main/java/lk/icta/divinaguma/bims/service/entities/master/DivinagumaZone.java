/*
 * Maps one row of divinaguma_zone: a link to its divisional secretariat through divisional_sec_id
 * and a name in English, Sinhala and Tamil. All fields are settable, and the String id has to be
 * filled in before the zone is saved.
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
 * A Divinaguma zone of a divisional secretariat; the id is assigned, not generated.
 */
@Entity
@Table(name = DivinagumaZone.TABLE_NAME)
public class DivinagumaZone implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "divinaguma_zone";

	@Id
	@Column(name = "id")
	private String id;

	/**
	 * Eager by the JPA default. Loading a zone pulls in its divisional secretariat, whose district
	 * link is eager too, and so on up to the province.
	 */
	@ManyToOne
	@JoinColumn(name = "divisional_sec_id")
	private DivisionalSec divisionalSec;

	@Column(name = "name_english")
	private String nameEnglish;

	@Column(name = "name_sinhala")
	private String nameSinhala;

	@Column(name = "name_tamil")
	private String nameTamil;

	public DivinagumaZone() {
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public DivisionalSec getDivisionalSec() {
		return divisionalSec;
	}

	public void setDivisionalSec(DivisionalSec divisionalSec) {
		this.divisionalSec = divisionalSec;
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
