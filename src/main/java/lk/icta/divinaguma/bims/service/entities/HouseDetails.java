/*
 * Maps one household's housing and living-condition answers to the house_details table as a JPA
 * entity. Most answers are many-to-one references to SelectionCode rows, so each column holds the
 * id of a chosen code rather than text. The bedroom count is a plain integer, and the record is
 * tied one-to-one to a Benefiary through benefiary_id. Callers build it with one of the two
 * all-answers constructors, or with the no-argument constructor plus setters. The creating and
 * updating user and date columns are filled only through their setters.
 */
package lk.icta.divinaguma.bims.service.entities;

import java.io.Serializable;
import java.util.Date;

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
 * The JPA annotations sit on fields, so the provider reads and writes the fields directly. The
 * getters and setters below serve application code, not the mapping.
 */
@Entity
@Table(name = "house_details")
public class HouseDetails implements Serializable {

	/**
	 * Fixed at 1. Changing it makes instances serialized under the old value fail to deserialize.
	 */
	private static final long serialVersionUID = 1L;

	// constant table name
	public static final String TABLE_NAME = "house_details";

	/**
	 * The default generation strategy lets the provider choose how keys are made. As a primitive
	 * long, the id reads 0 until it is persisted or supplied through a constructor or setId.
	 */
	@Id
	@GeneratedValue
	@Column(name = "id")
	private long id;

