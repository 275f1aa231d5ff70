/*
 * Maps one row of assets_house_building, which links a house or building record to the
 * AssetsOfFamily entry it belongs to. Each row also holds an optional household member, an
 * ownership SelectionCode and a market value. The named query lists the beneficiary's members who
 * still have no such row. The persistence provider fills the id on insert, so the id-less
 * constructor suits new rows and the id-taking one suits rows that already exist.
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
 * Returns Object[] pairs of id and name, not entities. It yields each SocialogicalInfo of the
 * beneficiary bound to :benefiaryID that no AssetsHouseBuilding row under that same beneficiary's
 * family assets names as member. For example, members A, B and C with a house row only for B yield
 * A and C. The same parameter is bound in both places.
 */
@NamedQueries(
	    {@NamedQuery(
	            name = "findAssetsHouseBuildingNonMembers",
	            query = "select s.id, s.name from SocialogicalInfo s where s.benefiary.id = :benefiaryID AND not exists (from AssetsHouseBuilding as a where a.member = s AND a.familyAssets.benefiary.id=:benefiaryID) "
	          )}
	)
@Table(name="assets_house_building")
@Entity
public class AssetsHouseBuilding implements Serializable {
	
	// Repeats the @Table name as a constant, so the two must be changed together.
	public static final String TABLE_NAME = "assets_house_building";

	// ############################################################################
	// # Variables
	// ############################################################################
	/** The Constant serialVersionUID. */
	private static final long serialVersionUID = 1L;

	/*
	 * Properties starts here
	 */
	
	@Id
    @GeneratedValue
    @Column(name="id")
    private long id;


	// many-to-one association to SocialogicalInfo, can be null
	@ManyToOne
	@JoinColumn(name="member_id")
	private SocialogicalInfo member;
	
	// many-to-one association to SelectionCode
	@ManyToOne
	@JoinColumn(name="nature_of_ownership")
	private SelectionCode natureOfOwnership;
	
    // A primitive double cannot hold null, so a new row carries 0 until a value is set.
    @Column(name="market_value")
    private double marketValue = 0;

    //family details
    @ManyToOne
	@JoinColumn(name="family_assets_id")
	private AssetsOfFamily familyAssets;
		
	// ############################################################################
	// # Constructor
	// ############################################################################
	
	/**
	 * Constructor of the class.
	 */
	public AssetsHouseBuilding() {
		
	}
      
	// Leaves id at 0 so the provider assigns it through @GeneratedValue when the row is persisted.
	public AssetsHouseBuilding(SocialogicalInfo member, 
			double marketValue, AssetsOfFamily familyAssets,SelectionCode natureOfOwnership ) {
		  this.member = member;
		  this.marketValue = marketValue;
		  this.familyAssets = familyAssets;		  
		  this.natureOfOwnership=natureOfOwnership;
	}
	
	// Same as the id-less constructor but also sets id, as needed for an instance that stands for
	// an existing row.
	public AssetsHouseBuilding(long id, SocialogicalInfo member, 
			double marketValue, AssetsOfFamily familyAssets,SelectionCode natureOfOwnership ) {
		  this.id = id;
		  this.member = member;
		  this.marketValue = marketValue;
		  this.familyAssets = familyAssets;		  
		  this.natureOfOwnership=natureOfOwnership;
	}

	
	// ############################################################################
	// # Getters and Setters
	// ############################################################################
	public SocialogicalInfo getMember() {
		return this.member;
	}

	public void setMember(SocialogicalInfo member) {
		this.member = member;
	}

	public SelectionCode getNatureOfOwnership() {
		return natureOfOwnership;
	}

	public void setNatureOfOwnership(SelectionCode natureOfOwnership) {
		this.natureOfOwnership = natureOfOwnership;
	}

	public double getMarketValue() {
		return marketValue;
	}
	
	public void setMarketValue(double marketValue) {
		this.marketValue = marketValue;
	}
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public AssetsOfFamily getFamilyAssets() {
		return this.familyAssets;
	}

	public void setFamilyAssets(AssetsOfFamily familyAssets) {
		this.familyAssets = familyAssets;
	}

	}
