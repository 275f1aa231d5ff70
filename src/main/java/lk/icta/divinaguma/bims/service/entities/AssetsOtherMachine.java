/*
 * Maps one assets_other_machine row: a machine type chosen by SelectionCode, how many the
 * beneficiary has, and their market value. The row is tied directly to a Benefiary rather than
 * through AssetsOfFamily. Four audit fields record who created and last updated the row and when.
 * Neither argument-taking constructor sets them, so callers fill them through the setters.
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

@Table(name="assets_other_machine")
@Entity
public class AssetsOtherMachine implements Serializable {
	private static final long serialVersionUID = 8212595877746750938L;

	public static final String TABLE_NAME = "assets_other_machine";

	@Id
    @GeneratedValue
    @Column(name="id")
    private long id;

	/**
	 * Starts as an empty SelectionCode; both argument-taking constructors replace it with what is
	 * passed, null included.
	 */
	@ManyToOne
	@JoinColumn(name="machine_id")
    private SelectionCode machine = new SelectionCode();
    
    /**
     * A count held as int, starting at 0; negative values are not rejected here.
     */
    @Column(name="amount")
    private int amount = 0;
    
    @Column(name="market_value")
    private double marketValue = 0;
    
    /**
     * Fetched lazily, so the Benefiary may be a proxy that loads on first access and needs an open
     * persistence context at that moment.
     */
    @ManyToOne(fetch=FetchType.LAZY)
	@JoinColumn(name="benefiary_id")
    private Benefiary benefiary;
    
    /* Auditing properties */
  	@ManyToOne
  	@JoinColumn(name="created_user")
  	private UserDetails createdUser;
       
  	/**
  	 * Stays null until setCreatedDate is called; nothing in this class stamps it on insert.
  	 */
  	@Column(name="created_date")				
  	private Date createdDate;
  	
  	@ManyToOne
  	@JoinColumn(name="updated_user")
  	private UserDetails updatedUser;
       
  	/**
  	 * Likewise stays null until setUpdatedDate is called.
  	 */
  	@Column(name="updated_date")				
  	private Date updatedDate;
  	/*/Auditing properties */        
  	
	public AssetsOtherMachine() {
	
	}

	/**
	 * Sets an explicit id for an instance that stands for an existing row; the audit fields stay
	 * null.
	 */
	public AssetsOtherMachine(long id, SelectionCode machine, int amount,
			double marketValue, Benefiary benefiary) {
		this.id = id;
		this.machine = machine;
		this.amount = amount;
		this.marketValue = marketValue;
		this.benefiary = benefiary;
	}

	/**
	 * Leaves id at 0 for the provider to assign on persist.
	 */
	public AssetsOtherMachine(SelectionCode machine, int amount,
			double marketValue, Benefiary benefiary) {
		this.machine = machine;
		this.amount = amount;
		this.marketValue = marketValue;
		this.benefiary = benefiary;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public SelectionCode getMachine() {
		return machine;
	}

	public void setMachine(SelectionCode machine) {
		this.machine = machine;
	}

	public int getAmount() {
		return amount;
	}

	public void setAmount(int amount) {
		this.amount = amount;
	}

	public double getMarketValue() {
		return marketValue;
	}

	public void setMarketValue(double marketValue) {
		this.marketValue = marketValue;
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
