package lk.icta.divinaguma.bims.service.entities.master;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * One lookup value of a category (see the SELECTION_CODE_* names in ConfigurationUtil), shown in
 * displaySequence order.
 */
@Entity
@Table(name = SelectionCode.TABLE_NAME)
public class SelectionCode implements Serializable {

	private static final long serialVersionUID = 1L;
	public static final String TABLE_NAME = "selection_code";

	/**
	 * The key is generated, so it is 0 before insert; SelectionCodeDto copies it as its id.
	 */
	@Id
	@GeneratedValue
	@Column(name = "id")
	private int id;

	/**
	 * Codes are grouped by this string, so every code of one list must carry exactly the same
	 * category.
	 */
	@Column(name = "category")
	private String category;

	/**
	 * This sets the list order and is handed to SelectionCodeDto as its code; for example,
	 * sequences 2 and 1 are listed with 1 first, whatever the insert order.
	 */
	@Column(name = "display_sequence")
	private int displaySequence;

	@Column(name = "name_english")
	private String nameEnglish;

	@Column(name = "name_sinhala")
	private String nameSinhala;

	@Column(name = "name_tamil")
	private String nameTamil;

	public SelectionCode() {
	}

	/**
	 * Builds an instance that carries only an id, used as a reference when setting a foreign key
	 * on another entity.
	 */
	public SelectionCode(int id) {
		// Category, sequence and names stay unset, so such an instance stands only for the key.
		this.id = id;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public int getDisplaySequence() {
		return displaySequence;
	}

	public void setDisplaySequence(int displaySequence) {
		this.displaySequence = displaySequence;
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
