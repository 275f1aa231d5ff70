/*
 * Maps one row of the average_family_expenses table: a single expenditure amount, the
 * SelectionCode category it falls under, and the Benefiary it belongs to, plus who created or last
 * updated the row and when. Both argument constructors fill only category, amount and beneficiary,
 * so the four audit fields stay null until their setters are called.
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

@Table(name = "average_family_expenses")
@Entity
public class AverageFamilyExpenses implements Serializable{
	private static final long serialVersionUID = 8479063165916398606L;


	public final static   String TABLE_NAME ="average_family_expenses";


	/**
	 * The key lives in the column "code", not "id"; the field starts at 0 and the persistence
	 * provider assigns the generated value when the row is inserted.
	 */
	@Id
	@GeneratedValue
	@Column(name = "code")
    private long id = 0;


	/**
	 * Starts as a new, empty SelectionCode, so a default-constructed entity returns a non-null
	 * category until a real one, or null, is set.
	 */
	@ManyToOne
    @JoinColumn(name="expenditure_category_id")
    private SelectionCode expenditureCategory = new SelectionCode();


	@Column(name = "expenditure")
	private double expenditure  = 0;


	/**
	 * Lazily fetched, so on a loaded entity this may be a proxy whose fields are read only on
	 * first access, which needs an open persistence context.
	 */
	@ManyToOne( fetch = FetchType.LAZY)
	@JoinColumn(name = "benefiary_id")
	private Benefiary benefiary;




	@ManyToOne
    @JoinColumn(name="created_user")
    private UserDetails createdUser;

	 @Column(name="created_date")
	    private Date createdDate;

	    @ManyToOne
	    @JoinColumn(name="updated_user")
	    private UserDetails updatedUser;

	    @Column(name="updated_date")
	    private Date updatedDate;


	public AverageFamilyExpenses() {

	}


	/**
	 * Leaves id at 0, so this form suits a row that has not been saved yet.
	 */
	public AverageFamilyExpenses(SelectionCode expenditureCategory,
			double expenditure, Benefiary benefiary) {
		this.expenditureCategory = expenditureCategory;
		this.expenditure = expenditure;
		this.benefiary = benefiary;
	}


	/**
	 * Takes an explicit id, so the instance stands for an already stored row, for example when it
	 * is merged.
	 */
	public AverageFamilyExpenses(long id, SelectionCode expenditureCategory,
			double expenditure, Benefiary benefiary) {
		this.id = id;
		this.expenditureCategory = expenditureCategory;
		this.expenditure = expenditure;
		this.benefiary = benefiary;
	}


	public long getId() {
		return id;
	}


	public void setId(long id) {
		this.id = id;
	}



	public SelectionCode getExpenditureCategory() {
		return expenditureCategory;
	}


	public void setExpenditureCategory(SelectionCode expenditureCategory) {
		this.expenditureCategory = expenditureCategory;
	}


	public double getExpenditure() {
		return expenditure;
	}


	public void setExpenditure(double expenditure) {
		this.expenditure = expenditure;
	}


	public Benefiary getBenefiary() {
		return benefiary;
	}


	public void setBenefiary(Benefiary benefiary) {
		this.benefiary = benefiary;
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




}
