/*
 * Maps the beneficiary_other_info table, which holds one completion record per Benefiary through a
 * one-to-one link: a signed date, three officer names as text, remarks and a completed flag. Field
 * initializers give every instance non-null defaults (a new Benefiary, the creation time, empty
 * strings, false), and the argument constructors replace them with whatever is passed, including
 * null.
 */
package lk.icta.divinaguma.bims.service.entities;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

@Entity
@Table(name = "beneficiary_other_info")
public class BeneficiaryOtherInfo implements Serializable{

	public final static   String TABLE_NAME ="beneficiary_other_info";
	private static final long serialVersionUID = 1L;

	/**
	 * Generated key; stays 0 until the provider assigns it on insert unless a constructor or setId
	 * sets it.
	 */
	@Id
	@GeneratedValue
	@Column(name = "id")
    private long id;

	public BeneficiaryOtherInfo() {

	}

	/**
	 * Sets only the id; the field defaults still apply because initializers run before any
	 * constructor body, wherever the fields are declared.
	 */
	public BeneficiaryOtherInfo(long id) {

		this.id = id;
	}

	/**
	 * Defaults to a new, unsaved Benefiary with id 0, so a record built without a real beneficiary
	 * has no valid link; the join column is benefiary_id.
	 */
	@OneToOne
	@JoinColumn(name="benefiary_id")
	private Benefiary benefiary = new Benefiary();


	/**
	 * Defaults to the moment the object is created, not the moment it is saved.
	 */
	@Column(name = "signed_date")
	private Date signedDate = new Date();

	@Column(name = "aria_manager")
	private String ariaManager ="";

	@Column(name = "provincial_secratariat")
	private String provincialSecratariat ="";

	@Column(name = "headquarters_manager")
	private String headquartersManager ="";

	@Column(name = "remarks")
	private String remarks ="";

	/**
	 * Stored as a boolean column, defaulting to false for every new instance.
	 */
	@Column(name = "completed")
	private boolean completed = false;

	/**
	 * Assigns every field from the arguments, so passing null for signedDate or a string overrides
	 * the non-null defaults.
	 */
	public BeneficiaryOtherInfo(Benefiary benefiary, Date signedDate,
			String ariaManager, String provincialSecratariat,
			String headquartersManager, String remarks, boolean completed) {

		this.benefiary = benefiary;
		this.signedDate = signedDate;
		this.ariaManager = ariaManager;
		this.provincialSecratariat = provincialSecratariat;
		this.headquartersManager = headquartersManager;
		this.remarks = remarks;
		this.completed = completed;
	}

	/**
	 * Same as the previous constructor plus an explicit id, for a record that already exists.
	 */
	public BeneficiaryOtherInfo(long id, Benefiary benefiary, Date signedDate,
			String ariaManager, String provincialSecratariat,
			String headquartersManager, String remarks, boolean completed) {

		this.id = id;
		this.benefiary = benefiary;
		this.signedDate = signedDate;
		this.ariaManager = ariaManager;
		this.provincialSecratariat = provincialSecratariat;
		this.headquartersManager = headquartersManager;
		this.remarks = remarks;
		this.completed = completed;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public Benefiary getBenefiary() {
		return benefiary;
	}

	public void setBenefiary(Benefiary benefiary) {
		this.benefiary = benefiary;
	}

	public Date getSignedDate() {
		return signedDate;
	}

	public void setSignedDate(Date signedDate) {
		this.signedDate = signedDate;
	}

	public String getAriaManager() {
		return ariaManager;
	}

	public void setAriaManager(String ariaManager) {
		this.ariaManager = ariaManager;
	}

	public String getProvincialSecratariat() {
		return provincialSecratariat;
	}

	public void setProvincialSecratariat(String provincialSecratariat) {
		this.provincialSecratariat = provincialSecratariat;
	}

	public String getHeadquartersManager() {
		return headquartersManager;
	}

	public void setHeadquartersManager(String headquartersManager) {
		this.headquartersManager = headquartersManager;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public boolean isCompleted() {
		return completed;
	}

	public void setCompleted(boolean completed) {
		this.completed = completed;
	}



}