	/**
	 * JPA needs this constructor to instantiate loaded rows. It leaves every code reference at its
	 * fresh empty SelectionCode and bedRoomCount at 0.
	 */
	public HouseDetails() {

	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	/**
	 * Field initializers run after super() and before this body, so each argument replaces the
	 * default empty SelectionCode. A null argument leaves that association null. Unlike the next
	 * constructor, this one also sets the key.
	 */
	public HouseDetails(long id, Benefiary benefiary,
			SelectionCode houseNatureUnit, int bedRoomCount,
			SelectionCode houseFloorAria, SelectionCode wall, SelectionCode floor,
			SelectionCode roof, SelectionCode ownershipNature,
			SelectionCode mainSource, SelectionCode toiletFacilities,
			SelectionCode natureOfToilet, SelectionCode mainlightingSystem,
			SelectionCode mainPowerSourceOfCooking, SelectionCode mealsTaking,
			SelectionCode abilityToBuyMeat, SelectionCode ableToBuyCloths,
			SelectionCode ableToTakePrivateMedicine,SelectionCode houseProtectedParapetWall) {
		super();
		this.id = id;
		this.benefiary = benefiary;
		this.houseNatureUnit = houseNatureUnit;
		this.bedRoomCount = bedRoomCount;
		this.houseFloorAria = houseFloorAria;
		this.wall = wall;
		this.floor = floor;
		this.roof = roof;
		this.ownershipNature = ownershipNature;
		this.mainSource = mainSource;
		this.toiletFacilities = toiletFacilities;
		this.natureOfToilet = natureOfToilet;
		this.mainlightingSystem = mainlightingSystem;
		this.mainPowerSourceOfCooking = mainPowerSourceOfCooking;
		this.mealsTaking = mealsTaking;
		this.abilityToBuyMeat = abilityToBuyMeat;
		this.ableToBuyCloths = ableToBuyCloths;
		this.ableToTakePrivateMedicine = ableToTakePrivateMedicine;
		this.houseProtectedParapetWall=houseProtectedParapetWall;
	}
	
		
	/**
	 * Makes the same assignments as the constructor above but leaves id at its default 0, for the
	 * generator to fill on persist.
	 */
	public HouseDetails(Benefiary benefiary, SelectionCode houseNatureUnit,
			int bedRoomCount, SelectionCode houseFloorAria, SelectionCode wall,
			SelectionCode floor, SelectionCode roof,
			SelectionCode ownershipNature, SelectionCode mainSource,
			SelectionCode toiletFacilities, SelectionCode natureOfToilet,
			SelectionCode mainlightingSystem,
			SelectionCode mainPowerSourceOfCooking, SelectionCode mealsTaking,
			SelectionCode abilityToBuyMeat, SelectionCode ableToBuyCloths,
			SelectionCode ableToTakePrivateMedicine,SelectionCode houseProtectedParapetWall) {
		super();
		this.benefiary = benefiary;
		this.houseNatureUnit = houseNatureUnit;
		this.bedRoomCount = bedRoomCount;
		this.houseFloorAria = houseFloorAria;
		this.wall = wall;
		this.floor = floor;
		this.roof = roof;
		this.ownershipNature = ownershipNature;
		this.mainSource = mainSource;
		this.toiletFacilities = toiletFacilities;
		this.natureOfToilet = natureOfToilet;
		this.mainlightingSystem = mainlightingSystem;
		this.mainPowerSourceOfCooking = mainPowerSourceOfCooking;
		this.mealsTaking = mealsTaking;
		this.abilityToBuyMeat = abilityToBuyMeat;
		this.ableToBuyCloths = ableToBuyCloths;
		this.ableToTakePrivateMedicine = ableToTakePrivateMedicine;
		this.houseProtectedParapetWall=houseProtectedParapetWall;
	}


	/**
	 * This is the owning side of the one-to-one, because the house_details row carries
	 * benefiary_id. The field defaults to a new, unsaved Benefiary instead of null.
	 */
	@OneToOne
	@JoinColumn(name = "benefiary_id")
	private Benefiary benefiary = new Benefiary();

	@ManyToOne
	@JoinColumn(name = "house_nature_unit_id")
	private SelectionCode houseNatureUnit = new SelectionCode();

	/**
	 * A primitive int, so an unset count is 0 rather than null.
	 */
	@Column(name = "bed_room_count")
	private int bedRoomCount = 0;

	@ManyToOne
	@JoinColumn(name = "house_floor_aria_id")
	private SelectionCode houseFloorAria = new SelectionCode();

	@ManyToOne
	@JoinColumn(name = "wall_id")
	private SelectionCode wall = new SelectionCode();

	@ManyToOne
	@JoinColumn(name = "floor_id")
	private SelectionCode floor = new SelectionCode();

	@ManyToOne
	@JoinColumn(name = "roof_id")
	private SelectionCode roof = new SelectionCode();

	@ManyToOne
	@JoinColumn(name = "ownership_nature_id")
	private SelectionCode ownershipNature = new SelectionCode();

	@ManyToOne
	@JoinColumn(name = "main_source_id")
	private SelectionCode mainSource = new SelectionCode();

	@ManyToOne
	@JoinColumn(name = "toilet_facilities_id")
	private SelectionCode toiletFacilities = new SelectionCode();

	@ManyToOne
	@JoinColumn(name = "nature_of_toilet_id")
	private SelectionCode natureOfToilet = new SelectionCode();

	@ManyToOne
	@JoinColumn(name = "main_lighting_system_id")
	private SelectionCode mainlightingSystem = new SelectionCode();

	@ManyToOne
	@JoinColumn(name = "main_power_source_of_cooking_id")
	private SelectionCode mainPowerSourceOfCooking = new SelectionCode();

	@ManyToOne
	@JoinColumn(name = "meals_taking_id")
	private SelectionCode mealsTaking = new SelectionCode();

	@ManyToOne
	@JoinColumn(name = "ability_to_buy_meat_id")
	private SelectionCode abilityToBuyMeat = new SelectionCode();

	@ManyToOne
	@JoinColumn(name = "able_to_buy_cloths_id")
	private SelectionCode ableToBuyCloths = new SelectionCode();
	
	@ManyToOne
	@JoinColumn(name = "able_to_take_private_medicine_id")
	private SelectionCode ableToTakePrivateMedicine = new SelectionCode();
	
	/**
	 * The last code answer in the class. It is filled from the final argument of both
	 * constructors.
	 */
	@ManyToOne
	@JoinColumn(name = "house_protected_parapet_wall_id")
	private SelectionCode houseProtectedParapetWall = new SelectionCode();

	/**
	 * Neither constructor touches the four audit fields, so they stay null until their setters are
	 * called.
	 */
	@ManyToOne
	@JoinColumn(name = "created_user")
	private UserDetails createdUser;

	@ManyToOne
	@JoinColumn(name = "last_updated_user")
	private UserDetails lastUpdatedUser;

	@Column(name = "created_date")
	private Date createdDate;

	@Column(name = "last_updated_date")
	private Date lastUpdatedDate;

	public Benefiary getBenefiary() {
		return benefiary;
	}

	public void setBenefiary(Benefiary benefiary) {
		this.benefiary = benefiary;
	}

	public SelectionCode getHouseNatureUnit() {
		return houseNatureUnit;
	}

	public void setHouseNatureUnit(SelectionCode houseNatureUnit) {
		this.houseNatureUnit = houseNatureUnit;
	}

	public int getBedRoomCount() {
		return bedRoomCount;
	}

	/**
	 * Any int is accepted, including negatives; no range check is made here.
	 */
	public void setBedRoomCount(int bedRoomCount) {
		this.bedRoomCount = bedRoomCount;
	}

	public SelectionCode getHouseFloorAria() {
		return houseFloorAria;
	}

	public void setHouseFloorAria(SelectionCode houseFloorAria) {
		this.houseFloorAria = houseFloorAria;
	}

	public SelectionCode getWall() {
		return wall;
	}

	public void setWall(SelectionCode wall) {
		this.wall = wall;
	}

	public SelectionCode getFloor() {
		return floor;
	}

	public void setFloor(SelectionCode floor) {
		this.floor = floor;
	}

	public SelectionCode getRoof() {
		return roof;
	}

	public void setRoof(SelectionCode roof) {
		this.roof = roof;
	}

	public SelectionCode getOwnershipNature() {
		return ownershipNature;
	}

	public void setOwnershipNature(SelectionCode ownershipNature) {
		this.ownershipNature = ownershipNature;
	}

	public SelectionCode getMainSource() {
		return mainSource;
	}

	public void setMainSource(SelectionCode mainSource) {
		this.mainSource = mainSource;
	}

	public SelectionCode getToiletFacilities() {
		return toiletFacilities;
	}

	public void setToiletFacilities(SelectionCode toiletFacilities) {
		this.toiletFacilities = toiletFacilities;
	}

	public SelectionCode getNatureOfToilet() {
		return natureOfToilet;
	}

	public void setNatureOfToilet(SelectionCode natureOfToilet) {
		this.natureOfToilet = natureOfToilet;
	}

	public SelectionCode getMainlightingSystem() {
		return mainlightingSystem;
	}

	public void setMainlightingSystem(SelectionCode mainlightingSystem) {
		this.mainlightingSystem = mainlightingSystem;
	}

	public SelectionCode getMainPowerSourceOfCooking() {
		return mainPowerSourceOfCooking;
	}

	public void setMainPowerSourceOfCooking(
			SelectionCode mainPowerSourceOfCooking) {
		this.mainPowerSourceOfCooking = mainPowerSourceOfCooking;
	}

	public SelectionCode getMealsTaking() {
		return mealsTaking;
	}

	public void setMealsTaking(SelectionCode mealsTaking) {
		this.mealsTaking = mealsTaking;
	}

	public SelectionCode getAbilityToBuyMeat() {
		return abilityToBuyMeat;
	}

	public void setAbilityToBuyMeat(SelectionCode abilityToBuyMeat) {
		this.abilityToBuyMeat = abilityToBuyMeat;
	}

	public SelectionCode getAbleToBuyCloths() {
		return ableToBuyCloths;
	}

	public void setAbleToBuyCloths(SelectionCode ableToBuyCloths) {
		this.ableToBuyCloths = ableToBuyCloths;
	}
	
	

	public SelectionCode getAbleToTakePrivateMedicine() {
		return ableToTakePrivateMedicine;
	}

	public void setAbleToTakePrivateMedicine(
			SelectionCode ableToTakePrivateMedicine) {
		this.ableToTakePrivateMedicine = ableToTakePrivateMedicine;
	}

	public UserDetails getCreatedUser() {
		return createdUser;
	}

	public void setCreatedUser(UserDetails createdUser) {
		this.createdUser = createdUser;
	}

	public UserDetails getLastUpdatedUser() {
		return lastUpdatedUser;
	}

	public void setLastUpdatedUser(UserDetails lastUpdatedUser) {
		this.lastUpdatedUser = lastUpdatedUser;
	}

	public Date getCreatedDate() {
		return createdDate;
	}

	public void setCreatedDate(Date createdDate) {
		this.createdDate = createdDate;
	}

	public Date getLastUpdatedDate() {
		return lastUpdatedDate;
	}

	public void setLastUpdatedDate(Date lastUpdatedDate) {
		this.lastUpdatedDate = lastUpdatedDate;
	}

	/**
	 * Reads the value mapped to house_protected_parapet_wall_id, set either here or by the last
	 * constructor argument.
	 */
	public SelectionCode getHouseProtectedParapetWall() {
		return houseProtectedParapetWall;
	}

	public void setHouseProtectedParapetWall(
			SelectionCode houseProtectedParapetWall) {
		this.houseProtectedParapetWall = houseProtectedParapetWall;
	}
	

}
