/*
 * Maps the one assets_belongs_to_family row for a beneficiary, the header that the house, up-land
 * and low-land detail rows reference through family_assets_id. It holds the residential house's
 * belonging code, its extent in acres, roods and purch, and its market value. Three SelectionCodes
 * record whether homes and buildings, up lands and low lands are present. The fields are declared
 * after the constructors, but Java runs field initializers before any constructor body, so
 * constructor assignments always replace the defaults.
 */
package lk.icta.divinaguma.bims.service.entities;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import lk.icta.divinaguma.bims.service.entities.master.SelectionCode;

/**
 * The persistent class for the assets_belongs_to_family database table.
 * 
 */

@Table(name="assets_belongs_to_family")
@Entity
public class AssetsOfFamily implements Serializable {
	public static final String TABLE_NAME = "assets_belongs_to_family";

	private static final long serialVersionUID = 1L;

	@Id
    @GeneratedValue
    @Column(name="id")
    private long id;
	
	public AssetsOfFamily() {
	
	}

	/**
	 * Sets only the id, and every other field keeps its initializer. Benefiary and the four
	 * SelectionCode fields are therefore new empty objects, and the three extent parts are 0.0.
	 */
	public AssetsOfFamily(long id) {
		this.id = id;
	}
	
	/**
	 * belongsToFamily, acres, roods, purch and marketValue fill the resHouse fields.
	 * homeBuildingFlag, upLandFlag and lowLandFlag fill the three availability codes in that
	 * order. acres, roods and purch are boxed and may be null, while marketValue is primitive.
	 */
	public AssetsOfFamily(Benefiary benefiary, SelectionCode belongsToFamily,
			Double acres, Double roods, Double purch, double marketValue,
			SelectionCode homeBuildingFlag, SelectionCode upLandFlag,
			SelectionCode lowLandFlag) {
		this.benefiary = benefiary;
		this.resHouseBelongsToFamily = belongsToFamily;
		this.resHouseAcres = acres;
		this.resHouseRoods = roods;
		this.resHousePurch = purch;
		this.resHouseMarketValue = marketValue;
		this.homeAndBuildingsAvailable = homeBuildingFlag;
		this.upLandsAvailable = upLandFlag;
		this.lowLandsAvailable = lowLandFlag;
	}
	
	/**
	 * Identical mapping with an explicit id added, for an instance standing for an existing row.
	 */
	public AssetsOfFamily(long id, Benefiary benefiary, SelectionCode belongsToFamily,
			Double acres, Double roods, Double purch, double marketValue,
			SelectionCode homeBuildingFlag, SelectionCode upLandFlag,
			SelectionCode lowLandFlag) {
		this.id = id;
		this.benefiary = benefiary;
		this.resHouseBelongsToFamily = belongsToFamily;
		this.resHouseAcres = acres;
		this.resHouseRoods = roods;
		this.resHousePurch = purch;
		this.resHouseMarketValue = marketValue;
		this.homeAndBuildingsAvailable = homeBuildingFlag;
		this.upLandsAvailable = upLandFlag;
		this.lowLandsAvailable = lowLandFlag;
	}

	// one-to-one association to Benefiary
	@OneToOne
	@JoinColumn(name="benefiary_id")
	private Benefiary benefiary = new Benefiary();
	
    // Fields related to residential House belonging
	@ManyToOne
	@JoinColumn(name="res_house_belongs_to_family")
    private SelectionCode resHouseBelongsToFamily = new SelectionCode();

    /**
     * Boxed Double, unlike resHouseMarketValue, so null can be stored here. The 0.0 applies only
     * when nothing overwrites it, and callers that unbox the getter result must handle null.
     */
    @Column(name="res_house_acres")
    private Double resHouseAcres = 0.0;
    
    @Column(name="res_house_roods")
    private Double resHouseRoods = 0.0;
    
    @Column(name="res_house_purch")
    private Double resHousePurch = 0.0;
    
    /**
     * Primitive, so it cannot be null and starts at 0.
     */
    @Column(name="res_house_market_value")
    private double resHouseMarketValue = 0;

    // Rest of resource fields
    @ManyToOne
	@JoinColumn(name="home_and_buildings_available")
    private SelectionCode homeAndBuildingsAvailable = new SelectionCode();
    
    /**
     * Like homeAndBuildingsAvailable, this is a code rather than a boolean; a new instance holds
     * an empty SelectionCode, not null.
     */
    @ManyToOne
	@JoinColumn(name="up_lands_available")
    private SelectionCode upLandsAvailable = new SelectionCode();

    @ManyToOne
	@JoinColumn(name="low_lands_available")
    private SelectionCode lowLandsAvailable = new SelectionCode();
    
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
		
	public SelectionCode getResHouseBelongsToFamily() {
		return resHouseBelongsToFamily;
	}

	public void setResHouseBelongsToFamily(SelectionCode resHouseBelongsToFamily) {
		this.resHouseBelongsToFamily = resHouseBelongsToFamily;
	}

	public Double getResHouseAcres() {
		return resHouseAcres;
	}

	public void setResHouseAcres(Double resHouseAcres) {
		this.resHouseAcres = resHouseAcres;
	}

	public Double getResHouseRoods() {
		return resHouseRoods;
	}

	public void setResHouseRoods(Double resHouseRoods) {
		this.resHouseRoods = resHouseRoods;
	}

	public Double getResHousePurch() {
		return resHousePurch;
	}

	public void setResHousePurch(Double resHousePurch) {
		this.resHousePurch = resHousePurch;
	}

	public double getResHouseMarketValue() {
		return resHouseMarketValue;
	}

	public void setResHouseMarketValue(double resHouseMarketValue) {
		this.resHouseMarketValue = resHouseMarketValue;
	}

	
	public SelectionCode getHomeAndBuildingsAvailable() {
		return homeAndBuildingsAvailable;
	}

	public void setHomeAndBuildingsAvailable(
			SelectionCode homeAndBuildingsAvailable) {
		this.homeAndBuildingsAvailable = homeAndBuildingsAvailable;
	}

	public SelectionCode getUpLandsAvailable() {
		return upLandsAvailable;
	}

	public void setUpLandsAvailable(SelectionCode upLandsAvailable) {
		this.upLandsAvailable = upLandsAvailable;
	}

	public SelectionCode getLowLandsAvailable() {
		return lowLandsAvailable;
	}

	public void setLowLandsAvailable(SelectionCode lowLandsAvailable) {
		this.lowLandsAvailable = lowLandsAvailable;
	}
	
	public Benefiary getBenefiary() {
		return benefiary;
	}

	public void setBenefiary(Benefiary benefiary) {
		this.benefiary = benefiary;
	}

	

}
