/*
 * Holds the criteria of a beneficiary search: an id, text ids for the GND, zone, divisional
 * secretariat, district and province, a status code, a family unit number and a full name. Every
 * text field starts as an empty string and the status as a fresh SelectionCodeDto. A default
 * instance therefore holds no nulls until a constructor or setter stores one.
 */
package lk.icta.divinaguma.bims.service.dto.benefiary;

import java.io.Serializable;

import lk.icta.divinaguma.bims.service.dto.common.SelectionCodeDto;

public class BenefiarySearchDto implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Primitive; 0 unless a constructor or setId assigns it.
	 */
	private long id;
	private String gndID = "";
	private String zoneId = "";
	private String divisionalSecId = "";
	private String districtID = "";
	private String provinceID = "";
	private SelectionCodeDto status = new SelectionCodeDto();
	private String familyUnitNumber = "";
	private String fullName = "";

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getGndID() {
		return gndID;
	}

	public void setGndID(String gndID) {
		this.gndID = gndID;
	}

	public String getZoneId() {
		return zoneId;
	}

	public void setZoneId(String zoneId) {
		this.zoneId = zoneId;
	}

	public String getDivisionalSecId() {
		return divisionalSecId;
	}

	public void setDivisionalSecId(String divisionalSecId) {
		this.divisionalSecId = divisionalSecId;
	}

	public String getDistrictID() {
		return districtID;
	}

	public void setDistrictID(String districtID) {
		this.districtID = districtID;
	}

	public String getProvinceID() {
		return provinceID;
	}

	public void setProvinceID(String provinceID) {
		this.provinceID = provinceID;
	}

	public SelectionCodeDto getStatus() {
		return status;
	}

	public void setStatus(SelectionCodeDto status) {
		this.status = status;
	}

	public String getFamilyUnitNumber() {
		return familyUnitNumber;
	}

	public void setFamilyUnitNumber(String familyUnitNumber) {
		this.familyUnitNumber = familyUnitNumber;
	}

	public String getFullName() {
		return fullName;
	}

	public void setFullName(String fullName) {
		this.fullName = fullName;
	}

	public BenefiarySearchDto() {
		super();
	}

	public BenefiarySearchDto(long id) {
		super();
		this.id = id;
	}

	/**
	 * Stores every argument as given, so null arguments replace the empty-string defaults. The
	 * five area ids are all positional Strings, so swapping two of them compiles without any
	 * error.
	 */
	public BenefiarySearchDto(long id, String gndID, String zoneId, String divisionalSecId, String districtID,
			String provinceID, SelectionCodeDto status, String familyUnitNumber, String fullName) {
		super();
		this.id = id;
		this.gndID = gndID;
		this.zoneId = zoneId;
		this.divisionalSecId = divisionalSecId;
		this.districtID = districtID;
		this.provinceID = provinceID;
		this.status = status;
		this.familyUnitNumber = familyUnitNumber;
		this.fullName = fullName;
	}
}
