/*
 * Holds a beneficiary's sign-off record: a signed date, three free-text fields, remarks, a
 * completion flag and a collection of ProposalForEnhancementDto entries. A fresh instance has the
 * construction time as signed date, empty strings, completed set to true and an empty ArrayList.
 * Callers can fill that list in place through its getter.
 */
package lk.icta.divinaguma.bims.service.dto.benefiary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;

public class BeneficiaryOtherInfoDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primitive; the constructors without an id argument leave it at 0.
	 */
	private long id;

	public BeneficiaryOtherInfoDto() {
		super();
	}

	public BeneficiaryOtherInfoDto(long id) {
		super();
		this.id = id;
	}

	/**
	 * Leaves id at 0. No constructor sets the proposal collection, so it keeps its empty default.
	 */
	public BeneficiaryOtherInfoDto(Date signedDate, String ariaManager, String provincialSecratariat,
			String headquartersManager, String remarks, boolean completed) {
		super();
		this.signedDate = signedDate;
		this.ariaManager = ariaManager;
		this.provincialSecratariat = provincialSecratariat;
		this.headquartersManager = headquartersManager;
		this.remarks = remarks;
		this.completed = completed;
	}

	public BeneficiaryOtherInfoDto(long id, Date signedDate, String ariaManager, String provincialSecratariat,
			String headquartersManager, String remarks, boolean completed) {
		super();
		this.id = id;
		this.signedDate = signedDate;
		this.ariaManager = ariaManager;
		this.provincialSecratariat = provincialSecratariat;
		this.headquartersManager = headquartersManager;
		this.remarks = remarks;
		this.completed = completed;
	}

	/**
	 * Set to construction time, so an instance built without a date argument still reports a
	 * signed date.
	 */
	private Date signedDate = new Date();
	private String ariaManager = "";
	private String provincialSecratariat = "";
	private String headquartersManager = "";
	private String remarks = "";
	/**
	 * Defaults to true, so a record built without an explicit flag counts as completed.
	 */
	private boolean completed = true;
	/**
	 * The getter returns this same collection, so additions made through it are stored on this
	 * object. The setter replaces the reference and accepts null.
	 */
	private Collection<ProposalForEnhancementDto> proposalForEnhancement = new ArrayList<ProposalForEnhancementDto>();

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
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

	public Collection<ProposalForEnhancementDto> getProposalForEnhancement() {
		return proposalForEnhancement;
	}

	public void setProposalForEnhancement(Collection<ProposalForEnhancementDto> proposalForEnhancement) {
		this.proposalForEnhancement = proposalForEnhancement;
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
