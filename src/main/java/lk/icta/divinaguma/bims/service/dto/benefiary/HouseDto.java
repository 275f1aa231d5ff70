/*
 * Describes one beneficiary's dwelling: a link to its BenefiaryDto, a bedroom count, coded answers
 * for structure, ownership, toilet, lighting, cooking power, meals and purchasing abilities, plus
 * audit fields. Each code field starts as its own fresh SelectionCodeDto and the beneficiary as an
 * empty BenefiaryDto, so no answer is null until a caller stores one. The two long constructors
 * differ only in taking the id, and neither sets the audit fields. The audit users use the
 * UserDetails entity class rather than a DTO.
 */
package lk.icta.divinaguma.bims.service.dto.benefiary;

import java.io.Serializable;
import java.util.Date;

import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;
import lk.icta.divinaguma.bims.service.entities.UserDetails;

public class HouseDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primitive; stays 0 with the no-argument constructor and with the long constructor that omits
	 * it.
	 */
	private long id;

	/**
	 * Relies entirely on the field initializers, giving a filled-in blank object whose nested
	 * beneficiary has id 0.
	 */
	public HouseDto() {
		super();
	}

	/**
	 * Arguments are assigned by position, and all but benefiaryDto and bedRoomCount share the type
	 * SelectionCodeDto. Passing wall and floor in swapped order compiles and silently stores each
	 * answer under the other field. Null arguments replace the non-null defaults.
	 */
	public HouseDto(long id, BenefiaryDto benefiaryDto, SelectionCodeDto houseNatureUnit, int bedRoomCount,
			SelectionCodeDto houseFloorAria, SelectionCodeDto wall, SelectionCodeDto floor, SelectionCodeDto roof,
			SelectionCodeDto ownershipNature, SelectionCodeDto mainSource, SelectionCodeDto toiletFacilities,
			SelectionCodeDto natureOfToilet, SelectionCodeDto mainlightingSystem,
			SelectionCodeDto mainPowerSourceOfCooking, SelectionCodeDto mealsTaking, SelectionCodeDto abilityToBuyMeat,
			SelectionCodeDto ableToBuyCloths, SelectionCodeDto ableToTakePrivateMedicine,
			SelectionCodeDto houseProtectedParapetWall) {
		super();
		this.id = id;
		this.benefiaryDto = benefiaryDto;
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
		this.houseProtectedParapetWall = houseProtectedParapetWall;

	}

	/**
	 * Same assignments as the constructor above minus id, which therefore stays 0.
	 */
	public HouseDto(BenefiaryDto benefiaryDto, SelectionCodeDto houseNatureUnit, int bedRoomCount,
			SelectionCodeDto houseFloorAria, SelectionCodeDto wall, SelectionCodeDto floor, SelectionCodeDto roof,
			SelectionCodeDto ownershipNature, SelectionCodeDto mainSource, SelectionCodeDto toiletFacilities,
			SelectionCodeDto natureOfToilet, SelectionCodeDto mainlightingSystem,
			SelectionCodeDto mainPowerSourceOfCooking, SelectionCodeDto mealsTaking, SelectionCodeDto abilityToBuyMeat,
			SelectionCodeDto ableToBuyCloths, SelectionCodeDto ableToTakePrivateMedicine,
			SelectionCodeDto houseProtectedParapetWall) {
		super();
		this.benefiaryDto = benefiaryDto;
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
		this.houseProtectedParapetWall = houseProtectedParapetWall;
	}
	
	
	/**
	 * A new empty BenefiaryDto per instance, with id 0, null gndDto and empty strings, until
	 * setBenefiaryDto supplies a real one.
	 */
	private BenefiaryDto benefiaryDto = new BenefiaryDto();
	private SelectionCodeDto houseNatureUnit = new SelectionCodeDto();
	/**
	 * Neither this default nor setBedRoomCount checks the range, so any int, negatives included,
	 * is stored.
	 */
	private int bedRoomCount = 0;
	private SelectionCodeDto houseFloorAria = new SelectionCodeDto();
	private SelectionCodeDto wall = new SelectionCodeDto();
	private SelectionCodeDto floor = new SelectionCodeDto();
	private SelectionCodeDto roof = new SelectionCodeDto();
	private SelectionCodeDto ownershipNature = new SelectionCodeDto();
	private SelectionCodeDto mainSource = new SelectionCodeDto();
	private SelectionCodeDto toiletFacilities = new SelectionCodeDto();
	private SelectionCodeDto natureOfToilet = new SelectionCodeDto();
	private SelectionCodeDto mainlightingSystem = new SelectionCodeDto();
	private SelectionCodeDto mainPowerSourceOfCooking = new SelectionCodeDto();
	private SelectionCodeDto mealsTaking = new SelectionCodeDto();
	private SelectionCodeDto abilityToBuyMeat = new SelectionCodeDto();
	private SelectionCodeDto ableToBuyCloths = new SelectionCodeDto();
	private SelectionCodeDto ableToTakePrivateMedicine = new SelectionCodeDto();
	private SelectionCodeDto houseProtectedParapetWall = new SelectionCodeDto();
	/**
	 * Null until set. When these are non-null, Java serialization of a HouseDto also requires
	 * UserDetails to be serializable, or it throws NotSerializableException.
	 */
	private UserDetails createdBy;
	private UserDetails updatedBy;
	/**
	 * Both audit dates start as the construction time. No setter in this class updates
	 * lastUpdatedDate when other fields change.
	 */
	private Date createdDate = new Date();
	private Date lastUpdatedDate = new Date();

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	/**
	 * Returns the stored reference, so edits through it change the beneficiary seen by this
	 * HouseDto and by any other holder of the same object.
	 */
	public BenefiaryDto getBenefiaryDto() {
		return benefiaryDto;
	}

	public void setBenefiaryDto(BenefiaryDto benefiaryDto) {
		this.benefiaryDto = benefiaryDto;
	}

	public SelectionCodeDto getHouseNatureUnit() {
		return houseNatureUnit;
	}

	public void setHouseNatureUnit(SelectionCodeDto houseNatureUnit) {
		this.houseNatureUnit = houseNatureUnit;
	}

	public int getBedRoomCount() {
		return bedRoomCount;
	}

	public void setBedRoomCount(int bedRoomCount) {
		this.bedRoomCount = bedRoomCount;
	}

	public SelectionCodeDto getHouseFloorAria() {
		return houseFloorAria;
	}

	public void setHouseFloorAria(SelectionCodeDto houseFloorAria) {
		this.houseFloorAria = houseFloorAria;
	}

	public SelectionCodeDto getWall() {
		return wall;
	}

	public void setWall(SelectionCodeDto wall) {
		this.wall = wall;
	}

	public SelectionCodeDto getFloor() {
		return floor;
	}

	public void setFloor(SelectionCodeDto floor) {
		this.floor = floor;
	}

	public SelectionCodeDto getRoof() {
		return roof;
	}

	public void setRoof(SelectionCodeDto roof) {
		this.roof = roof;
	}

	public SelectionCodeDto getOwnershipNature() {
		return ownershipNature;
	}

	public void setOwnershipNature(SelectionCodeDto ownershipNature) {
		this.ownershipNature = ownershipNature;
	}

	public SelectionCodeDto getMainSource() {
		return mainSource;
	}

	public void setMainSource(SelectionCodeDto mainSource) {
		this.mainSource = mainSource;
	}

	public SelectionCodeDto getToiletFacilities() {
		return toiletFacilities;
	}

	public void setToiletFacilities(SelectionCodeDto toiletFacilities) {
		this.toiletFacilities = toiletFacilities;
	}

	public SelectionCodeDto getNatureOfToilet() {
		return natureOfToilet;
	}

	public void setNatureOfToilet(SelectionCodeDto natureOfToilet) {
		this.natureOfToilet = natureOfToilet;
	}

	public SelectionCodeDto getMainlightingSystem() {
		return mainlightingSystem;
	}

	public void setMainlightingSystem(SelectionCodeDto mainlightingSystem) {
		this.mainlightingSystem = mainlightingSystem;
	}

	public SelectionCodeDto getMainPowerSourceOfCooking() {
		return mainPowerSourceOfCooking;
	}

	public void setMainPowerSourceOfCooking(SelectionCodeDto mainPowerSourceOfCooking) {
		this.mainPowerSourceOfCooking = mainPowerSourceOfCooking;
	}

	public SelectionCodeDto getMealsTaking() {
		return mealsTaking;
	}

	public void setMealsTaking(SelectionCodeDto mealsTaking) {
		this.mealsTaking = mealsTaking;
	}

	public SelectionCodeDto getAbilityToBuyMeat() {
		return abilityToBuyMeat;
	}

	public void setAbilityToBuyMeat(SelectionCodeDto abilityToBuyMeat) {
		this.abilityToBuyMeat = abilityToBuyMeat;
	}

	public SelectionCodeDto getAbleToBuyCloths() {
		return ableToBuyCloths;
	}

	public void setAbleToBuyCloths(SelectionCodeDto ableToBuyCloths) {
		this.ableToBuyCloths = ableToBuyCloths;
	}

	public SelectionCodeDto getAbleToTakePrivateMedicine() {
		return ableToTakePrivateMedicine;
	}

	public void setAbleToTakePrivateMedicine(SelectionCodeDto ableToTakePrivateMedicine) {
		this.ableToTakePrivateMedicine = ableToTakePrivateMedicine;
	}

	public SelectionCodeDto getHouseProtectedParapetWall() {
		return houseProtectedParapetWall;
	}

	public void setHouseProtectedParapetWall(SelectionCodeDto houseProtectedParapetWall) {
		this.houseProtectedParapetWall = houseProtectedParapetWall;
	}

	public UserDetails getCreatedBy() {
		return createdBy;
	}

	public void setCreatedBy(UserDetails createdBy) {
		this.createdBy = createdBy;
	}

	public UserDetails getUpdatedBy() {
		return updatedBy;
	}

	public void setUpdatedBy(UserDetails updatedBy) {
		this.updatedBy = updatedBy;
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

}
