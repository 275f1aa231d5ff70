/*
 * Maps one row of assets_low_lands, a low-land holding within a family's assets. Each row holds a
 * household member, an extent split into acres, roods and purch, a market value and an ownership
 * SelectionCode. Rows point to AssetsOfFamily through family_assets_id, and the named query
 * follows that link to find the beneficiary's members who have no low-land row yet. Member and
 * ownership start as new empty objects instead of null. The fields are protected, so subclasses
 * and the package reach them directly.
 */
package lk.icta.divinaguma.bims.service.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.Table;

import lk.icta.divinaguma.bims.service.entities.master.SelectionCode;

/**
 * Yields id and name pairs for each SocialogicalInfo of the beneficiary bound to :benefiaryID that
 * no AssetsLowLands row under that beneficiary's family assets names as member. A low-land row
 * held under another beneficiary's assets does not exclude the member.
 */
@NamedQueries(
	    {@NamedQuery(
	            name = "findAssetsLowLandsNonMembers",
	            query = "select s.id, s.name from SocialogicalInfo s where s.benefiary.id = :benefiaryID AND not exists (from AssetsLowLands as a where a.member = s AND a.familyAssets.benefiary.id=:benefiaryID) "
	          )}
	)
@Entity
@Table(name="assets_low_lands")
public class AssetsLowLands implements Serializable {

	// ############################################################################
	// # Variables
	// ############################################################################
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = -5211429922512734362L;

	// Mirrors the @Table name; change both together.
	public static final String TABLE_NAME = "assets_low_lands";
	
	/*
	 * Properties starts here
	 */
	
	@Id
    @GeneratedValue
    @Column(name="id")
    private long id;


	// many-to-one association to SocialogicalInfo
	@ManyToOne
	@JoinColumn(name="member_id")
	protected SocialogicalInfo member = new SocialogicalInfo();
	
    // The three extent parts are stored independently. Nothing here converts between them or
    // checks their ranges, so any double, negative included, is kept as given.
    @Column(name="acres")
    protected double acres = 0;

    @Column(name="roods")
    protected double roods = 0;

    @Column(name="purch")
    protected double purch = 0;

    @Column(name="market_value")
    protected double marketValue = 0;

    // Starts as an empty SelectionCode instead of null. The argument-taking constructors overwrite
    // it, with null if null is passed.
    @ManyToOne
	@JoinColumn(name="nature_of_owner_ship")
    protected SelectionCode natureOfOwnerShip = new SelectionCode();

  //family details
    @ManyToOne
	@JoinColumn(name="family_assets_id")
	protected AssetsOfFamily familyAssets;
    

	// ############################################################################
	// # Constructor
	// ############################################################################
	
	/**
	 * Constructor of the class.
	 */
	public AssetsLowLands() {
		
	}
      
	// For a new row, id stays 0 for the provider to assign on persist. Every other field, member
	// and ownership included, takes the passed value in place of its default.
	public AssetsLowLands(SocialogicalInfo member, 
		double acres, double roods,double purch, double marketValue,
		SelectionCode natureOfOwnerShip, AssetsOfFamily familyAssets) {

	this.member = member;
	this.acres = acres;
	this.roods = roods;
	this.purch=purch;
	this.marketValue = marketValue;
	this.natureOfOwnerShip = natureOfOwnerShip;
    this.familyAssets= familyAssets;

}

	// Same assignments plus an explicit id, for an instance standing for an existing row.
	public AssetsLowLands(long id, SocialogicalInfo member, 
			double acres, double roods,double purch, double marketValue,
			SelectionCode natureOfOwnerShip, AssetsOfFamily familyAssets) {

		this.id = id;
		this.member = member;
		this.acres = acres;
		this.roods = roods;
		this.purch=purch;
		this.marketValue = marketValue;
		this.natureOfOwnerShip = natureOfOwnerShip;
	    this.familyAssets= familyAssets;

	}

	
	// ############################################################################
	// # Getters and Setters
	// ############################################################################
	
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public SocialogicalInfo getMember() {
		return this.member;
	}

	public void setMember(SocialogicalInfo member) {
		this.member = member;
	}

	public double getAcres() {
		return this.acres;
	}

	public void setAcres(double acres) {
		this.acres = acres;
	}

	public double getRoods() {
		return this.roods;
	}
	
	public void setRoods(double roods) {
		this.roods = roods;
	}
	
	public double getPurch() {
		return this.purch;
	}
	
	public void setPurch(double purch) {
		this.purch = purch;
	}
	public double getMarketValue() {
		return this.marketValue;
	}

	public void setMarketValue(double marketValue) {
		this.marketValue = marketValue;
	}

	public SelectionCode getNatureOfOwnerShip() {
		return this.natureOfOwnerShip;
	}

	public void setNatureOfOwnerShip(SelectionCode natureOfOwnerShip) {
		this.natureOfOwnerShip = natureOfOwnerShip;
	}

	public AssetsOfFamily getFamilyAssets() {
		return this.familyAssets;
	}

	public void setFamilyAssets(AssetsOfFamily familyAssets) {
		this.familyAssets = familyAssets;
	}


}
