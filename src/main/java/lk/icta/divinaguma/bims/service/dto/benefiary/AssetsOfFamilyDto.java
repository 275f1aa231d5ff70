/*
 * Serializable aggregate of a family's property answers. The residential house has a selection
 * code and a land extent, while houses and buildings, uplands and lowlands each pair an
 * availability selection code with a collection of per-item entries. Every field starts as an
 * empty object or an empty ArrayList, so a default-built instance can be filled in without null
 * checks. The full constructors store the given objects and collections by reference, replacing
 * those defaults.
 */
package lk.icta.divinaguma.bims.service.dto.benefiary;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;

import lk.icta.divinaguma.bims.service.dto.common.LandExtendDto;
import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;

public class AssetsOfFamilyDto implements Serializable{
	private static final long serialVersionUID = 1L;
	private long id;


	public AssetsOfFamilyDto() {
	}


	/**
	 * Only the id is set; every other field keeps its empty default.
	 */
	public AssetsOfFamilyDto(long id) {
		this.id = id;
	}


	/**
	 * Leaves id at 0, the default long value, and takes every other field from the arguments; a
	 * null argument replaces the empty default with null.
	 */
	public AssetsOfFamilyDto(SelectionCodeDto resHouseBelongsToFamily,
			LandExtendDto resHouse,
			SelectionCodeDto homeAndBuildingsAvailable,
			Collection<AssetsHouseBuildingDto> homeAndBuildings,
			SelectionCodeDto upLandsAvailable,
			Collection<AssetsOtherLandsDto> upLands,
			SelectionCodeDto lowLandsAvailable,
			Collection<AssetsOtherLandsDto> lowLands) {
		this.resHouseBelongsToFamily = resHouseBelongsToFamily;
		this.resHouse = resHouse;
		this.homeAndBuildingsAvailable = homeAndBuildingsAvailable;
		this.homeAndBuildings = homeAndBuildings;
		this.upLandsAvailable = upLandsAvailable;
		this.upLands = upLands;
		this.lowLandsAvailable = lowLandsAvailable;
		this.lowLands = lowLands;
	}


	/**
	 * Same as the constructor above, but this one also sets the id.
	 */
	public AssetsOfFamilyDto(long id,
			SelectionCodeDto resHouseBelongsToFamily,
			LandExtendDto resHouse,
			SelectionCodeDto homeAndBuildingsAvailable,
			Collection<AssetsHouseBuildingDto> homeAndBuildings,
			SelectionCodeDto upLandsAvailable,
			Collection<AssetsOtherLandsDto> upLands,
			SelectionCodeDto lowLandsAvailable,
			Collection<AssetsOtherLandsDto> lowLands) {
		this.id = id;
		this.resHouseBelongsToFamily = resHouseBelongsToFamily;
		this.resHouse = resHouse;
		this.homeAndBuildingsAvailable = homeAndBuildingsAvailable;
		this.homeAndBuildings = homeAndBuildings;
		this.upLandsAvailable = upLandsAvailable;
		this.upLands = upLands;
		this.lowLandsAvailable = lowLandsAvailable;
		this.lowLands = lowLands;
	}

	/**
	 * These initializers run before each constructor body even though they appear after the
	 * constructors, so constructor arguments overwrite these defaults.
	 */
	private SelectionCodeDto resHouseBelongsToFamily = new SelectionCodeDto();
	private LandExtendDto resHouse = new LandExtendDto();
	private SelectionCodeDto homeAndBuildingsAvailable = new SelectionCodeDto();
	/**
	 * House and building entries use AssetsHouseBuildingDto, while uplands and lowlands share the
	 * AssetsOtherLandsDto type.
	 */
	private Collection<AssetsHouseBuildingDto> homeAndBuildings = new ArrayList<AssetsHouseBuildingDto>();
	private SelectionCodeDto upLandsAvailable= new SelectionCodeDto();
	private Collection<AssetsOtherLandsDto> upLands = new ArrayList<AssetsOtherLandsDto>();
	private SelectionCodeDto lowLandsAvailable = new SelectionCodeDto();
	private Collection<AssetsOtherLandsDto> lowLands = new ArrayList<AssetsOtherLandsDto>();



	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public SelectionCodeDto getResHouseBelongsToFamily() {
		return resHouseBelongsToFamily;
	}

	public void setResHouseBelongsToFamily(
			SelectionCodeDto resHouseBelongsToFamily) {
		this.resHouseBelongsToFamily = resHouseBelongsToFamily;
	}

	public LandExtendDto getResHouse() {
		return resHouse;
	}

	public void setResHouse(LandExtendDto resHouse) {
		this.resHouse = resHouse;
	}

	public SelectionCodeDto getHomeAndBuildingsAvailable() {
		return homeAndBuildingsAvailable;
	}

	public void setHomeAndBuildingsAvailable(
			SelectionCodeDto homeAndBuildingsAvailable) {
		this.homeAndBuildingsAvailable = homeAndBuildingsAvailable;
	}

	/**
	 * Returns the live collection, so a caller that adds entries changes this object directly.
	 */
	public Collection<AssetsHouseBuildingDto> getHomeAndBuildings() {
		return homeAndBuildings;
	}

	public void setHomeAndBuildings(
			Collection<AssetsHouseBuildingDto> homeAndBuildings) {
		// Stores the caller's collection as it is, so later changes to that collection show up
		// here.
		this.homeAndBuildings = homeAndBuildings;
	}

	public SelectionCodeDto getUpLandsAvailable() {
		return upLandsAvailable;
	}

	public void setUpLandsAvailable(SelectionCodeDto upLandsAvailable) {
		this.upLandsAvailable = upLandsAvailable;
	}

	/**
	 * The upland and lowland getters likewise hand out their live collections.
	 */
	public Collection<AssetsOtherLandsDto> getUpLands() {
		return upLands;
	}

	public void setUpLands(Collection<AssetsOtherLandsDto> upLands) {
		this.upLands = upLands;
	}

	public SelectionCodeDto getLowLandsAvailable() {
		return lowLandsAvailable;
	}

	public void setLowLandsAvailable(SelectionCodeDto lowLandsAvailable) {
		this.lowLandsAvailable = lowLandsAvailable;
	}

	public Collection<AssetsOtherLandsDto> getLowLands() {
		return lowLands;
	}

	public void setLowLands(Collection<AssetsOtherLandsDto> lowLands) {
		this.lowLands = lowLands;
	}





}
