/*
 * Stores, per household, whether one enhancement option drawn from the SelectionCode values is
 * selected. Each row in proposal_for_enhancement links lazily to its Benefiary and carries created
 * and updated user and date columns. The constructors set only the option, the flag, the household
 * and, in one case, the id. The four audit fields stay null until their setters are called.
 */
package lk.icta.divinaguma.bims.service.entities;

import java.io.Serializable;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import lk.icta.divinaguma.bims.service.entities.master.SelectionCode;

@Table(name = "proposal_for_enhancement")
@Entity
public class ProposalForEnhancement implements Serializable {

	private static final long serialVersionUID = 8212595877746750938L;

	// constant table name
	public static final String TABLE_NAME = "proposal_for_enhancement";

	@Id
	@GeneratedValue
	@Column(name = "id")
	private long id;

	/**
	 * The description column holds the id of a SelectionCode, not free text, despite its name.
	 */
	@ManyToOne
	@JoinColumn(name = "description")
	private SelectionCode description = new SelectionCode();

	/**
	 * Defaults to false, so a row built with the no-argument constructor records the option as not
	 * selected.
	 */
	@Column(name = "selected")
	private boolean selected = false;


	@ManyToOne
	@JoinColumn(name = "created_user")
	private UserDetails createdUser;

	@Column(name = "created_date")
	private Date createdDate;

	@ManyToOne
	@JoinColumn(name = "updated_user")
	private UserDetails updatedUser;

	@Column(name = "updated_date")
	private Date updatedDate;
	
	/**
	 * Lazy, so the household is loaded only on first access. It is null unless passed to a
	 * constructor or set.
	 */
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "benefiary_id")
	private Benefiary benefiary;

	/**
	 * The constructor JPA calls when loading rows. It leaves description as a new empty
	 * SelectionCode and benefiary null.
	 */
	public ProposalForEnhancement() {

	}

	public ProposalForEnhancement(long id, SelectionCode description,
			boolean selected, Benefiary benefiary) {
		super();
		this.id = id;
		this.description = description;
		this.selected = selected;
		this.benefiary = benefiary;
	}
	
	
	
	/**
	 * Leaves id at 0 for the generator to assign on persist.
	 */
	public ProposalForEnhancement(SelectionCode description,
			boolean selected, Benefiary benefiary) {
		super();
		this.description = description;
		this.selected = selected;
		this.benefiary = benefiary;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public SelectionCode getDescription() {
		return description;
	}

	public void setDescription(SelectionCode description) {
		this.description = description;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public UserDetails getCreatedUser() {
		return createdUser;
	}

	public void setCreatedUser(UserDetails createdUser) {
		this.createdUser = createdUser;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public UserDetails getUpdatedUser() {
		return updatedUser;
	}

	public void setUpdatedUser(UserDetails updatedUser) {
		this.updatedUser = updatedUser;
	}

	public Date getUpdatedDate() {
		return updatedDate;
	}

	public void setUpdatedDate(Date updatedDate) {
		this.updatedDate = updatedDate;
	}

	public Benefiary getBenefiary() {
		return benefiary;
	}

	public void setBenefiary(Benefiary benefiary) {
		this.benefiary = benefiary;
	}
}
